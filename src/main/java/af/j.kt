package af

import app.compose2.SpanRenderer

/** Restart lambda of package af; kind 8 recomposes SpanRenderer.renderSpans(text, spans). */
class j(@JvmField val first: Any?, @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val second: Any?) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SpanRenderer.renderSpans(first as x2.g_2, second as List<*>, p1 as b1.u_2, b1.b_2.D(changed or 1))
        return ig.b0_2.a
    }
}
