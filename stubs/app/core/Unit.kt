// Joins app.core.Unit, an invented name of kotlin.Unit: INSTANCE is the real Unit.
package app.core

class Unit private constructor() {
    companion object {
        @JvmField
        val INSTANCE = kotlin.Unit
    }
}
