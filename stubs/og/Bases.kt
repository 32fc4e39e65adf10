// Kotlin-side halves of og.c_2/og.i_2 (kotlin.coroutines.jvm.internal.ContinuationImpl/SuspendLambda): see c_2.java, i_2.java.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package og

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

/** The Java subclass re-declares invokeSuspend(Object) abstract, with Any? in place of Result. */
abstract class ContinuationBase(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}
