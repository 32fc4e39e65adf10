/*
 * Renders parts of a tournament join flow in Jetpack Compose: stat rows, per-player name and level
 * fields, prize pool and slot progress cards, a slot count picker and a team picker, plus a
 * countdown helper. Each composable draws only from the values passed in and reports user choices
 * through callbacks, so the caller owns the state and must pass updated values back before the
 * screen changes. Slot limits come from the match type: "duo" maps to 2, "squad" to 4 and anything
 * else to 1, in both SlotSelector and TeamSelectionStep. timeUntil is plain Kotlin and splits the
 * time left until a target into day, hour, minute and second parts.
 */
package app.tournament.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.data.model.TeamChoice
import com.sytetec.tarzan_esports.data.model.TeamWithVacancies
import com.sytetec.tarzan_esports.razorpay.PrizePoolCard
import java.util.concurrent.TimeUnit

/**
 * Puts the label on the left and the value on the right of a full-width row. The coin icon appears
 * only for the exact labels "Prize Pool", "Per Kill" and "Entry Fee", so any other spelling or
 * casing gets no icon.
 */
@Composable
fun StatRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = label, color = Color.Gray)

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (label =="Prize Pool" || label == "Per Kill"  || label == "Entry Fee") {
                Image(
                    painter = painterResource(id = R.drawable.coin),
                    contentDescription = null,
                    modifier = Modifier
                        .size(15.dp)
                )
            }

            // This spacer is added whether or not the icon is, so the value always keeps the same
            // 4dp gap.
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = value, fontWeight = FontWeight.Medium)
        }
    }
}

/**
 * Draws a name field and a level field for each index from 0 up to count and reports each edit by
 * index, so the caller can update that position in its list. For example, with count 3 and two
 * entries, the third pair of fields starts from a default PlayerEntry.
 */
@Composable
fun PlayerEntryList(
    count: Int,
    playerEntries: List<PlayerEntry>,
    onPlayerEntryChange: (Int, PlayerEntry) -> Unit,
    onPlayerLevelChange: (Int, Int) -> Unit
) {
    Column {
        Text("Enter player names:", fontWeight = FontWeight.Medium)
        Spacer(modifier = Modifier.height(12.dp))

        // The level field passes its text through toIntOrNull, so clearing it or typing anything
        // that is not a whole number sends level 0 for that index. The field shows as empty when
        // no entry exists yet at that index.
        for (i in 0 until count) {
            // Indices past the end of playerEntries fall back to a default PlayerEntry. A name
            // typed there therefore arrives as a fresh entry for index i, which the caller must
            // add to its list rather than replace.
            val entry = playerEntries.getOrNull(i) ?: PlayerEntry()

            // Player Name Field
            OutlinedTextField(
                value = entry.inGameName,
                onValueChange = { newName ->
                    onPlayerEntryChange(i, entry.copy(inGameName = newName))
                },
                label = { Text("Player ${i + 1} Name") },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent
                )
            )

            // Player Level Field
            OutlinedTextField(
                value = playerEntries.getOrNull(i)?.inGameLevel?.toString() ?: "",
                onValueChange = { levelStr ->
                    onPlayerLevelChange(i, levelStr.toIntOrNull() ?: 0)
                },
                label = { Text("Player ${i + 1} Level") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent
                )
            )
        }
    }
}

/**
 * Wraps PrizePoolCard in an elevated, full-width card, passing the prize pool text first and the
 * amount second.
 */
@Composable
fun PrizePoolRow(amount: Int, prizePool: String) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        PrizePoolCard(prizePool, amount).a(this, currentComposer, 0)
    }
}

/**
 * Draws a card holding a bar filled to registered divided by capacity; for example, 30 of 50 gives
 * 0.6. Once registered reaches or passes capacity, the bar turns gray instead of the theme's
 * primary color.
 */
@Composable
fun SlotProgressBar(registered: Int, capacity: Int) {
    // Converting to Float before dividing keeps the fraction, since integer division would give 0
    // for any count below capacity.
    val progress = registered.toFloat() / capacity

    val isFull = registered >= capacity

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // The progress is supplied as a lambda, so the bar reads the value when it draws.
        LinearProgressIndicator(
            progress = { progress },
            color = if (isFull) Color.Gray else MaterialTheme.colorScheme.primary
        )
    }
}



