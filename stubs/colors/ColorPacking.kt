// Plain shell of Compose UI's colour-space packing under an invented name (defaultId = the sRGB id).
package colors

object ColorPacking {
    @JvmField val defaultId = 0L
}
