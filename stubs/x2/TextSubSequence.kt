// Stand-in for AnnotatedString.subSequence (x2.g_2): the text between start and end, without spans.
package x2

fun g_2.subSequence(start: Int, end: Int) = g_2(null, b.substring(start, end))