// SlotSelector
@Composable
fun SlotSelector(
    tournament: Match,
    selectedSlots: Int,
    onSlotsChange: (Int) -> Unit,
    accessCode: String,
    onAccessCodeChange: (String) -> Unit,
    usedSlots: Int
) {
    // Calculate effective selectable range
    val totalSlots = when(tournament.matchType) {
        "duo" -> 2
        "squad" -> 4
        else -> 1 // solo
    }

    // Slots the player already holds are subtracted from the match type's limit. For a squad with
    // 1 used slot this gives 3, so the options become 1, 2 and 3.
    val availableSlots = totalSlots - usedSlots

    // Limit the selectable slots to available slots
    val options = if (availableSlots > 0) {
        (1..availableSlots).toList()
    } else {
        // When nothing is left, including when usedSlots is above the limit, no options are built
        // and the red limit message replaces the buttons.
        emptyList()
    }

    Column {
        Text("Select number of slots:", fontWeight = FontWeight.Medium)
        Spacer(modifier = Modifier.height(8.dp))

        // Show message if no slots available
        if (options.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(Color.Red.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "You have reached the maximum slot limit",
                    color = Color.Red,
                    fontWeight = FontWeight.Bold
                )
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each option is an equal-width tappable box that reports its own number. A box
                // turns blue only when selectedSlots equals its number, so a selectedSlots value
                // outside the options leaves every box unhighlighted.
                options.forEach { num ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(60.dp)
                            .background(
                                if (selectedSlots == num) Color(0xFF2196F3) else Color.Gray.copy(alpha = 0.1f),
                                RoundedCornerShape(8.dp)
                            )
                            .border(
                                width = 2.dp,
                                color = if (selectedSlots == num) Color(0xFF2196F3) else Color.Transparent,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .clickable { onSlotsChange(num) },
                        contentAlignment = Alignment.Center
                    ) {
                        // The number and word sit on two centered lines, and the word becomes
                        // plural for counts above 1, as in "2" over "Slots".
                        Text(
                            text = "$num\nSlot${if (num > 1) "s" else ""}",
                            color = if (selectedSlots == num) Color.White else Color.Black,
                            textAlign = TextAlign.Center
                        )
                    }


                }
            }
        }

        // Show helper text with current status
        Text(
            text = when {
                // For a duo with 1 used slot this reads "You have 1/2 slots. You can join 1 more."
                // With no used slots, the text instead states the limit for the match type.
                usedSlots > 0 -> "You have $usedSlots/${totalSlots} slots. You can join ${availableSlots} more."
                else -> when (totalSlots) {
                    1 -> "Solo tournament - 1 slot per player"
                    2 -> "Duo tournament - max 2 slots per player"
                    4 -> "Squad tournament - max 4 slots per player"
                    else -> "Tournament slots"
                }
            },
            color = if (availableSlots == 0) Color.Red else Color.Gray,
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 8.dp)
        )

        // Access Code field (if the tournament has one)
        if (tournament.accessCode.isNotEmpty()) {
            // The access code field appears only when the tournament's accessCode is not empty.
            // The typed text is held by the caller and comes back in through accessCode.
            Spacer(modifier = Modifier.height(16.dp))
            OutlinedTextField(
                value = accessCode,
                onValueChange = onAccessCodeChange,
                label = { Text("Access Code") },
                modifier = Modifier.fillMaxWidth(),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent
                )
            )
        }
    }
}


/**
 * Lets the player either start a new team or join one of availableTeams, reporting the choice as a
 * TeamChoice. While isLoading is true, taps on the new-team option are ignored and the team list
 * is replaced by a spinner.
 */
