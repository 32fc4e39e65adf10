// Stand-in join: l1.u_2, the R8 name of Compose's SnapshotStateMap (Kotlin only).
package l1

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
