// Stand-in for Compose foundation's KeyboardOptions(keyboardType) under the R8 name app.compose2.w0 (kept as a value).
package app.compose2

class w0(@JvmField val keyboardType: Int, defaults: Int) {
    override fun toString() = "KeyboardOptions(${androidx.compose.ui.text.input.KeyboardType(keyboardType)})"

    companion object {
        /** KeyboardOptions(keyboardType) with the other values defaulted */
        @JvmStatic fun a(keyboardType: Int, defaults: Int) = w0(keyboardType, defaults)
    }
}