@Composable
fun TeamSelectionStep(
    teamChoice: TeamChoice,
    onTeamChoiceChange: (TeamChoice) -> Unit,
    availableTeams: List<TeamWithVacancies>,
    isLoading: Boolean,
    selectedSlots: Int,
    tournamentType: String
) {
    // These lines print the inputs to standard output each time this function body runs during
    // composition.
    println("\uD83C\uDFAF DEBUG - TeamSelectionStep")
    println("   Available teams count: ${availableTeams.size}")
    println("   Selected slots: $selectedSlots")
    println("   Tournament type: $tournamentType")
    println("   Is loading: $isLoading")

    Column {
        Text("Select team option:", fontWeight = FontWeight.Medium)
        Spacer(modifier = Modifier.height(12.dp))

        // Create New Team
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { if (!isLoading) onTeamChoiceChange(TeamChoice.NewTeam) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the radio button and the whole row report NewTeam, so a tap anywhere on the row
            // selects it.
            RadioButton(
                selected = teamChoice is TeamChoice.NewTeam,
                onClick = { if (!isLoading) onTeamChoiceChange(TeamChoice.NewTeam) }
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text("Create New Team", fontWeight = FontWeight.Medium)
                Text(
                    "Start a new team with your selected ${selectedSlots} slot(s)",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Join Existing Team
        Text("Join Existing Team:", fontWeight = FontWeight.Medium)
        Spacer(modifier = Modifier.height(8.dp))

        // The branch order matters: loading is checked first, so teams are never listed while
        // loading. The "all teams are full" box appears only once loading has ended with an empty
        // list.
        when {
            isLoading -> {
                println("   \uD83D\uDD04 Loading teams...")
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                }
            }
            availableTeams.isEmpty() -> {
                println("   \u274C No available teams to display")
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .background(Color.Gray.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text("No teams with available slots", color = Color.Gray, fontSize = 14.sp)
                        Text(
                            "All teams are full. Please create a new team.",
                            color = Color.Gray,
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
            else -> {
                println("   \u2705 Displaying ${availableTeams.size} available teams")
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 250.dp)
                        .background(Color.Gray.copy(alpha = 0.05f), RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // A team can be joined only if its vacant slots cover the selected slot count.
                    // With 2 vacant and 3 selected, the team is grayed out, its row and radio
                    // button are disabled, and "Not enough slots" is shown on the right.
                    availableTeams.forEach { team ->
                        val canJoin = team.vacantSlots >= selectedSlots

                        // The background comes after the padding in the modifier chain, so the
                        // light blue fill for the chosen team covers only the area inside the 12dp
                        // padding.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(enabled = canJoin && !isLoading) {
                                    // Repeating the canJoin check here means the callback only
                                    // ever carries a team with enough room.
                                    if (canJoin) {
                                        onTeamChoiceChange(TeamChoice.ExistingTeam(team.teamId))
                                    }
                                }
                                .padding(12.dp)
                                .background(
                                    if (teamChoice is TeamChoice.ExistingTeam &&
                                        teamChoice.teamId == team.teamId
                                    ) Color(0xFFE3F2FD) else Color.Transparent,
                                    RoundedCornerShape(8.dp)
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(
                                selected = teamChoice is TeamChoice.ExistingTeam &&
                                        teamChoice.teamId == team.teamId,
                                onClick = {
                                    if (canJoin && !isLoading) {
                                        onTeamChoiceChange(TeamChoice.ExistingTeam(team.teamId))
                                    }
                                },
                                enabled = canJoin && !isLoading
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Column(modifier = Modifier.weight(1f)) {

                                Text(
                                    text = team.teamName,
                                    color = if (canJoin) Color.Black else Color.Gray,
                                    fontWeight = FontWeight.Medium
                                )

                                // The number after the slash repeats the match type mapping, so a
                                // squad team with 3 members and 1 vacancy reads "3/4 members • 1
                                // slot(s) available".
                                Text(
                                    text = "${team.currentMembers}/${
                                        when (tournamentType) {
                                            "duo" -> 2
                                            "squad" -> 4
                                            else -> 1
                                        }
                                    } members \u2022 ${team.vacantSlots} slot(s) available",
                                    color = if (canJoin) Color.Gray else Color.Red,
                                    fontSize = 12.sp
                                )
                                // Member names are joined with commas and held to a single line.
                                if (team.teamMembers.isNotEmpty()) {
                                    Text(
                                        "Members: ${team.teamMembers.joinToString(", ")}",
                                        color = Color.Gray,
                                        fontSize = 10.sp,
                                        maxLines = 1
                                    )
                                }
                            }
                            if (!canJoin) {
                                Text(
                                    "Not enough slots",
                                    color = Color.Red,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }

                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Show tournament type info
        val typeInfo = when(tournamentType) {
            "duo" -> "Duo tournament: 2 players per team"
            "squad" -> "Squad tournament: 4 players per team"
            else -> "Solo tournament: 1 player per team"
        }

        // This line uses the same mapping, so any type other than "duo" or "squad" is described as
        // solo.
        Text(
            text = typeInfo,
            color = Color.Gray,
            fontSize = 12.sp
        )
    }
}


/**
 * Shows the tournament's prize pool through PrizePoolCard in the same elevated card style, passing
 * 0 where PrizePoolRow passes an amount.
 */
@Composable
fun TournamentHeader(tournament: Match) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        PrizePoolCard(tournament.prizePool, 0).a(this, currentComposer, 0)
    }
}

/**
 * Splits the time from now until targetTime into parts, clamping targets already in the past to
 * zero. For example, 90,061,000 ms left gives 1 day, 1 hour, 1 minute and 1 second.
 */
fun timeUntil(targetTime: Long): TimeLeft {
    val now = System.currentTimeMillis()
    val remaining = targetTime - now
    val diff = remaining.coerceAtLeast(0)

    val days = TimeUnit.MILLISECONDS.toDays(diff)
    // Each unit is taken from what remains after the larger units are removed, so hours stay below
    // 24 and minutes and seconds stay below 60.
    val hours = TimeUnit.MILLISECONDS.toHours(diff - TimeUnit.DAYS.toMillis(days))
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))

    // Arguments are passed by position as days, hours, minutes, total seconds and leftover
    // seconds, so this order must match the TimeLeft constructor.
    return TimeLeft(
        days.toInt(),
        hours.toInt(),
        minutes.toInt(),
        // Based on the unclamped difference, so it is negative once the target time has passed
        TimeUnit.MILLISECONDS.toSeconds(remaining),
        seconds.toInt()
    )
}
