/*
 * The tutorial video tab. TutorialsScreen collects videos, loading and error from the view model,
 * starts their loading once, and filters the videos by a search query. It then shows a spinner, an
 * error card, or a lazy list built by ActionLambda from the filtered videos and the context.
 * VideoCard draws one video on a tappable card.
 */
package app.tutorials

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.ComposeLambda
import app.compose2.ActionLambda
import app.esports.SuspendActions
import app.home2.ActionRunner
import app.home2.TournamentDetailsLoader
import app.videos.TutorialVideo
import app.wallet2.ScreenContentLambda
import com.sytetec.tarzan_esports.razorpay.ComposeLambdaHost
import kotlinx.coroutines.CoroutineScope
import tutorial.TutorialViewModel

object TutorialScreens {
    /** One video on a card (ComposeLambda kind 8: thumbnail, title, topic, hint); a tap runs onClick. */
    @JvmStatic
    @Composable
    fun VideoCard(video: TutorialVideo, onClick: () -> Unit, composer: Any?, changed: Int) {
        // A tap on the card runs onClick; composer and changed are ignored.
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) { ComposeLambda(video, 8)(this, currentComposer, 0) }
    }
}

/** The "video" tab: tutorial videos, searchable by topic or title; a card opens the video outside the app. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TutorialsScreen(viewModel: TutorialViewModel) {
    // The State object is kept as well as its value, because TournamentDetailsLoader below is
    // handed the state itself.
    val videosState = viewModel.videos.collectAsState()
    val videos by videosState
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    var query by remember { mutableStateOf("") }
    val context = LocalContext.current
    // Keyed on Unit, so SuspendActions kind 9 runs once each time this screen enters composition.
    LaunchedEffect(Unit, SuspendActions(viewModel, null, 9) as suspend CoroutineScope.() -> Unit)
    // Restarts whenever the videos list changes, and a run still in progress is cancelled first.
    LaunchedEffect(videos) { TournamentDetailsLoader(videosState, 0).run(this) }
    // A blank query shows every video. Otherwise the title or topic must contain the query,
    // ignoring case, so "kill" matches the title "Killing Tips".
    val shown = videos.filter { query.isBlank() || it.title.contains(query, true) || it.topic.contains(query, true) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(value = query, onValueChange = { query = it }, modifier = Modifier.fillMaxWidth(),
            placeholder = { ScreenContentLambda(29)(currentComposer, 0) }, singleLine = true)
        Spacer(modifier = Modifier.height(12.dp))
        // Loading takes priority, the error card shows only when not loading, and the list shows
        // otherwise, even when the filter leaves it empty.
        when {
            isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            error != null -> Card(modifier = Modifier.fillMaxWidth()) {
                // The error is handed to ComposeLambdaHost kind 7 along with ActionRunner kind 1
                // over the view model.
                ComposeLambdaHost(7, error, ActionRunner(viewModel, 1))(this, currentComposer, 0)
            }
            else -> LazyColumn(content = ActionLambda(3, shown, context) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        }
    }
}
