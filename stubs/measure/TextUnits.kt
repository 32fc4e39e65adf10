// Stand-in for an invented name of Compose UI's TextUnit packing: TextUnits.pack(type, value).
package measure

object TextUnits {
    @JvmStatic fun pack(type: Long, value: Float) = androidx.compose.ui.unit.TextUnit.packed(type, value)
}
