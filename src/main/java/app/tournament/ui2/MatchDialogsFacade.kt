@file:JvmName("MatchDialogs")

package app.tournament.ui2

import com.sytetec.tarzan_esports.data.model.Match

// Entry of MatchDialogs.kt's MatchDialog for the Java restart lambda (ParticipantAction kind 0).

@Suppress("UNCHECKED_CAST")
fun MatchDialog(match: Match, onDismiss: wg.a_2, onConfirm: wg.f_2, isSolo: Boolean, playerCount: Int, lifecycleHost: LifecycleHost,
                composer: Any?, changed: Int) =
    MatchDialog(match, { onDismiss() }, { players, teamChoice, accessCode -> onConfirm.a(players, teamChoice, accessCode) }, isSolo, playerCount, lifecycleHost)
