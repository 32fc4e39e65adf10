// Plain shells of Compose text's link styles under R8 names of package x2 (m_2 a link annotation; a() its TextLinkStyles: a plain, b focused, c hovered, d pressed).
package x2

class LinkStyles(@JvmField val a: app.dispatch.e0_2?, @JvmField val b: app.dispatch.e0_2?, @JvmField val c: app.dispatch.e0_2?, @JvmField val d: app.dispatch.e0_2?)

fun interface m_2 {
    fun a(): LinkStyles?
}
