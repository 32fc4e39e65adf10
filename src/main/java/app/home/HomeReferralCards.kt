package app.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.data.model.Users
import kotlinx.coroutines.CoroutineScope

// The refer screen's cards in the form HomeScreenContent calls them (user from the users document, friends as Users).

private val composer: app.flow.u_2 @Composable get() = currentComposer as app.flow.u_2

/** The user card (ReferralScreens.UserStatsCard). */
@Composable
fun ReferredUserCard(user: Users?) = ReferralScreens.UserStatsCard(user, composer, 0)

@Composable
fun ReferralCodeCard(user: Users?, snackbarHostState: SnackbarHostState, scope: CoroutineScope) =
    ReferralScreens.ReferralCodeCard(user, snackbarHostState, scope, composer, 0)

/** How many friends used the code, and how many of those listed have played a match. */
@Composable
fun ReferralStatsCard(users: List<Users>, referralCount: Int) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            ReferralStatItem(referralCount.toString(), "Referred")
            ReferralStatItem(users.count { it.totalMatches > 0 }.toString(), "Active")
        }
    }
}

@Composable
fun ShareSheet(user: Users?, context: Context, appLink: String) = ReferralScreens.ShareSection(user, context, appLink, composer, 0)

/** The referred friends by name (items are Users or plain names). */
@Composable
fun ReferredUsersSection(items: List<*>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Referred Friends (${items.size})", fontWeight = FontWeight.Bold)
        items.forEach { Text((it as? Users)?.name ?: it.toString()) }
    }
}
