package overlay

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.actions.ComposeLambda
import com.sytetec.tarzan_esports.data.model.GameData
import game.viewmodel.GameViewModel

/** The home tab's game tiles. */
object LoadingOverlay {

    /** One tile per game, a spinner while the games load; tiles open [matchRoute] or [drawRoute]. */
    @JvmStatic
    @Composable
    fun showGame(navController: NavController, viewModel: GameViewModel, matchRoute: String, drawRoute: String,
                 drawType: String, drawPath: String, composer: Any? = null, changed: Int = 0) {
        val games by viewModel.games.collectAsState()
        val isLoading by viewModel.isLoading.collectAsState()
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (isLoading) CircularProgressIndicator()
            else games.forEach { showGameDetails(it, matchRoute, drawRoute, drawType, drawPath, navController) }
        }
    }

    /**
     * One game tile (ComposeLambda kind 12): a game of type [drawType] or path [drawPath] opens [drawRoute],
     * any other game opens the tournaments of the game at [matchRoute]/{gameId}/{gameName}.
     */
    @JvmStatic
    @Composable
    fun showGameDetails(game: GameData, matchRoute: String, drawRoute: String, drawType: String, drawPath: String,
                        navController: NavController, composer: Any? = null, changed: Int = 0) {
        Card(onClick = {
            if (game.type == drawType || game.path == drawPath) navController.navigate(drawRoute)
            else navController.navigate("$matchRoute/${Uri.encode(game.id)}/${Uri.encode(game.name)}")
        }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            ComposeLambda(game, 12).a(this, currentComposer, 0)
        }
    }
}
