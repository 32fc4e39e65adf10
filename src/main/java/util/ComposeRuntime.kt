package util

/** Outlined helpers of generated data-class members (hashCode, toString). */
object ComposeRuntime {
    /** One step of a data-class hash: (acc + value) * multiplier. */
    @JvmStatic fun hashStep(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier

    @JvmStatic fun appendAndBuild(value: Long, suffix: String, sb: StringBuilder): String = sb.append(value).append(suffix).toString()
}
