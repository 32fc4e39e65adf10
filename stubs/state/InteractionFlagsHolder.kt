// Plain shell of a Compose foundation internal (the interaction flags of an indication node: focused 1, hovered 2, pressed 4), used by work/constraints/ConstraintCollector.kt.
package state

class InteractionFlagsHolder {
    class FlagState {
        @JvmField var value = 0
        fun update(flags: Int) { value = flags }
    }

    @JvmField val flagState = FlagState()
}
