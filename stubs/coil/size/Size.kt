// Stand-in for coil's Size (kept as a value).
package coil.size

data class Size(val width: Int, val height: Int) {
    companion object {
        @JvmField val ORIGINAL = Size(-1, -1)
    }
}
