// Stand-in for Material3's colour and elevation holders under R8 names (ButtonColors, CardColors, …), kept as values.
package y0

/** ButtonColors; a(…) = copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
open class q_2(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long,
               @JvmField val disabledContentColor: Long) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = q_2(container, content, disabledContainer, disabledContent)
}

/** CardColors */
open class z_2(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** CardElevation */
open class a0_2(@JvmField val defaultElevation: Float)

/** TopAppBarColors */
open class q6_2(@JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long, @JvmField val navigationIconContentColor: Long,
                @JvmField val titleContentColor: Long, @JvmField val actionIconContentColor: Long)

/** TextFieldColors */
open class a6_2(@JvmField val colors: LongArray)

/** NavigationBarItemColors */
open class u2_2(vararg colors: Long) {
    @JvmField val colors: LongArray = colors
}
