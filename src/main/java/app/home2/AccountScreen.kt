package app.home2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.BannerItem
import game.viewmodel.GameViewModel
import overlay.LoadingOverlay
import q5.y_2

/** Tab "home" in composer form (RouteContent 23); [navController] is the root controller. */
fun AccountScreen(navController: y_2, composer: Any?, changed: Int) = HomeTab(navController)

/** The home tab: welcome bar with balance and notifications, banners, game tiles, social links; back asks before exiting. */
@Composable
fun HomeTab(navController: NavController, gameViewModel: GameViewModel = hiltViewModel(), userViewModel: LoggedInUserViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val user by userViewModel.uiState.collectAsState()
    val banners by gameViewModel.banners.collectAsState()
    val links = gameViewModel.socialLinks.collectAsState()
    var showExit by remember { mutableStateOf(false) }

    BackHandler { showExit = true }

    Column {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = "Welcome to ${stringResource(R.string.app_name)}", fontWeight = FontWeight.Bold)
            val coins = user.userData?.let { (it.bonusBalance + it.depositBalance + it.winningsBalance).toInt() } ?: 0
            TextButton(onClick = { navController.navigate("my_wallet") }) {
                Image(painter = painterResource(id = R.drawable.coin), contentDescription = "Coins", modifier = Modifier.size(16.dp))
                Text(text = "$coins")
            }
            IconButton(onClick = { navController.navigate("notifications") }) {
                Icon(imageVector = Icons.Filled.Notifications, contentDescription = "Notifications")
            }
        }
        LazyColumn {
            item {
                banners.forEachIndexed { index, banner ->
                    Card(onClick = { openBanner(context, navController, banner) }, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                        Text(text = "Banner ${index + 1}")
                    }
                }
            }
            item { LoadingOverlay.showGame(navController, gameViewModel, "Games", "No games available", "match_tab_screen", "lucky_draw") }
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    val openLink: (Any?) -> Any? = { link -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link as String))) }
                    hf.a_2.SocialButton("Whatsapp", R.drawable.whatsapp, hf.c_2(openLink, links, 2), links.value.b.whatsapp.isNotEmpty())
                    hf.a_2.SocialButton("Instagram", R.drawable.instagram, hf.c_2(openLink, links, 3), links.value.b.instagram.isNotEmpty())
                    hf.a_2.SocialButton("YouTube", R.drawable.youtube, hf.c_2(openLink, links, 4), links.value.b.youtube.isNotEmpty())
                }
            }
        }
    }

    if (showExit) {
        AlertDialog(
            onDismissRequest = { showExit = false },
            title = { Text("Are you sure?") },
            text = { Text("Are you sure you want to exit the app? This action cannot be undone.") },
            confirmButton = { TextButton(onClick = { (context as Activity).finishAffinity() }) { Text("Exit") } },
            dismissButton = { TextButton(onClick = { showExit = false }) { Text("Cancel") } }
        )
    }
}

/** A banner's action: "route" opens an app route, "web" the in-app page, "url"/"browser" the browser; others do nothing. */
internal fun openBanner(context: android.content.Context, navController: NavController, banner: BannerItem) {
    val value = banner.actionValue
    if (value.isEmpty()) return
    when (banner.actionType) {
        "route" -> navController.navigate(value)
        "web" -> navController.navigate("web?url=${Uri.encode(value)}&title=${Uri.encode("")}")
        "url", "browser" -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
    }
}
