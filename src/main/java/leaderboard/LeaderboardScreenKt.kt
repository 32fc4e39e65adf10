/*
 * Renders the leaderboard screen. LeaderboardScreen gets a Hilt view model, starts a real-time
 * load once and shows a top bar with a back button above content built from the collected UI
 * state. LeaderboardContent stacks a podium, a header row and a scrolling list of the remaining
 * players. TopPlayers and PlayerCard both reuse PlayerItem, which grows larger when isTop is true.
 * The caller splits the top and remaining players, so these composables only display the lists
 * they are given.
 */
package leaderboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.Player
import com.sytetec.tarzan_esports.razorpay.ComposeLambdaHost

/**
 * The header weights 0.2, 0.55 and 0.25 add up to 1, so the labels share the whole row, for
 * example 60, 165 and 75 dp of a 300 dp row. The background is applied before the padding, so the
 * colour also fills the padded margin. Remaining players appear only in the LazyColumn, so an
 * empty restPlayers list leaves the header with nothing under it.
 */
@Composable
public fun LeaderboardContent(
  topPlayers: List<Player>,
  restPlayers: List<Player>,
  modifier: Modifier,
): Unit {
  Column(
   modifier = modifier.background(MaterialTheme.colorScheme.background, RectangleShape).padding(horizontal = 12.dp),
   content = { 
    TopPlayers(
     topPlayers = topPlayers,
    )
    Spacer(
     modifier = Modifier.height(12.dp),
    )
    Row(
     modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
     verticalAlignment = Alignment.CenterVertically,
     content = { 
      Text(
       text = "Rank",
       modifier = Modifier.weight(weight = 0.2F),
       fontWeight = FontWeight.SemiBold,
      )
      Text(
       text = "Player",
       modifier = Modifier.weight(weight = 0.55F),
       fontWeight = FontWeight.SemiBold,
      )
      Text(
       text = "Coins",
       modifier = Modifier.weight(weight = 0.25F),
       fontWeight = FontWeight.SemiBold,
       textAlign = TextAlign.End,
      )
     },
    )
    Spacer(
     modifier = Modifier.height(8.dp),
    )
    LazyColumn(
     modifier = Modifier.fillMaxSize(),
     contentPadding = PaddingValues(16.dp),
     content = { 
      items(restPlayers) { 
       // Items have no key, so they are identified by position in restPlayers.
       PlayerCard(
        player = it,
       )
      }
     },
    )
   },
  )
}

/**
 * The opt-in is required because TopAppBar is experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun LeaderboardScreen(rootNavController: NavHostController): Unit {
  // hiltViewModel ties the view model to the current ViewModelStoreOwner, so recomposition reuses
  // the same instance and its loadJob.
  val viewModel: LeaderboardViewModel = hiltViewModel()
  // The State object itself, not its value, is passed to the content below.
  val uiState = viewModel.uiState.collectAsState()
  // Keyed on Unit, so this runs when the screen enters composition and not on recomposition. If it
  // runs again, loadLeaderboard cancels the earlier job first.
  LaunchedEffect(Unit) {
    viewModel.loadLeaderboard(isRealTime = true)
  }
  Scaffold(
   topBar = { 
    TopAppBar(
     title = { Text(text = "Leaderboard") },
     navigationIcon = { 
      IconButton(onClick = { rootNavController.popBackStack() }) {
        Icon(
         imageVector = Icons.AutoMirrored.Filled.ArrowBack,
         contentDescription = null,
        )
      }
     },
    )
   },
   containerColor = MaterialTheme.colorScheme.background,
   content = { innerPadding ->
    ComposeLambdaHost(9, uiState, viewModel).a(innerPadding, currentComposer, 0)
   },
  )
}

/**
 * isTop is always false here, so list entries use the 90 dp column and the 80 dp avatar.
 */
@Composable
public fun PlayerCard(player: Player): Unit {
  Card(
   modifier = Modifier.fillMaxWidth().height(70.dp),
   shape = RoundedCornerShape(12.dp),
   colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
   content = { 
    PlayerItem(
     rank = player.rank,
     name = player.name,
     amount = player.amount,
     avatarUrl = player.avatarUrl,
     isTop = false,
    )
   },
  )
}

/**
 * Returns before drawing anything, even the rounded background, when the list is empty. Bottom
 * alignment lets the larger first-place item stand taller. A missing slot is skipped: with two
 * players only second and first appear, and entries past index 2 are ignored.
 */
@Composable
public fun TopPlayers(topPlayers: List<Player>): Unit {
  if (topPlayers.isEmpty()) {
    return
  }
  // Clipping before background gives the surfaceVariant fill its rounded corners.
  Row(
   modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape).padding(top = 20.dp, bottom = 16.dp),
   horizontalArrangement = Arrangement.SpaceEvenly,
   verticalAlignment = Alignment.Bottom,
   content = { 
    // Podium order: second place, first place, third place
    val second: Player? = topPlayers.getOrNull(index = 1)
    val first: Player? = topPlayers.getOrNull(index = 0)
    val third: Player? = topPlayers.getOrNull(index = 2)
    if (second != null) {
      PlayerItem(
       rank = second.rank,
       name = second.name,
       amount = second.amount,
       avatarUrl = second.avatarUrl,
       isTop = false,
      )
    }
    if (first != null) {
      // Only the first-place entry is drawn with isTop set.
      PlayerItem(
       rank = first.rank,
       name = first.name,
       amount = first.amount,
       avatarUrl = first.avatarUrl,
       isTop = true,
      )
    }
    if (third != null) {
      PlayerItem(
       rank = third.rank,
       name = third.name,
       amount = third.amount,
       avatarUrl = third.avatarUrl,
       isTop = false,
      )
    }
   },
  )
}

/**
 * The width and avatar size are 120 and 100 dp for the top entry and 90 and 80 dp otherwise. A
 * null avatarUrl gives a null model, so only the primaryContainer circle shows. Rank 4 renders as
 * "#4". toInt truncates the amount, so 1234.9 shows as 1234.
 */
@Composable
public fun PlayerItem(
  rank: Int,
  name: String,
  amount: Double,
  avatarUrl: String?,
  isTop: Boolean,
): Unit {
  Column(
   modifier = Modifier.width(if (isTop) 120.dp else 90.dp),
   horizontalAlignment = Alignment.CenterHorizontally,
   verticalArrangement = Arrangement.Top,
   content = { 
    AsyncImage(
     // An empty avatar URL falls back to a generated avatar
     model = if (avatarUrl == null) null else if (avatarUrl.isEmpty()) ("https://avatar.vercel.sh/${name}.png") else (avatarUrl),
     contentDescription = null,
     modifier = Modifier.size(if (isTop) 100.dp else 80.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
     contentScale = ContentScale.Crop,
    )
    Text(
     text = "#$rank",
     fontSize = 12.sp,
     fontWeight = FontWeight.Bold,
    )
    Text(
     text = name,
     fontSize = 14.sp,
     fontWeight = FontWeight.Bold,
     maxLines = 1,
    )
    Row(
     verticalAlignment = Alignment.CenterVertically,
     content = { 
      Image(
       painter = painterResource(R.drawable.coin),
       contentDescription = null,
       modifier = Modifier.size(15.dp),
      )
      Spacer(
       modifier = Modifier.width(4.dp),
      )
      Text(
       text = amount.toInt().toString(),
       fontWeight = FontWeight.SemiBold,
      )
     },
    )
   },
  )
}
