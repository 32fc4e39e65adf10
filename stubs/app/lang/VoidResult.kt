// Joins app.lang.VoidResult, an invented name of kotlin.Unit: INSTANCE is the real Unit.
package app.lang

class VoidResult private constructor() {
    companion object {
        @JvmField
        val INSTANCE = kotlin.Unit
    }
}
