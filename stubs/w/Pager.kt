// Plain shells of Compose foundation's pager/scroll container bodies under R8 names of package w (c_2 the state, g_2.a/b the restart bodies); headless: they compose their content.
package w

open class c_2

object g_2 {
    @JvmStatic fun a(state: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        headless.Lambdas.content(content, composer as headless.ComposerImpl)
    }

    @JvmStatic fun b(modifier: Any?, state: Any?, onChange: Any?, composer: Any?, changed: Int, defaults: Int) = Unit
}
