/*
 * Handles snapshot events for one Firestore query and pushes the results into a producer channel.
 * On success it maps the documents to Rewards, stores them, and hands both stored lists to
 * TaskCoroutine.mergeDistinctRewards. Errors are sent on the channel as NavigationException.
 */
package app.firestore

import app.update2.NavigationException
import app.work.TaskCoroutine
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

// Each instance stores its own query's rewards in `result` and merges them with the other query's list.
class WithdrawalHistoryListener(
    private val target: ProducerScope<Any>,
    private val result: Ref.ObjectRef<Any?>,
    private val mapper: RewardsMapper,
    private val otherResult: Ref.ObjectRef<Any?>,
    private val mode: Int
) : EventListener<QuerySnapshot> {
    override fun onEvent(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?) {
        // The two branches differ only in the order of the merge arguments.
        when (mode) {
            0 -> {
                // On error the stored list is left unchanged and nothing is merged.
                if (error != null) {
                    target.trySend(NavigationException(error.message ?: "Error fetching withdrawal history"))
                } else {
                    // A null snapshot with no error stores an empty list.
                    result.element = snapshot?.documents
                        ?.mapNotNull { mapper.toRewards(it) }
                        ?: emptyList<Any>()
                    TaskCoroutine.mergeDistinctRewards(result, otherResult, target)
                }
            }
            else -> {
                if (error != null) {
                    target.trySend(NavigationException(error.message ?: "Error fetching withdrawal history"))
                } else {
                    result.element = snapshot?.documents
                        ?.mapNotNull { mapper.toRewards(it) }
                        ?: emptyList<Any>()
                    // The arguments are swapped compared with mode 0, so this instance's own list
                    // is passed second.
                    TaskCoroutine.mergeDistinctRewards(otherResult, result, target)
                }
            }
        }
    }
}
