package app.work

import com.sytetec.tarzan_esports.data.model.Rewards
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel

/** Suspend bodies of several screens (R8-merged); the rewards history uses its merge step. */
class TaskCoroutine {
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
