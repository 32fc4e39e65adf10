// Stand-in join: t.o1_2, a Compose float state under its R8 name (Kotlin only).
package t

typealias o1_2 = androidx.compose.runtime.State<Float>
