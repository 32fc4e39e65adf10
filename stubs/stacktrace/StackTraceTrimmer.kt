// Plain shell of Crashlytics' StackTraceTrimmingStrategy under an invented name.
package stacktrace

interface StackTraceTrimmer {
    fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
