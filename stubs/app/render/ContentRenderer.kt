// Stand-in for a one-parameter composable content slot under an invented name (app.render.ContentRenderer).
package app.render

interface ContentRenderer {
    fun render(value: Any?, c: Any?, changed: Int): Any?
}
