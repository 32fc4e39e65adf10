package app.tournament.ui

import app.firestore.MatchRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// State-machine forms (continuation passed last) of the repository calls made by ActionLambda.

@Suppress("UNCHECKED_CAST")
internal fun MatchRepository.fetchMatches(gameId: String, status: String, continuation: Continuation<*>): Any? =
    suspend { fetchMatches(gameId, status) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
