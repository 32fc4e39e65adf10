// Plain shell of Crashlytics' MiddleOutStrategy under an invented name: keeps the first and last frames up to the depth.
package trimming

class DepthTrimmer(@JvmField val maxDepth: Int) : stacktrace.StackTraceTrimmer {
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= maxDepth) return elements
        val head = maxDepth / 2
        val tail = maxDepth - head
        return elements.copyOfRange(0, head) + elements.copyOfRange(elements.size - tail, elements.size)
    }
}
