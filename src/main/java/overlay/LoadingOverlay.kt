package overlay

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.sytetec.tarzan_esports.data.model.GameData
import game.viewmodel.GameViewModel

/** The home tab's games section and its tiles (composer-form facade for the Java callers). */
object LoadingOverlay {

    /** Section [title] over one tile per game; [emptyText] when there are none; tiles open [matchRoute] or [drawRoute]. */
    @JvmStatic
    @Composable
    fun showGame(navController: NavController, viewModel: GameViewModel, title: String, emptyText: String,
                 matchRoute: String, drawRoute: String, composer: Any? = null, changed: Int = 0) {
        val games by viewModel.games.collectAsState()
        val isLoading by viewModel.isLoading.collectAsState()
        val error by viewModel.error.collectAsState()
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(text = title, fontWeight = FontWeight.Bold)
            when {
                isLoading -> CircularProgressIndicator()
                error != null -> Text(text = error ?: "")
                games.isEmpty() -> Text(text = emptyText)
                else -> games.forEach { showGameDetails(it, it.name, it.description, matchRoute, drawRoute, navController) }
            }
        }
    }

    /**
     * One game tile: a lucky-draw game (type or path "lucky_draw") opens [drawRoute], any other game
     * opens the tournaments of the game at [matchRoute]/{gameId}/{gameName}.
     */
    @JvmStatic
    @Composable
    fun showGameDetails(game: GameData, title: String, subtitle: String, matchRoute: String, drawRoute: String,
                        navController: NavController, composer: Any? = null, changed: Int = 0) {
        Card(onClick = {
            if (game.type == "lucky_draw" || game.path == "lucky_draw") navController.navigate(drawRoute)
            else navController.navigate("$matchRoute/${Uri.encode(game.id)}/${Uri.encode(game.name)}")
        }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(text = title, fontWeight = FontWeight.Bold)
                if (subtitle.isNotEmpty()) Text(text = subtitle)
            }
        }
    }
}
