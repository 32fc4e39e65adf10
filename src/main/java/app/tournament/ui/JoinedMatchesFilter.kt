/*
 * Marks each match as joined when its id is in the joined-id set, and keeps only the marked ones
 * when onlyJoined is true. invoke copies its arguments into a fresh instance and runs
 * invokeSuspend at once. For example, ids A, B and C with the set {B} give all three matches with
 * only B marked; with the filter on, the result is just B.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.tournament.ui

import com.sytetec.tarzan_esports.data.model.Match

import java.util.ArrayList

import jg.m_2

import kotlin.coroutines.Continuation

import og.i_2

import z6.d0_2

class JoinedMatchesFilter(
    arity: Int,
    completion: Continuation<Any?>?,
) : i_2(arity, completion), (Any?, Any?, Any?, Any?) -> Any? {
    var matches: List<Match> = emptyList()
    var joinedMatchIds: Set<String> = emptySet()
    var onlyJoined: Boolean = false

    override fun invoke(matches: Any?, joinedMatchIds: Any?, onlyJoined: Any?, continuation: Any?): Any? {
        val list = matches as List<Match>
        val set = joinedMatchIds as Set<String>
        val booleanValue = onlyJoined as Boolean
        val filter = JoinedMatchesFilter(4, continuation as Continuation<Any?>)
        filter.matches = list
        filter.joinedMatchIds = set
        filter.onlyJoined = booleanValue
        return filter.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = matches
        val joinedIds = joinedMatchIds
        val joinedOnly = onlyJoined
        d0_2.N(result)
        val list = ArrayList<Match>(m_2.j0(source, 10))
        for (match in source) {
            // The flag is always worked out again from the set, so a true flag in the input is
            // dropped when its id is not in the set.
            list.add(match.copy(joinedByUser = joinedIds.contains(match.id)))
        }
        if (joinedOnly) {
            val joined = ArrayList<Match>()
            for (match in list) {
                if (match.joinedByUser) {
                    joined.add(match)
                }
            }
            return joined
        }
        return list
    }
}
