// Stand-in join: l1.r_2, the R8 name of Compose's SnapshotStateList (Kotlin only).
package l1

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
