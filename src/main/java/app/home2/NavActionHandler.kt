/*
 * Runs one navigation action chosen by actionId when invoked with no argument. Ids 0–4 pass a
 * fixed route name with the navigator to y_2.c. Id 5 passes a flag that is true only when
 * navigator.g holds and navigator.a() exceeds 1, and id 6 returns a new z_2. Ids 7–12 and every
 * unlisted id call navigator.d(). Id 13 reads the deep-link ids, arguments and extras that the
 * AndroidX Navigation library keeps in the activity intent, builds a z0_2 from them, calls i().c()
 * on it and finishes the activity. Every id except 6 returns Unit.
 */
package app.home2

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.z0_2
import q5.s_2
import q5.v_2
import q5.y_2
import q5.z_2
import t5.f_2
import zb.t1_2

internal class NavActionHandler(
    private val navigator: y_2,
    private val actionId: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (actionId) {

            0 -> y_2.c("leaderboard", navigator)
            1 -> y_2.c("faq", navigator)
            2 -> y_2.c("my_profile", navigator)
            3 -> y_2.c("share", navigator)
            4 -> y_2.c("my_wallet", navigator)

            5 -> navigator.f.e(navigator.g && navigator.a() > 1)

            6 -> return z_2()

            7, 8, 9, 10, 11, 12 -> navigator.d()

            13 -> {
                val controllerImpl = navigator.b
                val activity = navigator.d
                // The intent-based path runs only when navigator.a() is exactly 1; any other count
                // goes straight to navigator.d().
                if (navigator.a() == 1) {
                    val intentIds =
                            if (activity != null && activity.intent != null) {
                                        activity.intent.extras
                                    } else {
                                        null
                                    }
                                    ?.getIntArray("android-support-nav:controller:deepLinkIds")
                    if (intentIds != null) {
                        // Opened from an explicit deep link: rebuild its back stack in a new task
                        if (navigator.e) {
                            val intent = activity!!.intent

                            // These !! assertions hold because intentIds was just read, non-null,
                            // from this same intent's extras.
                            val extras = intent.extras!!
                            val deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                            val deepLinkArgs = extras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                            // With fewer than two ids, nothing is rebuilt. For ids [10, 20, 30],
                            // 30 is removed and resolved, and [10, 20] is what gets added below.
                            if (deepLinkIds.size >= 2) {
                                var graphId = deepLinkIds.removeAt(deepLinkIds.lastIndex)
                                // Arguments are trimmed in step with the ids, so index i of each
                                // list still refers to the same entry.
                                deepLinkArgs?.removeAt(deepLinkArgs.lastIndex)
                                val destinationNode =
                                        f_2.e(
                                                graphId,
                                                controllerImpl.h(),
                                                null,
                                                false,
                                        )
                                if (destinationNode is v_2) {
                                    graphId = q5.g_2.a(destinationNode).b.a
                                }
                                val currentGraphId = controllerImpl.g()?.b?.a
                                // The new chain is built only when the resolved id equals the
                                // current destination's id; otherwise the activity stays open.
                                if (graphId == currentGraphId) {
                                    val startDestination = z0_2(navigator)
                                    val args = t1_2.k(

                                            *emptyArray<Pair<String, Any?>>()
                                    )
                                    yg.a_2.I(args, intent)
                                    // These stored extras are added after yg.a_2.I has filled
                                    // args, so on a duplicate key the stored value replaces the
                                    // earlier one.
                                    extras.getBundle("android-support-nav:controller:deepLinkExtras")?.let { args.putAll(it) }

                                    (startDestination.d as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)

                                    // Each remaining id is paired with the argument at the same
                                    // index, or with null when no argument list was stored.
                                    deepLinkIds.forEachIndexed { index, deepLinkId ->
                                        val deepLinkArg = deepLinkArgs?.get(index)
                                        (startDestination.f as ArrayList<Any?>).add(s_2(deepLinkId, deepLinkArg))

                                        if (startDestination.e != null) {
                                            startDestination.r()
                                        }
                                    }

                                    startDestination.i().c()

                                    // The activity is finished only in this branch, where the ids
                                    // matched.
                                    activity.finish()
                                }
                            }
                        }
                    } else {
                        // No explicit deep link: relaunch at the first parent whose start destination is not the current one
                        val current = controllerImpl.g()!!
                        // The walk climbs from the current destination and carries the id of the
                        // node just checked. For current id 7 under a parent with id 5 and f.b 7,
                        // the parent is skipped and 5 is carried up. A grandparent with f.b 9 is
                        // then chosen.
                        var previousDestinationId = current.b.a
                        var parent = current.c
                        outer@ while (parent != null) {
                            val destination = parent.b
                            if (parent.f.b != previousDestinationId) {
                                val bundle = t1_2.k(

                                        *emptyArray<Pair<String, Any?>>()
                                )
                                // Without intent data, the bundle is passed on just as t1_2.k
                                // returned it.
                                if (activity != null && activity.intent != null && activity.intent.data != null) {
                                    yg.a_2.I(
                                            bundle,
                                            activity.intent,
                                    )
                                    val graph = controllerImpl.j()
                                    val intent = activity.intent
                                    val intArray =
                                            graph.k(
                                                    ag.f_2(intent.data, intent.action, intent.type, 27),
                                                    graph,
                                            )
                                    // Extras are merged only when graph.k returns a result whose b
                                    // is set; a null result or a null b leaves the bundle
                                    // unchanged.
                                    if (intArray?.b != null) {
                                        val innerIntentExtras =
                                                intArray.a.b(intArray.b)
                                        if (innerIntentExtras != null) {
                                            bundle.putAll(innerIntentExtras)
                                        }
                                    }
                                }
                                val startDestIntents =
                                        z0_2(
                                                navigator,
                                        )

                                val destinations = startDestIntents.f as ArrayList<Any?>
                                // Clearing first makes the chosen parent's id the only entry in
                                // the list.
                                destinations.clear()
                                destinations.add(
                                        s_2(
                                                destination.a,
                                                null,
                                        ),
                                )
                                if (startDestIntents.e != null) {
                                    startDestIntents.r()
                                }
                                (startDestIntents.d as Intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle)
                                startDestIntents.i().c()
                                // Unlike the deep-link branch, activity may be null here; the
                                // chain is still handed to i().c(), but nothing is finished.
                                activity?.finish()
                                // Only the first qualifying parent is used. If no parent
                                // qualifies, the loop ends without building anything.
                                break@outer
                            }
                            previousDestinationId = destination.a
                            parent = parent.c
                        }
                    }
                } else {
                    navigator.d()
                }
            }

            else -> navigator.d()
        }
        return Unit
    }
}
