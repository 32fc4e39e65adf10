/*
 * Runs one of several suspend bodies, picked by caseId, behind the two-argument function shape
 * that coroutine builders call. A call to invoke goes through create, which builds a fresh
 * instance with the same caseId and argument slots, and then starts it with invokeSuspend(Unit).
 * Each body uses label to record where it suspended, so a resume re-enters invokeSuspend and
 * continues after the suspending call. Ids 0 to 12 each have their own branch, and every other id,
 * including 13 set by the Task constructor, runs the password-reset branch. Case 3 builds a case-2
 * instance around its own block.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.tournament.ui

import android.net.Uri
import android.view.InputEvent

import androidx.lifecycle.j0_2

import app.flow.d1_2
import app.flow.getValue
import app.flow.setValue
import app.firestore.observeMatch

import com.google.android.gms.tasks.Task
import com.sytetec.tarzan_esports.razorpay.StringUtils

import g2.v_2

import h6.h

import app.ui.c0_2
import app.ui.f0_2
import app.ui.i1_2
import app.ui.b
import app.ui.join
import app.ui.k

import app.compose2.c2_2

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kh.q0_2
import app.ui.getValue
import app.ui.i
import app.ui.j

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import og.i_2

import app.serial.s0_2

import x.b0_2
import x.h1_2
import x.j1_2
import x.l_2
import x.t0_2

import app.tournament.ui2.MatchDetailCollector
import app.tournament.ui2.MatchDetailViewModel

import y0.v1_2
import y0.w4_2

import z.j

import z6.d0_2

// Several suspend lambda bodies share this class; caseId selects which one runs.
class ActionLambda : i_2, (Any?, Any?) -> Any? {
    /**
     * Fixed for the life of the instance, and create copies it to every fresh instance, so it
     * decides which branch of invokeSuspend runs on each start and each resume.
     */
    val caseId: Int
    /**
     * Resume point for the running body: 0 means not yet started, and 1 or 2 mean suspended at
     * that call. Each body sets it just before a suspending call, and any other value makes the
     * body throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Cases 2, 4, 5, 7, 9 and 11 do not set this in their constructor; create fills it with the
     * first argument of invoke, usually the scope or receiver the body works on. Case 7 also keeps
     * its scope here while it waits on the join.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    /**
     * The only read-only slot, set by every constructor and read by every branch.
     */
    val arg2: Any?

    constructor(task: Task<*>, hostState: w4_2, email: String, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 13
        arg0 = task
        arg2 = hostState
        arg1 = email
    }

    /**
     * Case 7 takes the job to wait on and the block to run afterwards; arg0 is left for create to
     * fill with the scope.
     */
    constructor(job: i1_2, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 7
        arg1 = job
        arg2 = block as i_2
    }

    /**
     * General form for bodies whose three slots are all known up front (cases 0, 3, 8, 10 and 12).
     * Case 3 also uses it to build a case-2 instance with a null completion.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg0 = first
        arg1 = second
        arg2 = third
    }

    /**
     * General form for bodies that get arg0 from the invoke argument (cases 2, 4, 5 and 9), so
     * only arg1 and arg2 are stored here.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg1 = second
        arg2 = third
    }

    /**
     * Case 1 needs no arg1 at construction; the body itself writes the state into arg1 before it
     * suspends.
     */
    constructor(viewModel: MatchViewModel, userIdState: d1_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 1
        arg0 = viewModel
        arg2 = userIdState
    }

    /**
     * Case 11 keeps the block in arg1 and the completer in arg2; arg0 gets the scope later, from
     * create.
     */
    constructor(block: (Any?, Any?) -> Any?, completer: o3.i_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 11
        arg1 = block as i_2
        arg2 = completer
    }

    /**
     * Case 6 stores the three-argument block, the scope and the change, so nothing depends on the
     * invoke argument.
     */
    constructor(block: (Any?, Any?, Any?) -> Any?, scope: x.s0_2, change: v_2, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 6
        arg0 = block as i_2
        arg1 = scope
        arg2 = change
    }

    /**
     * Copies the slots into a new instance tied to the given completion, so each invoke starts
     * with label 0. For the cases whose arg0 comes from the caller, the invoke argument is written
     * into arg0; the other cases ignore it. The else branch rebuilds the Task form, so any id
     * outside 0 to 12 becomes 13.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseId) {
            0 -> return ActionLambda(arg0, arg1, arg2, continuation, 0)
            1 -> return ActionLambda(arg0 as MatchViewModel, arg2 as d1_2, continuation)
            2 -> {
                val lambda = ActionLambda(arg1, arg2, continuation, 2)
                lambda.arg0 = value
                return lambda
            }
            3 -> return ActionLambda(arg0, arg1, arg2, continuation, 3)
            4 -> {
                val lambda = ActionLambda(arg1, arg2, continuation, 4)
                lambda.arg0 = value
                return lambda
            }
            5 -> {
                val lambda = ActionLambda(arg1, arg2, continuation, 5)
                lambda.arg0 = value
                return lambda
            }
            6 -> return ActionLambda(
                arg0 as (Any?, Any?, Any?) -> Any?,
                arg1 as x.s0_2,
                arg2 as v_2,
                continuation
            )
            7 -> {
                val lambda = ActionLambda(arg1 as i1_2, arg2 as (Any?, Any?) -> Any?, continuation)
                lambda.arg0 = value
                return lambda
            }
            8 -> return ActionLambda(arg0, arg1, arg2, continuation, 8)
            9 -> {
                val lambda = ActionLambda(arg1, arg2, continuation, 9)
                lambda.arg0 = value
                return lambda
            }
            10 -> return ActionLambda(arg0, arg1, arg2, continuation, 10)
            11 -> {
                val lambda = ActionLambda(arg1 as (Any?, Any?) -> Any?, arg2 as o3.i_2, continuation)
                lambda.arg0 = value
                return lambda
            }
            12 -> return ActionLambda(arg0, arg1, arg2, continuation, 12)
            else -> return ActionLambda(arg0 as Task<*>, arg2 as w4_2, arg1 as String, continuation)
        }
    }

    /**
     * Only reached through invoke or a resume. The result is the value delivered at the last
     * suspension point, or Unit on the first start, and it goes to d0_2.N before it is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val viewModel = arg0 as MatchViewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var value = result
                // After a resume, value holds the fetched list. On a first start, fetchMatches is
                // called with arg1 and arg2, and value only becomes the list here if that call
                // does not suspend.
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(value)
                } else {
                    d0_2.N(value)
                    val repository = viewModel.matchRepository
                    val first = arg1 as String
                    val second = arg2 as String
                    label = 1
                    value = repository.fetchMatches(first, second, this)
                    if (value == suspended) return suspended
                }
                val list = value as List<*>
                viewModel.matches.j(list)
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val userIdState: d1_2
                var value = result
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    userIdState = arg1 as d1_2
                    d0_2.N(value)
                } else {
                    d0_2.N(value)
                    userIdState = arg2 as d1_2
                    val viewModel = arg0 as MatchViewModel
                    // The state is parked in arg1 so that the resume path, which skips this block,
                    // can still find it.
                    arg1 = userIdState
                    label = 1
                    val userId = viewModel::getCurrentUserId
                        .startCoroutineUninterceptedOrReturn(this as Continuation<String?>)
                    if (userId == suspended) return suspended
                    value = userId
                }
                userIdState.setValue(value as String?)
                return Unit
            }
            2 -> {
                // busyState is set to true before the block runs and back to false when it ends,
                // whether the block returns directly, throws, or fails after a resume. The flag
                // therefore stays true only while the block is in progress.
                val busyState = (arg1 as l_2).d
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        d0_2.N(result)
                    } catch (e: Throwable) {
                        busyState.setValue(false)
                        throw e
                    }
                } else {
                    d0_2.N(result)
                    val scope = arg0 as t0_2
                    busyState.setValue(true)
                    try {
                        val block = arg2 as (t0_2, Continuation<Any?>) -> Any?
                        label = 1
                        if (block(scope, this) == suspended) return suspended
                    } catch (e: Throwable) {
                        busyState.setValue(false)
                        throw e
                    }
                }
                busyState.setValue(false)
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    // Builds a case-2 instance over the same owner and the block in arg2, so the
                    // busy flag in the owner's d field wraps that block. It passes source, the
                    // owner's c and b, and that instance to ef.l_2, and waits on the result
                    // through f0_2.k.
                    val owner = arg0 as l_2
                    val state = owner.c
                    val config = owner.b
                    val source = arg1 as s0_2
                    val inner = ActionLambda(owner, arg2, null, 2)
                    label = 1
                    if (f0_2.k(ef.l_2(source, state, inner, config, null), this) == suspended) return suspended
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    // The target and scope are wrapped in a c2_2 with the constant 20, and the
                    // block runs on that wrapper.
                    val scope = arg0 as h1_2
                    val block = arg1 as b0_2
                    val target = arg2 as j1_2
                    val wrapped = c2_2(20, scope, target)
                    label = 1
                    if (block.invoke(wrapped, this) == suspended) return suspended
                }
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    // Writes the scope into the target's k field before the block runs, so the
                    // target holds it during the block; the block itself receives target.l.
                    val scope = arg0 as t0_2
                    val target = arg1 as j1_2
                    target.k = scope
                    val block = arg2 as (h1_2, Continuation<Any?>) -> Any?
                    val nested = target.l
                    label = 1
                    if (block(nested, this) == suspended) return suspended
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    // The change's c field is wrapped in a t1.b_2 and passed to the block together
                    // with the scope.
                    val block = arg0 as (x.s0_2, t1.b_2, Continuation<Any?>) -> Any?
                    val scope = arg1 as x.s0_2
                    val position = (arg2 as v_2).c
                    val offset = t1.b_2(position)
                    label = 1
                    if (block(scope, offset, this) == suspended) return suspended
                }
                return Unit
            }
            7 -> {
                // Two suspension points: label 1 is the join and label 2 is the block. A resume at
                // label 2 has nothing left to do and returns Unit at once.
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                val scope: c0_2
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        d0_2.N(result)
                        return Unit
                    }
                    scope = arg0 as c0_2
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    scope = arg0 as c0_2
                    val job = arg1 as i1_2
                    arg0 = scope
                    label = 1
                    if (job.join(this) == suspended) return suspended
                }
                val block = arg2 as (c0_2, Continuation<Any?>) -> Any?
                arg0 = null
                label = 2
                if (block(scope, this) == suspended) return suspended
                return Unit
            }
            8 -> {
                // Collects the observeMatch flow for matchId into a MatchDetailCollector bound to
                // the view model; the body only finishes when that collection ends.
                val viewModel = arg0 as MatchDetailViewModel
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    val repository = viewModel.repository
                    val matchId = arg1 as String
                    val userId = arg2 as String
                    val flow = kh.BuiltFlow(repository.observeMatch(matchId))
                    val collector = MatchDetailCollector(viewModel, 0)
                    label = 1
                    if (flow.b(collector, this) == suspended) return suspended
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    val scope = arg0 as c0_2
                    // Each start makes a new empty list and hands it to h along with the scope,
                    // the v1_2 and the constant 5, and then collects the a() stream of the j into
                    // it.
                    val list = ArrayList<Any?>()
                    val interactions = (arg1 as j).a()
                    val collector = h(list, scope, arg2 as v1_2, 5)
                    label = 1
                    if (interactions.b(collector, this) == suspended) return suspended
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    // Hands the Uri and InputEvent to c on the a field of the y5.b_2 and waits for
                    // it.
                    val manager = (arg0 as y5.b_2).a
                    val uri = arg1 as Uri
                    val event = arg2 as InputEvent
                    label = 1
                    if (manager.c(uri, event, this) == suspended) return suspended
                }
                return Unit
            }
            11 -> {
                // Sends the block's result to the completer through its a method, on both the
                // direct path and the resume path. A CancellationException goes to the branch
                // below, and any other Throwable goes to the completer's b method; none of these
                // is rethrown.
                val completer = arg2 as o3.i_2
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                var value = result
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        d0_2.N(value)
                        completer.a(value)
                    } catch (error: CancellationException) {
                        // On cancellation, d is set to true. a, b and c are cleared only when b is
                        // non-null and its b.cancel(true) returns true.
                        completer.d = true
                        val pending = completer.b
                        if (pending != null && pending.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } catch (error: Throwable) {
                        completer.b(error)
                    }
                } else {
                    d0_2.N(value)
                    val scope = arg0 as c0_2
                    try {
                        val block = arg1 as (c0_2, Continuation<Any?>) -> Any?
                        label = 1
                        value = block(scope, this)
                        if (value == suspended) return suspended
                        completer.a(value)
                    } catch (error: CancellationException) {
                        completer.d = true
                        val pending = completer.b
                        if (pending != null && pending.b.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } catch (error: Throwable) {
                        completer.b(error)
                    }
                }
                return Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    d0_2.N(result)
                } else {
                    d0_2.N(result)
                    val hostState = arg0 as w4_2
                    // The !! throws NullPointerException when the UI state's message is null. The
                    // message is shown first, and the state update below runs only after that call
                    // completes.
                    val message = ((arg2 as d1_2).getValue() as he.ScreenUiState).message!!
                    label = 1
                    if (w4_2.b(hostState, message, this, 14) == suspended) return suspended
                }
                val stateFlow = (arg1 as he.ScreenViewModel).state
                var current: Any?
                do {
                    current = stateFlow.getValue()
                } while (!stateFlow.i(current, he.ScreenUiState.copyWith(current as he.ScreenUiState, false, null, null, null, 63)))
                return Unit
            }
            else -> {
                // Shows one message and finishes. Label 1 marks the success message and label 2
                // the failure message; both resume paths just return Unit.
                val hostState = arg2 as w4_2
                val task = arg0 as Task<*>
                val suspended = COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        d0_2.N(result)
                    } else {
                        d0_2.N(result)
                    }
                } else {
                    d0_2.N(result)
                    if (!task.isSuccessful) {
                        val exception = task.exception
                        var message: String? = exception?.message
                        // A failed task with no exception, or with an exception whose message is
                        // null, gets this fixed text.
                        if (message == null) {
                            message = "Failed to send password reset link"
                        }
                        label = 2
                        val shown = w4_2.b(hostState, message, this, 14)
                        if (shown == suspended) return suspended
                    } else {
                        // The text is the fixed prefix followed directly by the email in arg1,
                        // with no separator added.
                        val text = StringUtils.concat(
                            "Password reset link sent to ",
                            arg1 as String
                        )
                        label = 1
                        val shown = w4_2.b(hostState, text, this, 14)
                        if (shown == suspended) return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Starts a new body on every call, so one instance can be invoked many times without label or
     * slots carrying over. Whatever invokeSuspend returns, including COROUTINE_SUSPENDED, goes
     * back to the caller.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return (create(arg0, arg1 as Continuation<*>) as ActionLambda).invokeSuspend(Unit)
    }
}
