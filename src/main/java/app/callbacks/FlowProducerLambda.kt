/*
 * Builds the producer body of a callbackFlow that follows one user's withdrawals live. Two
 * Firestore snapshot listeners run, one per query, and each gets its own Ref plus the other
 * query's Ref. Both listeners are removed together when the flow is cancelled or closed.
 */
package app.callbacks

import app.firestore.RewardsMapper
import app.firestore.WithdrawalHistoryListener
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** callbackFlow producers ([kind] picks one): 6, a user's withdrawal history followed live. */
class FlowProducerLambda(
    private val repository: Any?,
    private val argument: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (ProducerScope<Any>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any>) {
        when (kind) {
            6 -> withdrawals(scope, repository as RewardsMapper, argument)
            else -> throw IllegalArgumentException("FlowProducerLambda kind $kind")
        }
    }

    /** Both queries a withdrawal may be stored under: `userId`, or the nested `user.id`. */
    private suspend fun withdrawals(scope: ProducerScope<Any>, mapper: RewardsMapper, userId: String) {
        // Both Refs start as empty lists, so whichever listener fires first finds an empty list
        // for the other query rather than null.
        val byUserId = Ref.ObjectRef<Any?>().apply { element = emptyList<Any>() }
        val byUser = Ref.ObjectRef<Any?>().apply { element = emptyList<Any>() }
        val withdrawals = mapper.firestore.collection("withdrawals")
        val first = withdrawals.whereEqualTo("userId", userId)
            .addSnapshotListener(WithdrawalHistoryListener(scope, byUserId, mapper, byUser, 0))
        val second = withdrawals.whereEqualTo("user.id", userId)
            .addSnapshotListener(WithdrawalHistoryListener(scope, byUser, mapper, byUserId, 1))
        // awaitClose suspends until the flow is cancelled or closed; without it the producer would
        // return and both listeners would stay registered.
        scope.awaitClose { first.remove(); second.remove() }
    }
}
