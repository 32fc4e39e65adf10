// Plain shell of a Compose foundation scroll internal under an invented name: consumes a scroll delta.
package app.scroll

fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}
