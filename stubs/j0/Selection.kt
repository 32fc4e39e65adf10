// Plain shells of Compose foundation text/selection internals under R8 names of package j0: t0_2.h (the selection container's content), h1_2 (TextFieldSelectionManager: e = set the clipboard's text), b2_2 (a composable lambda body: a(changed, composer); as the text links node: a layout state, b text, c link range).
package j0

object t0_2 {
    /** SelectionContainer's content: headless, nothing is composed for the selection manager */
    @JvmStatic fun h(manager: u0.q0_2, composer: b1.u_2, changed: Int) = Unit
    /** SelectionContainer(modifier, manager, content): headless, the content is composed as it is */
    @JvmStatic fun e(modifier: Any?, manager: u0.q0_2, content: Any?, composer: b1.u_2, changed: Int) { headless.Lambdas.call(content, composer as headless.ComposerImpl) }
}

open class h1_2 {
    @JvmField var text: Any? = null
    open fun e(value: Any?) { text = value }
}

interface b2_2 {
    fun a(changed: Int, composer: b1.u_2)
    /** the text links node: a its layout state, b its text */
    val a: androidx.compose.runtime.State<Any?>
    val b: Any?

    companion object {
        /** the range of a link in the layout; headless: none */
        @JvmStatic fun c(text: x2.e_2, layout: app.dispatch.j0_2): LinkRange? = null
    }
}
