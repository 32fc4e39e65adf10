/*
 * Coroutine context element that registers under the ContinuationInterceptor key and passes its
 * runnables to helpers in mh. A lookup by the plain ContinuationInterceptor key, or by a
 * ContextKey whose topmost key is that same key, resolves to this instance. minusKey removes the
 * instance in exactly those cases, so get and minusKey must stay in step.
 */
package app.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class Dispatcher : AbstractCoroutineContextElement, ContinuationInterceptor {

    constructor() : super(ContinuationInterceptor)

    open fun dispatchRunnable(context: CoroutineContext, runnable: Runnable) {
        mh.b_2.i(this, context, runnable)
    }

    open fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return this !is hh.j2_2
    }

    // Returns a view of this dispatcher limited to the given parallelism.
    open fun plus(parallelism: Int, name: String?): Dispatcher {
        mh.b_2.a(parallelism)
        return mh.h(this, parallelism, name)
    }

    abstract fun executeTask(context: CoroutineContext, runnable: Runnable)

    /**
     * For Dispatcher.Key, topmostKey is ContinuationInterceptor, which equals this.key, so the
     * check passes and safeCast returns this. A ContextKey rooted elsewhere, or one whose safeCast
     * yields null, gives null.
     */
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key is ContextKey<*>) {
            val ownKey = this.key
            if (ownKey !== key && key.topmostKey !== ownKey) {
                return null
            }
            val element = key.safeCast(this)
            if (element != null) {
                @Suppress("UNCHECKED_CAST")
                return element as E
            }
        } else if (ContinuationInterceptor === key) {
            @Suppress("UNCHECKED_CAST")
            return this as E
        }
        return null
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is ContextKey<*>) {
            val ownKey = this.key
            if (ownKey !== key && key.topmostKey !== ownKey) {
                return this
            }
            if (key.safeCast(this) == null) {
                return this
            }
        } else if (ContinuationInterceptor !== key) {
            return this
        }
        // Reached only when get would return this for the same key.
        return EmptyCoroutineContext
    }

    override fun toString(): String = "${javaClass.simpleName}@${hh.f0_2.q(this)}"

    companion object {
        @JvmField
        val Key: ContextKey<Dispatcher> = ContextKey(ContinuationInterceptor) { it as? Dispatcher }
    }
}
