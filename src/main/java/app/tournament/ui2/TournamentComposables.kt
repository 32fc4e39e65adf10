@file:JvmName("TournamentComposablesKt")

package app.tournament.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.match.ui2.MatchDetailsContent
import app.update2.Result
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Slots one user may hold in a match: 2 for "duo", 4 for "squad", else 1. */
fun teamSize(matchType: String) = when (matchType) { "duo" -> 2; "squad" -> 4; else -> 1 }

@Composable
fun TournamentBanner(bannerUrl: String, title: String) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(text = title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
    }
}

fun TournamentBanner(bannerUrl: String, title: String, composer: Any?, changed: Int) = TournamentBanner(bannerUrl, title)

/** The match's notes; nothing when there are none. */
@Composable
fun NoteText(notes: String) {
    if (notes.isNotBlank()) Text(text = "Note: $notes", modifier = Modifier.padding(horizontal = 16.dp))
}

/** Match code and whether the match is public or private (private ones need the access code). */
@Composable
fun VisibilityLabel(title: String, matchCode: Int, visibility: String) {
    Row(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(text = "$title #$matchCode")
        Text(text = if (visibility == "private") "  Private (Access Code)" else "  Public")
    }
}

/** The match's start time (epoch millis). */
@Composable
fun showTimestampText(matchTime: Long) {
    val text = if (matchTime > 0) SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(matchTime)) else "Time not set"
    Text(text = "Start Time: $text", modifier = Modifier.padding(horizontal = 16.dp))
}

/** A finished match's winners: entries that won a prize, best position first. */
@Composable
fun showTimestampText(participants: List<Participant>) {
    val winners = participants.filter { it.prizeWon > 0 }.sortedBy { if (it.position > 0) it.position else Int.MAX_VALUE }
    if (winners.isEmpty()) Text("No winners yet")
    winners.forEach { Text("#${it.position} ${it.inGameName.ifEmpty { it.userName }}  Kills: ${it.totalKills}  Prize: ${it.prizeWon}") }
}

/** Room ID and password of the match, shown to joined players once set. */
@Composable
fun RoomCredentials(roomId: String, password: String) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = "Room ID: $roomId")
            Text(text = "Password: $password")
        }
    }
}

fun RoomCredentials(roomId: String, password: String, composer: Any?, changed: Int) = RoomCredentials(roomId, password)

/** One participant line; [onEdit] adds an edit button (own entries of an upcoming match). */
@Composable
fun ParticipantRow(participant: Participant, number: Int, status: String, highlight: Boolean, onEdit: ((Participant) -> Unit)? = null) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(text = "$number. ${participant.inGameName.ifEmpty { participant.userName }}" + if (highlight) " (You)" else "")
        if (status == "completed") Text(text = "  Kills: ${participant.totalKills}  Prize: ${participant.prizeWon}")
        if (onEdit != null) TextButton(onClick = { onEdit(participant) }) { Text("Edit") }
    }
}

fun ParticipantRow(participant: Participant, number: Int, status: String, highlight: Boolean, onEdit: ((Participant) -> Any?)?,
                   composer: Any?, changed: Int, defaults: Int) =
    ParticipantRow(participant, number, status, highlight, onEdit?.let { edit -> { p: Participant -> edit(p); Unit } })

/** A flat participant list (solo matches). */
@Composable
fun ParticipantsList(participants: List<Participant>, status: String, matchType: String, onEdit: (String) -> Unit) {
    participants.forEachIndexed { i, p -> ParticipantRow(p, i + 1, status, false) }
}

fun ParticipantsList(participants: List<Participant>, status: String, matchType: String, onEdit: (String) -> Any?, composer: Any?, changed: Int) =
    ParticipantsList(participants, status, matchType) { onEdit(it) }

fun GroupedParticipants(participants: List<Participant>, matchType: String, status: String, onEdit: (String) -> Any?, composer: Any?, changed: Int) =
    GroupedParticipants(participants, matchType, status) { onEdit(it) }

/** Participants by team: "Solo Players" for solo teams, "Team xxxx" (last four characters) for others. */
@Composable
fun GroupedParticipants(participants: List<Participant>, matchType: String, status: String, onEdit: (String) -> Unit) {
    participants.groupBy { it.teamId }.forEach { (teamId, members) ->
        Text(text = (if (teamId.startsWith("solo")) "Solo Players" else "Team ${teamId.takeLast(4)}") + " ${members.size}/${teamSize(matchType)}",
            fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp))
        members.forEachIndexed { i, p -> ParticipantRow(p, i + 1, status, false) }
    }
}

/**
 * The match details: banner, info, time, slots, the join button, room credentials and the user's own
 * entries (editable while upcoming), then everyone who joined.
 */
