// Plain shell of a Material composition helper under the name render.ContentLambda calls it by (b: registers a callback with the composition).
package app.render

class CompositionHelper {
    fun b(callback: wg.a_2, composer: Any?, changed: Int) = Unit
}
