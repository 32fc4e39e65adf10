/*
 * Composables for a match's details screen and its participant lists. Most composables have a
 * second overload that takes extra composer and changed arguments, ignores them, and forwards to
 * the composable, turning callbacks that return Any? into ones that return Unit. MatchCard is the
 * main one. It takes the participant list out of a Result, picks the current user's own entries,
 * draws the detail sections in a fixed order, and then adds the Join button, the room, the user's
 * entries, the rules card and the full list. The other composables are building blocks it and the
 * dialogs use.
 */
@file:JvmName("TournamentComposablesKt")

package app.tournament.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.ComposeLambda
import app.actions.ContentLambda
import app.actions.TournamentContentLambda
import app.home.DetailSectionContent
import app.match.ui2.MatchDetailsContent
import app.matches.MatchScreens
import app.update2.Result
import app.wallet2.ComposeSlotLambda
import app.wallet2.EditParticipantForm
import coil.compose.AsyncImage
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The image is cropped to fill the full width at 180dp high, and the title is used as its content
 * description.
 */
@Composable
fun TournamentBanner(bannerUrl: String, title: String) {
    AsyncImage(model = bannerUrl, contentDescription = title, contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(180.dp))
}

/**
 * Ignores composer and changed and forwards to the composable.
 */
fun TournamentBanner(bannerUrl: String, title: String, composer: Any?, changed: Int) = TournamentBanner(bannerUrl, title)

/** The match's notes; nothing when there are none. */
@Composable
fun NoteText(notes: String) {
    // Empty or whitespace-only notes draw nothing, so no padded empty Text takes up space.
    if (notes.isNotBlank()) Text(text = notes, modifier = Modifier.padding(horizontal = 16.dp))
}

/** Title, match code and visibility on a card (VisibilityCard). */
@Composable
fun VisibilityLabel(title: String, matchCode: Int, visibility: String) {
    // VisibilityCard returns content that is invoked with the Card's ColumnScope as its receiver.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { VisibilityCard(title, matchCode, visibility)(this) }
}

/** The match's start time (epoch millis). */
@Composable
fun showTimestampText(matchTime: Long) {
    // The Column only adds horizontal padding around the single detail row.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The time is formatted with the 12-hour pattern "dd MMM yyyy, hh:mm a" in the device
        // locale, and a new formatter is built on every composition.
        MatchScreens.MatchDetailRow("Start Time", SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(matchTime)))
    }
}

/** A finished match's winners under the kills/points header: entries that won a prize, best position first. */
@Composable
fun showTimestampText(participants: List<Participant>) {
    // The Kills/Points titles are drawn above the winner rows.
    PointsHeader(0, currentComposer)
    // Only entries with prizeWon above 0 are kept. A position of 0 or less becomes Int.MAX_VALUE,
    // so unranked winners sort last: positions 3, 0, 1 come out as 1, 3, 0. Each row shows its own
    // position as its number and uses status "completed", so kills and points appear.
    participants.filter { it.prizeWon > 0 }.sortedBy { if (it.position > 0) it.position else Int.MAX_VALUE }
        .forEach { ParticipantRow(it, it.position, "completed", false) }
}

