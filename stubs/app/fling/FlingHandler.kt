// Plain shell of a Compose foundation scroll internal under an invented name: scrolls by a delta and reports what was consumed.
package app.fling

fun interface FlingHandler {
    fun performScroll(target: app.gesture.ScrollTarget, delta: Float): Float
}
