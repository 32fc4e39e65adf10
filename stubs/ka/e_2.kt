// Stand-in for an R8-merged class holding cached material icons: d_3, f icon caches (and kotlin's count-overflow throw R); Q = WorkTypeConverters.stateToInt.
package ka

object e_2 {
    /** WorkTypeConverters.stateToInt */
    @JvmStatic fun Q(state: androidx.work.WorkInfo.State): Long = androidx.work.impl.model.WorkTypeConverters.stateToInt(state).toLong()
    @JvmField var d_3: a2.g_2? = null
    @JvmField var f: a2.g_2? = null

    /** CollectionsKt.throwCountOverflow */
    @JvmStatic fun R() { throw ArithmeticException("Count overflow has happened.") }
    /** LocalOwnersProvider(lifecycleOwner, entry, content): composes the content */
    @JvmStatic fun c(owner: Any?, entry: Any?, content: Any?, composer: Any?, changed: Int) {
        headless.Lambdas.content(content, composer as headless.ComposerImpl)
    }

    /** Firebase Sessions' suspend body merged here (re-entered by session/SuspendResultContinuation); not served. */
    @JvmStatic fun L(a: Any?, b: Boolean, c: Any?, continuation: mg.d_2<*>): Any? =
        throw UnsupportedOperationException("Firebase Sessions is not served")
}
