/*
 * Runs a single payout call on WithdrawalViewModel as a resumable two-argument suspend lambda. It
 * sends boundY and boundZ through withdrawWithDetails, with a method string chosen by `$arity`: 0
 * sends "bank" and any other value sends "upi". invoke builds a fresh copy through create and
 * starts it. invokeSuspend then steps on label and returns either the suspension marker or the
 * result wrapped in ig.o_2.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.wallet2

class PaymentSuspendLambda(
    @JvmField val boundX: WithdrawalViewModel,
    @JvmField val boundY: Double,
    @JvmField val boundZ: WithdrawalDetails,
    completion: mg.d_2<*>?,
    @JvmField val `$arity`: Int
) : og.i_2(2, completion), wg.e_2 {

    @JvmField
    var label: Int = 0

    override fun create(coroutineScope: Any?, completion: mg.d_2<*>): mg.d_2<Unit> {
        return when (`$arity`) {
            // Any arity other than 0 becomes 1 in the copy; the three bound values carry over and
            // label starts again at 0.
            0 -> PaymentSuspendLambda(boundX, boundY, boundZ, completion, 0)
            else -> PaymentSuspendLambda(boundX, boundY, boundZ, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a1 = p1 as hh.c0_2?
        val a2 = p2 as mg.d_2<*>
        return when (`$arity`) {
            // Each call runs on a new instance from create, so this instance's label is never
            // advanced by invoke itself.
            0 -> (create(a1, a2) as PaymentSuspendLambda).invokeSuspend(ig.b0_2.a)
            else -> (create(a1, a2) as PaymentSuspendLambda).invokeSuspend(ig.b0_2.a)
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (`$arity`) {
            0 -> {
                val a1 = ng.a_2.COROUTINE_SUSPENDED
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z6.d0_2.N(p1)
                    // On resume p1 must be an ig.o_2, and its a field is wrapped again unchanged.
                    result = (p1 as ig.o_2).a
                } else {
                    z6.d0_2.N(p1)
                    // label is set before the call so that a later resume takes the label-1
                    // branch; any other label value throws.
                    label = 1
                    result = boundX.withdrawWithDetails(boundY, "bank", boundZ, "", this)
                    if (result === a1) {
                        return a1
                    }
                }
                return ig.o_2(result)
            }
            else -> {
                val a1 = ng.a_2.COROUTINE_SUSPENDED
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z6.d0_2.N(p1)
                    result = (p1 as ig.o_2).a
                } else {
                    z6.d0_2.N(p1)
                    label = 1
                    result = boundX.withdrawWithDetails(boundY, "upi", boundZ, "", this)
                    if (result === a1) {
                        return a1
                    }
                }
                return ig.o_2(result)
            }
        }
    }
}
