// Stand-in for Compose UI's TextUnit (packed like the real one: type bits over the float bits) and sp/em.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and TYPE_MASK
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    val isSpecified: Boolean get() = type != 0L
    val isUnspecified: Boolean get() = type == 0L
    operator fun times(other: Float) = pack(type, value * other)
    operator fun div(other: Float) = pack(type, value / other)
    override fun toString() = when (type) { SP -> "$value.sp"; EM -> "$value.em"; else -> "Unspecified" }

    companion object {
        const val SP = 0x1_0000_0000L
        const val EM = 0x2_0000_0000L
        private const val TYPE_MASK = 0xFF_0000_0000L
        val Unspecified = TextUnit(0L)
        /** Packs [type] (SP or EM) with [v]; the raw Long the obfuscated code passes. */
        @JvmStatic fun packed(type: Long, v: Float): Long = type or (v.toRawBits().toLong() and 0xFFFFFFFFL)
        fun pack(type: Long, v: Float) = TextUnit(packed(type, v))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(TextUnit.SP, toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(TextUnit.SP, this)
val Double.sp: TextUnit get() = TextUnit.pack(TextUnit.SP, toFloat())
val Int.em: TextUnit get() = TextUnit.pack(TextUnit.EM, toFloat())
val Float.em: TextUnit get() = TextUnit.pack(TextUnit.EM, this)
val Double.em: TextUnit get() = TextUnit.pack(TextUnit.EM, toFloat())
val TextUnit.isSpecified: Boolean get() = type != 0L
