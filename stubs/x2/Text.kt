// Plain shells of Compose UI text internals under R8 names of package x2 (AnnotatedString g_2 and its ranges e_2/p_2, annotations, SpanStyle e0_2, ParagraphStyle s_2, TextRange l0_2/d0_2, link styles k0_2, the savers c0_2), used by library kinds of v/y0_2.kt, app/dispatch/DispatchFunction.kt and others.
package x2

/** A saver: b = save, c = restore (both plain functions here). */
class Saver(@JvmField val b: (Any?) -> Any?, @JvmField val c: wg.c_2) {
    constructor() : this({ it }, object : wg.c_2 { override fun invoke(p1: Any?) = p1 })
}

/** The text savers (AnnotatedString, ranges, styles, units, …). */
object c0_2 {
    @JvmField val a = Saver(); @JvmField val b = Saver(); @JvmField val c = Saver(); @JvmField val d = Saver()
    @JvmField val e = Saver(); @JvmField val f = Saver(); @JvmField val g = Saver(); @JvmField val h = Saver()
    @JvmField val i = Saver(); @JvmField val j = Saver(); @JvmField val k = Saver(); @JvmField val l = Saver()
    @JvmField val m = Saver(); @JvmField val n = Saver(); @JvmField val o = Saver(); @JvmField val q = Saver()
    @JvmField val r = Saver(); @JvmField val s = Saver(); @JvmField val t = Saver(); @JvmField val u = Saver()
}

/** AnnotatedString.Annotation */
interface b_2

/** AnnotatedString.Range(item a, start b, end c, tag d) */
data class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String) {
    companion object {
        /** copy$default: bit 1 keeps the item, 2 the start, 4 the end, 8 the tag */
        @JvmStatic fun a(r: e_2, item: Any?, start: Int, mask: Int) =
            e_2(if (mask and 1 != 0) r.a else item, if (mask and 2 != 0) r.b else start, r.c, r.d)
    }
}

/** A range whose start (b) and end (c) are read */
data class p_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

/** AnnotatedString(spans, text) */
data class g_2(@JvmField val a: List<*>?, @JvmField val b: String)

/** ParagraphStyle */
class s_2(vararg values: Any?) : b_2 {
    @JvmField val values = values.toList()
}

/** SpanStyle (the last argument is the defaults mask) */
class e0_2(vararg values: Any?) {
    @JvmField val values = values.toList()
    /** fontWeight (c), fontStyle (d), fontSynthesis (e), fontFamily (f): not kept by this shell */
    @JvmField var c: b3.u_2? = null; @JvmField var d: FontStyleValue? = null; @JvmField var e: FontSynthesisValue? = null; @JvmField var f: Any? = null
}

/** TextLinkStyles(style, focused, hovered, pressed) */
data class k0_2(@JvmField val a: e0_2?, @JvmField val b: e0_2?, @JvmField val c: e0_2?, @JvmField val d: e0_2?)

/** LinkAnnotation.Url(url a, styles b) */
data class l_2(@JvmField val a: String, @JvmField val b: k0_2?) : b_2

/** LinkAnnotation.Clickable(tag a, styles b) */
data class k_2(@JvmField val a: String, @JvmField val b: k0_2?) : b_2

/** StringAnnotation */
data class g0_2(@JvmField val a: String) : b_2

/** VerbatimTtsAnnotation */
data class o0_2(@JvmField val a: String) : b_2

/** UrlAnnotation */
data class n0_2(@JvmField val a: String) : b_2

/** PlatformParagraphStyle(includeFontPadding) */
data class u_2(@JvmField val a: Boolean)

/** TextRange box */
data class l0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(x: Long, y: Long) = x == y
    }
}

/** TextRange helpers: b(start, end) packs; a, b, c are savers of related values */
object d0_2 {
    @JvmField val a = Saver(); @JvmField val b = Saver(); @JvmField val c = Saver()
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** AnnotationType */
enum class i_2 { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** A text value kept whole (read as a non-null marker) */
class j

/** TextLayoutResult (kept as a value) */
open class j0_2
