// Plain shell of Compose foundation's TextFieldScrollerPosition under its R8 name (a = offset state, g() reads it; f = orientation state).
package j0

class x1_2(orientation: x.p0_2, offset: Float = 0f) {
    class Offset(value: Float) {
        @JvmField var value = value
        fun g() = value
    }

    @JvmField val a = Offset(offset)
    @JvmField val f: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(orientation)
}