/** Room ID and password of the match, shown to joined players once set. */
@Composable
fun RoomCredentials(roomId: String, password: String) {
    // The room ID and password are shown as two bold lines with no labels, and an empty password
    // still takes a line.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = roomId, fontWeight = FontWeight.Bold)
            Text(text = password, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * Ignores composer and changed and forwards to the composable.
 */
fun RoomCredentials(roomId: String, password: String, composer: Any?, changed: Int) = RoomCredentials(roomId, password)

/** One participant line (kills and points once completed); [onEdit] adds an edit button to the user's own entries. */
@Composable
fun ParticipantRow(participant: Participant, number: Int, status: String, highlight: Boolean, onEdit: ((Participant) -> Unit)? = null) {
    // The name takes weight 1, so kills, points and the Edit button sit at the row's end.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The name falls back to userName only when inGameName is empty; a whitespace-only name is
        // shown as it is.
        Text(text = "$number. ${participant.inGameName.ifEmpty { participant.userName }}", modifier = Modifier.weight(1f),
            fontWeight = if (highlight) FontWeight.Bold else FontWeight.Normal)
        // Kills and points appear only when the status is exactly "completed".
        if (status == "completed") {
            Text(text = "${participant.totalKills}", modifier = Modifier.padding(horizontal = 8.dp))
            Text(text = "${participant.points}")
        }
        // The Edit button needs both an onEdit and highlight, so passing onEdit to a row that
        // isn't highlighted shows no button.
        if (onEdit != null && highlight) TextButton(onClick = { onEdit(participant) }) { Text("Edit") }
    }
}

/**
 * A null onEdit stays null; any other is wrapped so its result is dropped. The defaults argument
 * is ignored.
 */
fun ParticipantRow(participant: Participant, number: Int, status: String, highlight: Boolean, onEdit: ((Participant) -> Any?)?,
                   composer: Any?, changed: Int, defaults: Int) =
    ParticipantRow(participant, number, status, highlight, onEdit?.let { edit -> { p: Participant -> edit(p); Unit } })

/** A flat participant list (solo matches). */
@Composable
fun ParticipantsList(participants: List<Participant>, status: String, matchType: String, onEdit: (String) -> Unit) {
    // Rows are numbered from 1 in list order, and highlight is false, so no Edit button appears.
    participants.forEachIndexed { i, p -> ParticipantRow(p, i + 1, status, false) }
}

/**
 * Ignores composer and changed and forwards, dropping the callback's result.
 */
fun ParticipantsList(participants: List<Participant>, status: String, matchType: String, onEdit: (String) -> Any?, composer: Any?, changed: Int) =
    ParticipantsList(participants, status, matchType) { onEdit(it) }

/**
 * Ignores composer and changed and forwards, dropping the callback's result.
 */
fun GroupedParticipants(participants: List<Participant>, matchType: String, status: String, onEdit: (String) -> Any?, composer: Any?, changed: Int) =
    GroupedParticipants(participants, matchType, status) { onEdit(it) }

/** Participants by team, one team card each (TournamentContentLambda kind 2). */
@Composable
fun GroupedParticipants(participants: List<Participant>, matchType: String, status: String, onEdit: (String) -> Unit) {
    // groupBy keeps each teamId's first-seen order and the members' order within it. Entries with
    // the same teamId, including an empty one, share one card.
    participants.groupBy { it.teamId }.forEach { (teamId, members) ->
        Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // The edit callback passes on the participant's id, not the participant.
            TournamentContentLambda(members, teamId, matchType, status, { p: Participant -> onEdit(p.id) }, 2)(this)
        }
    }
}

/**
 * The match details: banner, prize pool, info, time, slots, visibility and notes, Join while the user has a free slot,
 * the room and the user's own entries (editable while upcoming), the rules, then everyone who joined.
 */
@Composable
fun MatchCard(
    match: Match, participantsState: Result<*>, padding: PaddingValues, onJoinClick: () -> Unit,
    onEditParticipant: (Participant) -> Unit, isLoading: Boolean, lifecycleHost: LifecycleHost, currentUserId: String
) {
    // Only a Success gives participants. Loading, Error or null data all give an empty list, and
    // the unchecked cast assumes every element is a Participant.
    @Suppress("UNCHECKED_CAST")
    val participants = (participantsState as? Result.Success<*>)?.data as List<Participant>? ?: emptyList()
    // The user's own entries are those whose userId equals currentUserId; with no match, the room
    // and own-entry sections below are skipped.
    val mine = participants.filter { it.userId == currentUserId }
    // The rules state picks which content the rules card shows further down.
    val rules = lifecycleHost.rules.value
    // Everything sits in one item, so the sections are composed together and never split lazily.
    LazyColumn(modifier = Modifier.padding(padding)) {
        item {
            // The order of this list is the order in which MatchDetailsContent draws the sections.
            // Each section's content is invoked with the item scope.
            for (section in listOf(2, 7, 1, 5, 8, 4, 3, -1)) MatchDetailsContent(match, section)(this)
            // Join shows only for an "upcoming" match with registration open. It is enabled only
            // when nothing is loading and hasFreeSlots says the user has a slot left.
            if (match.matchStatus == "upcoming" && match.isRegistrationOpen) {
                Button(onClick = onJoinClick, enabled = !isLoading && lifecycleHost.hasFreeSlots(match), modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("Join") }
            }
            // Credentials show only to users with an entry, and only once roomId is non-empty.
            if (mine.isNotEmpty() && match.roomId.isNotEmpty()) RoomCredentials(match.roomId, match.roomPassword)
            if (mine.isNotEmpty()) {
                // ScreenTextContent 15 is the heading above the user's own entries.
                Column(modifier = Modifier.padding(16.dp)) { ScreenTextContent(15)(currentComposer, 0) }
                // Own entries are numbered from 1 among themselves and highlighted. The edit
                // callback is passed only while the match is "upcoming", so Edit disappears
                // afterwards.
                mine.forEachIndexed { i, p ->
                    ParticipantRow(p, i + 1, match.matchStatus, true, if (match.matchStatus == "upcoming") onEditParticipant else null)
                }
            }
            // Success shows the rules data through ComposeLambda kind 21, Error shows slot 27, and
            // any other state, such as Loading, shows slot 28.
            Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                when (rules) {
                    is Result.Success<*> -> ComposeLambda(rules.data, 21).a(this, currentComposer, 0)
                    is Result.Error<*> -> ComposeSlotLambda(27)(this, currentComposer, 0)
                    else -> ComposeSlotLambda(28)(this, currentComposer, 0)
                }
            }
            // Everyone who joined is drawn by DetailSectionContent kind 4 with an edit callback
            // that does nothing, so the full list offers no editing.
            DetailSectionContent(match.matchStatus, participants, match.matchType, { _: String -> }, 4).render(null)
        }
    }
}

