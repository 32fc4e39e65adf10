package app.banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.home2.openBanner
import coil.compose.AsyncImage
import com.sytetec.tarzan_esports.data.model.BannerItem
import q5.y_2

/** One banner of the home carousel: its image; a tap runs the banner's action. */
@Suppress("UNUSED_PARAMETER")
fun BannerImage(banner: BannerItem, navController: y_2, composer: Any?, changed: Int) {
    val context = LocalContext.current
    AsyncImage(model = banner.imageUrl, contentDescription = "Banner", contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxWidth().padding(8.dp).height(160.dp).clip(RoundedCornerShape(12.dp))
            .clickable { openBanner(context, navController, banner) })
}
