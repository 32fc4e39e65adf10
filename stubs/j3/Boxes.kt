// Stand-in for R8 names of Compose UI unit boxes: o_2 TextUnit (packed Long; c = Unspecified), p_2 TextUnitType.
package j3

data class o_2(@JvmField val a: Long) {
    override fun toString() = androidx.compose.ui.unit.TextUnit(a).toString()
    companion object {
        @JvmField val c = 0L
    }
}

data class p_2(@JvmField val a: Long)
