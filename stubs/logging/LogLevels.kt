// Plain shell of R8's unboxed-enum helper for a library log level (value = ordinal + 1), used by app/util2/TraceUtil.kt.
package logging

object LogLevels {
    @JvmStatic fun ordinal(level: Int): Int = level - 1
}
