// Plain shell of kotlinx.serialization JSON's printQuoted under its R8 name yh.p_2.a: the string in JSON quotes and escapes.
package yh

object p_2 {
    @JvmStatic fun a(value: String, sb: StringBuilder) {
        sb.append('"')
        for (ch in value) {
            when {
                ch == '"' -> sb.append("\\\"")
                ch == '\\' -> sb.append("\\\\")
                ch == '\n' -> sb.append("\\n")
                ch == '\r' -> sb.append("\\r")
                ch == '\t' -> sb.append("\\t")
                ch < ' ' -> sb.append(String.format("\\u%04x", ch.code))
                else -> sb.append(ch)
            }
        }
        sb.append('"')
    }
}
