/*
 * Static entry points that forward to MatchScreens' match list and match card, without the
 * composer arguments.
 */
package app.mymatches

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.matches.MatchScreens
import app.matches.MatchesViewModel
import com.sytetec.tarzan_esports.data.model.MyMatch

/** Route my_matches (PreviewContentLambda 23) and its card. */
object MyMatchScreens {
    /**
     * A null view model is replaced by one from hiltViewModel, which is scoped to the current
     * navigation entry.
     */
    @JvmStatic
    @Composable
    fun MyMatchesScreen(viewModel: MatchesViewModel?, navController: NavHostController, composer: Any? = null, changed: Int = 0) =
        MatchScreens.MatchesScreen(viewModel ?: hiltViewModel(), navController)

    @JvmStatic
    @Composable
    fun MyMatchCard(match: MyMatch, onClick: () -> Unit, composer: Any? = null, changed: Int = 0) = MatchScreens.MatchCard(match, onClick)
}
