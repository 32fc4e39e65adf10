/*
 * Renders tournament screens in Compose: a three-column grid of title/value cells, a tabbed screen
 * that loads and lists tournaments from the view model's state, and a join card with a fill bar
 * and a status-dependent button. TournamentTabs fetches the current user id once, then calls
 * loadMatches with the selected tab's key each time its effect keys change, and passes the
 * collected tournaments, filters and message on to TournamentList. JoinButton works out fullness
 * and progress from the player counts and picks its label and colour once per tournament. After a
 * join click it keeps a local loading dialog open until the user closes it.
 */
package app.tournament.ui

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.Match

/**
 * Lays out the pairs three per row. For example, 7 pairs give rows of 3, 3 and 1, and an empty
 * list draws an empty column. Titles are compared by exact, case-sensitive string, so a title that
 * differs in case gets neither the info icon nor the coin image.
 */
@Composable
fun MatchInfoGrid(match: List<Pair<String, String>>, onPrizeDetailsClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // chunked(3) keeps the input order, so the first three pairs form the top row.
        match.chunked(3).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                row.forEach { (title, value) ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = title,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                                // Only the small icon takes the click, not the whole cell, so
                                // onPrizeDetailsClick fires only when the icon is tapped.
                                if (title == "PRIZE POOL") {
                                    Icon(
                                        imageVector = Icons.Outlined.Info,
                                        contentDescription = "Prize details",
                                        modifier = Modifier
                                            .size(18.dp)
                                            .graphicsLayer(rotationZ = 0f)
                                            .clickable {
                                                onPrizeDetailsClick()
                                            },
                                        tint = MaterialTheme.colorScheme.onSurface
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(4.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Titles not listed here draw no image, and their value then
                                // follows only the 4 dp spacer below.
                                when (title) {
                                    "PRIZE POOL", "ENTRY FEE", "PER KILL" -> {
                                        Image(
                                            painter = painterResource(id = R.drawable.coin),
                                            contentDescription = "$title Icon",
                                            modifier = Modifier.size(16.dp)
                                        )
                                    }
                                }
                                Spacer(modifier = Modifier.width(4.dp))
                                Text(
                                    text = value,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }
                        }
                    }
                }
                // Pad incomplete rows so the cells keep the same width as in full rows
                if (row.size < 3) {
                    // For a last row of one pair this adds two weight-1 spacers, so the lone cell
                    // stays one third wide instead of stretching across the row.
                    repeat(3 - row.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

@Composable
fun TournamentTabs(
    rootNavController: NavHostController,
    isPast: String,
    gameFilter: String,
    viewModel: ForgotPasswordHandler
) {
    val context = LocalContext.current

    // Tab setup
    var selectedTab by remember { mutableIntStateOf(0) }
    // Labels and keys are paired by index and must stay the same length and order, because
    // selectedTab indexes both lists.
    val tabs = listOf("Upcoming", "Ongoing", "Complete")
    val tabKeys = listOf("upcoming", "ongoing", "complete")

    // Observe state from ViewModel
    val tournaments by viewModel.tournaments.collectAsState()
    val filters by viewModel.filters.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val message by viewModel.message.collectAsState()

    // Stays null until getCurrentUserId returns a value; while it is null the load effect does
    // nothing.
    val userId = remember { mutableStateOf<String?>(null) }
    // Keyed on isPast, so a new isPast value creates fresh state set to false, and the spinner
    // shows until a load runs again.
    val hasLoaded = remember(isPast) { mutableStateOf(false) }

    // The Unit key makes this run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        userId.value = viewModel.getCurrentUserId()
    }

    // Reload whenever the tab, the loading flag or the user changes
    LaunchedEffect(selectedTab, isLoading, userId.value) {
        // The let skips loading entirely while the user id is null, so hasLoaded stays false and
        // the spinner keeps showing.
        userId.value?.let { uid ->
            viewModel.loadMatches(uid, tabKeys[selectedTab], isPast)
            // This is set as soon as loadMatches returns. It does not check whether any
            // tournaments arrived.
            hasLoaded.value = true
        }
    }

    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { rootNavController.popBackStack() }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
                }
                Text(text = gameFilter)
                if (isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                }
            }
        },
        floatingActionButton = {
            FloatingActionButton(onClick = {
                if (isLoading) {
                    // While a load is in progress, the button only shows a toast and does not call
                    // refresh.
                    Toast.makeText(context, "Loading...", Toast.LENGTH_SHORT).show()
                } else {
                    viewModel.refresh()
                }
            }) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = "Refresh")
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            Row {
                tabs.forEachIndexed { index, title ->
                    TextButton(onClick = {
                        selectedTab = index
                    }) {
                        Text(text = title)
                    }
                }
            }
            // The spinner is drawn above the list, not in place of it, so the list still renders
            // during loading.
            if (isLoading || !hasLoaded.value) {
                CircularProgressIndicator()
            }
            // The last argument lets TournamentList switch the view model's joined-only filter.
            TournamentList(rootNavController, tournaments, filters, message) { viewModel.toggleJoinedFilter() }
        }
    }
}

