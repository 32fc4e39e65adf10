// Stand-in for Compose's lambda calling convention (headless): calls content slots in composer or ambient form.
package headless

@Suppress("UNCHECKED_CAST")
object Lambdas {
    /** Calls a function object with exactly these arguments, whatever function interface it implements. */
    @JvmStatic fun invoke(block: Any?, vararg a: Any?): Any? = when (a.size) {
        0 -> (block as Function0<Any?>)()
        1 -> (block as Function1<Any?, Any?>)(a[0])
        2 -> (block as Function2<Any?, Any?, Any?>)(a[0], a[1])
        3 -> (block as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
        4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
        5 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3], a[4])
        else -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3], a[4], a[5])
    }

    @JvmStatic fun takes(block: Any?, n: Int): Boolean = when (n) {
        0 -> block is Function0<*>
        1 -> block is Function1<*, *>
        2 -> block is Function2<*, *, *>
        3 -> block is Function3<*, *, *, *>
        4 -> block is Function4<*, *, *, *, *>
        5 -> block is Function5<*, *, *, *, *, *>
        else -> block is Function6<*, *, *, *, *, *, *>
    }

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
