// Stand-in for R8 outlines under the invented name util.ComposeRuntime (hashCode step, StringBuilder finish).
package util

object ComposeRuntime {
    /** (acc + value) * m */
    @JvmStatic fun hashStep(value: Int, acc: Int, m: Int) = (acc + value) * m
    @JvmStatic fun appendAndBuild(value: Any?, tail: Any?, sb: StringBuilder) = sb.append(value).append(tail).toString()
}
