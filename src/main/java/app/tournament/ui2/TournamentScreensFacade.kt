/*
 * Plain functions that take the same-named composables' arguments plus composer and changed. They
 * ignore the extra two and forward, wrapping callbacks that return Any? into ones that return
 * Unit.
 */
@file:JvmName("TournamentScreensKt")

package app.tournament.ui2

import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.TeamChoice
import com.sytetec.tarzan_esports.data.model.TeamWithVacancies

// Entries of TournamentScreensKt.kt's composables for the Java restart lambdas.

fun SlotSelector(tournament: Match, selectedSlots: Int, onSlotsChange: (Int) -> Any?, accessCode: String,
                 onAccessCodeChange: (String) -> Any?, usedSlots: Int, composer: Any?, changed: Int) =
    SlotSelector(tournament, selectedSlots, { onSlotsChange(it) }, accessCode, { onAccessCodeChange(it) }, usedSlots)

/**
 * Forwards the team step, dropping the result of the choice callback.
 */
fun TeamSelectionStep(teamChoice: TeamChoice, onTeamChoiceChange: (TeamChoice) -> Any?, availableTeams: List<TeamWithVacancies>,
                      isLoading: Boolean, selectedSlots: Int, tournamentType: String, composer: Any?, changed: Int) =
    TeamSelectionStep(teamChoice, { onTeamChoiceChange(it) }, availableTeams, isLoading, selectedSlots, tournamentType)

/**
 * Forwards the registered and capacity counts unchanged.
 */
fun SlotProgressBar(registered: Int, capacity: Int, composer: Any?, changed: Int) = SlotProgressBar(registered, capacity)

/**
 * Forwards the label and value unchanged.
 */
fun StatRow(label: String, value: String, composer: Any?, changed: Int) = StatRow(label, value)

/** The player fields: a name edit is reported as (index, name, level), a level edit as (index, level). */
fun PlayerEntryList(count: Int, playerEntries: List<com.sytetec.tarzan_esports.data.model.PlayerEntry>, onPlayerEntryChange: wg.f_2,
                    onPlayerLevelChange: wg.e_2, composer: Any?, changed: Int) =
    PlayerEntryList(count, playerEntries, { i, e -> onPlayerEntryChange.a(i, e.inGameName, e.inGameLevel) }, { i, level -> onPlayerLevelChange(i, level) })
