package widgets

import y0.e2_2

/** An icon button's icon with its description (kinds 0 sign-up, 1 login password field). */
class IconContent(val icon: Any?, val description: String, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as b1.u_2
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) e2_2.a(icon, description, null, 0L, c, 0, 12) else c.V()
        return Unit
    }
}
