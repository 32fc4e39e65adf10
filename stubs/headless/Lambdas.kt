// Stand-in for Compose's lambda calling convention (headless): calls content slots in composer or ambient form.
package headless

object Lambdas {
    /** Calls a function object with exactly these arguments, whatever function interfaces it implements. */
    @JvmStatic fun invoke(block: Any?, vararg a: Any?): Any? = Fn.invoke(block, *a)

    @JvmStatic fun takes(block: Any?, n: Int): Boolean = Fn.takes(block, n)

    /**
     * Calls a content slot with its parameters: (params…, composer, changed) when the block takes the composer
     * (obfuscated code and ComposableLambdas), else (params…) for real-name lambdas using the ambient composer.
     */
    @JvmStatic fun call(block: Any?, c: ComposerImpl, vararg params: Any?): Any? {
        if (block == null) return null
        return if (takes(block, params.size + 2)) invoke(block, *params, c, 0) else invoke(block, *params)
    }

    /** Calls a content slot inside a group keyed by the block's class, so its remembered values stay with it. */
    @JvmStatic fun content(block: Any?, c: ComposerImpl, vararg params: Any?): Any? {
        if (block == null) return null
        return c.group(block.javaClass) { call(block, c, *params) }
    }

    /** A Function0 for a click handler object, if any. */
    @JvmStatic fun action(block: Any?): (() -> Unit)? = if (block == null) null else ({ invoke(block) })
}
