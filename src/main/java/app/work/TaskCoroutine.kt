package app.work

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import app.rules.RuleListViewModel
import com.sytetec.tarzan_esports.data.model.Rewards
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** Suspend bodies of several screens; the rewards history uses its merge step. */
class TaskCoroutine private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) :
    suspend (CoroutineScope) -> Unit {
    /** Kind 4 (WorkManager's constraint tracking, `listen`): every constraints state of [spec] goes to [listener]. */
    constructor(tracker: WorkConstraintsTracker, spec: WorkSpec, listener: OnConstraintsStateChangedListener, completion: Continuation<*>?, kind: Int) :
        this(kind, tracker, spec, listener)

    /** Kind 19 (SuspendActions kind 7): loads the game rules list of [owner]. */
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(kind, owner, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> (a as WorkConstraintsTracker).track(b as WorkSpec).collect { (c as OnConstraintsStateChangedListener).onConstraintsStateChanged(b, it) }
            19 -> (a as RuleListViewModel).fetchRules()
        }
    }

    companion object {
        /** Sends the withdrawals of both history queries (by `userId`, by `user.id`) as one list, each once, newest first. */
        @JvmStatic
        fun mergeDistinctRewards(byUserId: Ref.ObjectRef<Any?>, byUser: Ref.ObjectRef<Any?>, target: SendChannel<Any>) {
            val merged = (byUserId.element as? List<*>).orEmpty().filterIsInstance<Rewards>() +
                (byUser.element as? List<*>).orEmpty().filterIsInstance<Rewards>()
            target.trySend(merged.distinctBy { it.id }.sortedByDescending { it.createdAt })
        }
    }
}
