// Joins common.Unit and common.NoResult, invented names of kotlin.Unit.
package common

/** Java declares locals of this type, so INSTANCE is a singleton of it (like ig.b0_2), not kotlin.Unit. */
class Unit private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField
        val INSTANCE = Unit()
    }
}

class NoResult private constructor() {
    companion object {
        @JvmField
        val INSTANCE = kotlin.Unit
    }
}