/**
 * Ignores composer and changed and forwards, wrapping both callbacks to drop their results.
 */
fun MatchCard(
    match: Match, participantsState: Result<*>, padding: PaddingValues, onJoinClick: () -> Any?, onEditParticipant: (Participant) -> Any?,
    isLoading: Boolean, lifecycleHost: LifecycleHost, currentUserId: String, composer: Any?, changed: Int
) = MatchCard(match, participantsState, padding, { onJoinClick() }, { onEditParticipant(it) }, isLoading, lifecycleHost, currentUserId)

/** Edits a joined entry's in-game name and level: "Edit Profile" over EditParticipantForm, saved by ContentLambda kind 2. */
@Composable
fun EditParticipantDialog(
    participant: Participant, displayName: String, contactInfo: String, onDisplayNameChange: (String) -> Unit,
    onContactInfoChange: (String) -> Unit, onCancel: () -> Unit, onSave: () -> Unit, isLoading: Boolean
) {
    // onCancel serves both the dismiss request and the Cancel button. The confirm button built by
    // ContentLambda gets isLoading and the current field values along with onSave.
    AlertDialog(
        onDismissRequest = onCancel,
        title = { ScreenTextContent(16)(currentComposer, 0) },
        text = { EditParticipantForm(participant, displayName, onDisplayNameChange, contactInfo, onContactInfoChange, {}, {}) },
        confirmButton = { ContentLambda(object : wg.a_2 { override fun invoke(): Any? = onSave() }, isLoading, displayName, contactInfo, participant)(currentComposer, 0) },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } }
    )
}

/**
 * Ignores composer and changed and forwards, wrapping each callback to drop its result.
 */
fun EditParticipantDialog(
    participant: Participant, displayName: String, contactInfo: String, onDisplayNameChange: (String) -> Any?,
    onContactInfoChange: (String) -> Any?, onCancel: () -> Any?, onSave: () -> Any?, isLoading: Boolean, composer: Any?, changed: Int
) = EditParticipantDialog(participant, displayName, contactInfo, { onDisplayNameChange(it) }, { onContactInfoChange(it) }, { onCancel() }, { onSave() }, isLoading)

/** Column titles over a completed match's results: "Kills" and "Points" (ScreenTextContent 1 and 0). */
@Composable
fun PointsHeader(changed: Int, composer: Any?) {
    // Arrangement.End puts both titles at the right, in line with the kills and points at the end
    // of each ParticipantRow.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
        // The 8dp horizontal padding matches the padding around the kills value in ParticipantRow,
        // so the titles line up over their columns.
        Row(modifier = Modifier.padding(horizontal = 8.dp)) { ScreenTextContent(1)(currentComposer, 0) }
        // The points title has no padding, like the points value it heads.
        ScreenTextContent(0)(currentComposer, 0)
    }
}

/** Holds an empty list's place: nothing is shown. */
fun EmptyPlaceholder(changed: Int, composer: Any?) = androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth())
