package app.banners

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ComposeLambda
import com.sytetec.tarzan_esports.data.model.BannerItem
import q5.y_2

/** One banner of the home carousel: its image (ComposeLambda kind 11) on a card. */
@Suppress("UNUSED_PARAMETER")
fun BannerImage(banner: BannerItem, navController: y_2, composer: Any?, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) { ComposeLambda(banner, 11).a(this, currentComposer, 0) }
}