@Composable
fun MatchCard(
    match: Match, participantsState: Result<*>, padding: PaddingValues, onJoinClick: () -> Unit,
    onEditParticipant: (Participant) -> Unit, isLoading: Boolean, lifecycleHost: LifecycleHost, currentUserId: String
) {
    @Suppress("UNCHECKED_CAST")
    val participants = (participantsState as? Result.Success<*>)?.data as List<Participant>? ?: emptyList()
    val mine = participants.filter { it.userId == currentUserId }
    val size = teamSize(match.matchType)
    LazyColumn(modifier = Modifier.padding(padding)) {
        item {
            for (section in listOf(2, 6, 1, 5, 8, 4, 3, -1)) MatchDetailsContent(match, section)(this)
            JoinMatchButton(match, mine.size, size, isLoading, onJoinClick)
            if (mine.isNotEmpty() && match.roomId.isNotEmpty()) RoomCredentials(match.roomId, match.roomPassword)
            if (mine.isNotEmpty()) {
                Text(text = "My Match", fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
                mine.forEachIndexed { i, p ->
                    ParticipantRow(p, i + 1, match.matchStatus, true, if (match.matchStatus == "upcoming") onEditParticipant else null)
                }
            }
            Text(text = if (match.matchStatus == "completed") "Winners" else "Participants (${participants.size})",
                fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
            when {
                match.matchStatus == "completed" -> showTimestampText(participants)
                match.matchType == "solo" -> participants.forEachIndexed { i, p -> ParticipantRow(p, i + 1, match.matchStatus, p.userId == currentUserId) }
                else -> GroupedParticipants(participants, match.matchType, match.matchStatus) {}
            }
        }
    }
}

fun MatchCard(
    match: Match, participantsState: Result<*>, padding: PaddingValues, onJoinClick: () -> Any?, onEditParticipant: (Participant) -> Any?,
    isLoading: Boolean, lifecycleHost: LifecycleHost, currentUserId: String, composer: Any?, changed: Int
) = MatchCard(match, participantsState, padding, { onJoinClick() }, { onEditParticipant(it) }, isLoading, lifecycleHost, currentUserId)

/**
 * Join button: active while the match is upcoming with registration open and places left and the user
 * holds fewer slots than the team size ("JOIN (r/t slots)" or "ALREADY JOINED • BUY MORE (r)");
 * a user holding every slot sees "ALREADY JOINED" disabled.
 */
@Composable
fun JoinMatchButton(match: Match, joinedSlots: Int, teamSize: Int, isLoading: Boolean, onJoinClick: () -> Unit) {
    val remaining = teamSize - joinedSlots
    val open = match.matchStatus == "upcoming" && match.isRegistrationOpen && match.joinedPlayers < match.totalPlayers
    if (!open && joinedSlots < teamSize) return
    val label = when {
        joinedSlots > 0 && remaining > 0 -> "ALREADY JOINED • BUY MORE ($remaining)"
        joinedSlots > 0 -> "ALREADY JOINED"
        else -> "JOIN ($remaining/$teamSize slots)"
    }
    Button(onClick = onJoinClick, enabled = open && remaining > 0 && !isLoading, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (isLoading) CircularProgressIndicator() else Text(label)
    }
}

/** Edits a joined entry's in-game name and level. */
@Composable
fun EditParticipantDialog(
    participant: Participant, displayName: String, contactInfo: String, onDisplayNameChange: (String) -> Unit,
    onContactInfoChange: (String) -> Unit, onCancel: () -> Unit, onSave: () -> Unit, isLoading: Boolean
) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text("Edit In-Game Profile") },
        text = {
            Column {
                Text("Current name: ${participant.inGameName}")
                OutlinedTextField(value = displayName, onValueChange = onDisplayNameChange, label = { Text("In-Game Name") }, enabled = !isLoading)
                OutlinedTextField(value = contactInfo, onValueChange = onContactInfoChange, label = { Text("In-Game Level") }, enabled = !isLoading)
            }
        },
        confirmButton = { Button(onClick = onSave, enabled = !isLoading && displayName.isNotBlank()) { Text("Save") } },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } }
    )
}

fun EditParticipantDialog(
    participant: Participant, displayName: String, contactInfo: String, onDisplayNameChange: (String) -> Any?,
    onContactInfoChange: (String) -> Any?, onCancel: () -> Any?, onSave: () -> Any?, isLoading: Boolean, composer: Any?, changed: Int
) = EditParticipantDialog(participant, displayName, contactInfo, { onDisplayNameChange(it) }, { onContactInfoChange(it) }, { onCancel() }, { onSave() }, isLoading)

/** Column titles over a completed match's results. */
fun PointsHeader(changed: Int, composer: Any?) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(text = "Player", fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = 8.dp))
        Text(text = "Kills", fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 8.dp))
        Text(text = "Points", fontWeight = FontWeight.Bold)
    }
}

/** Holds an empty list's place: nothing is shown. */
fun EmptyPlaceholder(changed: Int, composer: Any?) = androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth())
