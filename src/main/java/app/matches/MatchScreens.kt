/*
 * Builds the matches screen and its parts. MatchesScreen collects the view model's matches and
 * refreshing flows, asks for a load once on entry, and shows either a centred spinner or a
 * LazyColumn filled by LazyListBuilder. Tapping a card stores that match in selectedMatch, and a
 * non-null selection shows MatchDialog. The dialog's close and dismiss actions clear the
 * selection, while View Details also navigates to that match's details route. formatDate renders
 * start times for both the card and the dialog.
 */
package app.matches

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.exception.Timestamp
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.MyMatch
import java.text.SimpleDateFormat
import java.util.Locale

object MatchScreens {
    /**
     * Holds the Copy ID label as a button slot, wrapped the same way as closeButtonLambda.
     */
    @JvmField val textButtonLabel = j1.d_2(1904817398, { _: Any?, _: Any? -> ButtonContent(0).Label() }, false)
    /**
     * Holds the View Details label as a button slot in the same way.
     */
    @JvmField val buttonLabel = j1.d_2(-1371569929, { _: Any?, _: Any? -> ButtonContent(1).Label() }, false)
    /** The match dialog's Close label as a button slot. */
    @JvmField val closeButtonLambda = j1.d_2(-1083290761, { _: Any?, _: Any? -> ButtonContent(2).Label() }, false)

    /** Dialog showing a match with actions to copy its ID, open its details or close. */
    @Composable
    fun MatchDialog(
        match: MyMatch,
        onClose: () -> Unit,
        onViewDetails: () -> Unit
    ) {
        // Composition locals can only be read during composition, so the clipboard and context are
        // captured here for the click lambda to use later.
        val clipboardManager = LocalClipboardManager.current
        val context = LocalContext.current
        // onDismissRequest reuses onClose, so a tap outside or a back press clears the selection
        // just as Close does.
        AlertDialog(
            onDismissRequest = onClose,
            confirmButton = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Copies the match ID as plain text, then confirms with a short toast.
                    OutlinedButton(onClick = {
                        clipboardManager.setText(AnnotatedString(match.id))
                        Toast.makeText(context, "Match ID copied", Toast.LENGTH_SHORT).show()
                    }) {
                        ButtonContent(0).Label()
                    }
                    Button(onClick = onViewDetails) {
                        ButtonContent(1).Label()
                    }
                }
            },
            dismissButton = {
                OutlinedButton(onClick = onClose) {
                    ButtonContent(2).Label()
                }
            },
            title = {
                Text(text = "Match Details")
            },
            text = {
                Column {
                    // A blank field shows as N/A. A missing or unformattable start time comes back
                    // from formatDate as an empty string and so also shows N/A.
                    MatchDetailRow("Match ID", match.id)
                    MatchDetailRow("Title", match.title)
                    MatchDetailRow("Mode", match.mode)
                    MatchDetailRow("Start Time", formatDate(match.startTime))
                }
            }
        )
    }

    /**
     * The whole card surface is clickable. In the list built by LazyListBuilder, the click makes
     * this match the selection, which opens MatchDialog.
     */
    @Composable
    fun MatchCard(match: MyMatch, onClick: () -> Unit) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                Text(
                    text = match.title,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                // Unlike in the dialog, an empty date string is shown as is here, with no N/A
                // substitute.
                Text(
                    text = formatDate(match.startTime),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Fee and prize are turned into text by string templates. These labels must
                    // match EntryInfoRow's checks exactly for the coin icon to appear.
                    EntryInfoRow("Entry Fee", "${match.entryFee}")
                    EntryInfoRow("Prize", "${match.prize}")
                    EntryInfoRow("Mode", match.mode)
                }
            }
        }
    }

    /** Value over its label; entry fee and prize values get a coin icon. */
    @Composable
    fun EntryInfoRow(label: String, value: String) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon depends on the exact label text, so renaming a label at the call site
                // drops the icon.
                if (label == "Entry Fee" || label == "Prize") {
                    Image(
                        painter = painterResource(R.drawable.coin),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
                Text(
                    text = value,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold
                )
            }
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /** Label and value on one line; a blank value shows as "N/A". */
    @Composable
    fun MatchDetailRow(label: String, value: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            // takeIf returns null for a blank value, so an empty or all-whitespace string falls
            // back to N/A.
            Text(
                text = value.takeIf(String::isNotBlank) ?: "N/A",
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * Formats as a two-digit day, abbreviated month, four-digit year and 12-hour time with an
     * AM/PM marker, using the default locale. A null date, or any exception while converting or
     * formatting, yields an empty string.
     */
    fun formatDate(date: Timestamp?): String {
        return if (date != null) {
            try {
                // A new SimpleDateFormat is made per call, since that class keeps mutable state
                // and is not safe to share across threads.
                val dateFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
                dateFormat.format(date.toDate())
            } catch (e: Exception) {
                ""
            }
        } else ""
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MatchesScreen(
        viewModel: MatchesViewModel = hiltViewModel(),
        rootNavController: NavHostController
    ) {
        // collectAsState makes the screen recompose whenever the view model emits a new list or
        // refreshing value.
        val matches = viewModel.matches.collectAsState()

        val refreshing = viewModel.refreshing.collectAsState()
        // The selection survives recomposition through remember; null means no dialog is shown.
        val selectedMatch = remember { mutableStateOf<MyMatch?>(null) }

        // Keyed on Unit, the load runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.loadMatches()
        }

        // Reading the selection into a local lets Kotlin smart-cast it to non-null. It also lets
        // onViewDetails still use this match's ID after the selection is cleared.
        val match = selectedMatch.value
        if (match != null) {
            MatchDialog(
                match = match,
                onClose = { selectedMatch.value = null },
                onViewDetails = {
                    selectedMatch.value = null
                    rootNavController.navigate("match_details/${match.id}")
                }
            )
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = { Text(text = "My Matches") },
                    navigationIcon = {
                        IconButton(onClick = { rootNavController.popBackStack() }) {
                            // The button around this back arrow pops the root navigation back
                            // stack.
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back"
                            )
                        }
                    }
                )
            },
            containerColor = MaterialTheme.colorScheme.background
        ) { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // While refreshing, only the spinner is composed and the list is not composed at
                // all.
                if (refreshing.value) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                } else {
                    // LazyListBuilder receives the State objects rather than their values, so the
                    // matches are read when the list content runs and card taps write straight
                    // into selectedMatch.
                    LazyColumn(
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        content = LazyListBuilder(matches, selectedMatch)
                    )
                }
            }
        }
    }
}
