// Stand-in for an invented name of Compose UI's Density.
package units

interface Density {
    fun toPx(dp: Float): Float
}
