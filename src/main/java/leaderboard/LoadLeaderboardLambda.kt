package leaderboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A leaderboard load as a coroutine body (kind 0): live when isRealTime, else one fetch. */
class LoadLeaderboardLambda(private val viewModel: LeaderboardViewModel, private val isRealTime: Boolean,
                            completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.runLoad(isRealTime)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