@Composable
fun JoinButton(tournament: Match, onClick: () -> Unit) {
    val context = LocalContext.current

    // A totalPlayers of 0 never counts as full. Counts above the limit still count as full, for
    // example 11 of 10.
    val isTournamentFull = tournament.totalPlayers > 0 && tournament.joinedPlayers >= tournament.totalPlayers
    // For example, 3 joined of 12 gives 0.25. A zero total gives 0, which avoids dividing by zero.
    // The ratio is not clamped, so 11 of 10 passes 1.1.
    val percent = if (tournament.totalPlayers > 0) tournament.joinedPlayers.toFloat() / tournament.totalPlayers else 0f

    // This is recomputed only when the tournament changes by equality. The checks run in order and
    // the first match wins. An "ongoing" or "complete" status always shows WATCH VIDEO. A user who
    // has joined a full tournament sees ALREADY JOINED, and a tournament that is cancelled with
    // registration closed shows REGISTRATION CLOSED.
    val (buttonText, buttonColor) = remember(tournament) {
        when (tournament.matchStatus) {
            "ongoing", "complete" -> "WATCH VIDEO" to Color(0xFFB40D69)
            else -> when {
                tournament.joinedByUser -> "ALREADY JOINED \u2022 BUY MORE" to Color(0xFF2196F3)
                isTournamentFull -> "TOURNAMENT FULL" to Color(0x90064265)
                !tournament.isRegistrationOpen -> "REGISTRATION CLOSED" to Color(0xFF916F0C)
                tournament.isCancelled -> "CANCELLED" to Color(0xFF8D1D09)
                else -> "JOIN TOURNAMENT" to Color(0xFF4CAF50)
            }
        }
    }

    var isLoading by remember { mutableStateOf(false) }

    // Tapping the card calls onClick directly. It skips both the fullness check and the loading
    // dialog that the button applies.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp, 8.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            LinearProgressIndicator(
                progress = { percent },
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = "${tournament.joinedPlayers}/${tournament.totalPlayers}")
            // Only a full tournament the user has not joined is stopped here, with a toast showing
            // its label. Every other state, including CANCELLED, REGISTRATION CLOSED and WATCH
            // VIDEO, calls onClick and opens the dialog.
            Button(
                onClick = {
                    if (isTournamentFull && !tournament.joinedByUser) {
                        Toast.makeText(context, buttonText, Toast.LENGTH_SHORT).show()
                    } else {
                        // This flag is local to the card and is cleared only by dismissing the
                        // dialog or pressing Close. Nothing clears it when onClick finishes.
                        isLoading = true
                        onClick()
                    }
                },
                colors = ButtonDefaults.buttonColors(containerColor = buttonColor),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = buttonText)
            }
        }
    }

    if (isLoading) {
        // A tap outside the dialog or a back press clears the flag the same way the Close button
        // does.
        Dialog(onDismissRequest = { isLoading = false }) {
            Card(shape = RoundedCornerShape(16.dp)) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                    Spacer(modifier = Modifier.height(8.dp))
                    TextButton(onClick = { isLoading = false }) {
                        Text(text = "Close")
                    }
                }
            }
        }
    }
}
