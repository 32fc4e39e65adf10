@file:Suppress("ACCIDENTAL_OVERRIDE")

package tasks

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shape of the app's merged suspend lambdas (a SuspendLambda that is a Function2) around an own suspend
 * [body]: launchable with launch(block = …) and with the launch helpers that take a Function2.
 */
class LaunchableTask(private val body: suspend () -> Unit, completion: mg.d_2<*>?) : og.i_2(2, completion), wg.e_2 {
    private var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: mg.d_2<*>): mg.d_2<Unit> = LaunchableTask(body, completion) as mg.d_2<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as mg.d_2<*>) as LaunchableTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        z6.d0_2.N(result)
        if (!started) {
            started = true
            val step = body.startCoroutineUninterceptedOrReturn(this)
            if (step === COROUTINE_SUSPENDED) return step
        }
        return Unit
    }
}
