/*
 * Adapts the home banner composables to the composer-and-flags calling form: the carousel draws
 * one BannerImage per banner in list order, a single item passes straight through, and the
 * placeholder is an empty clickable box.
 */
package app.banners

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.bannerstate.BannerScreenModel
import com.sytetec.tarzan_esports.data.model.BannerItem
import q5.y_2

/** The home banners as LambdaDispatcher calls them: the carousel, one banner, and a tappable placeholder. */
object BannerCards {
    /**
     * Each banner is drawn with changed flags 0, not this call's [changed].
     */
    @JvmStatic fun render(navController: y_2, model: BannerScreenModel, composer: Any?, changed: Int) =
        model.banners.forEach { BannerImage(it, navController, composer, 0) }

    @JvmStatic fun renderItem(item: BannerItem, navController: y_2, composer: Any?, changed: Int) = BannerImage(item, navController, composer, changed)

    @JvmStatic fun drawContent(changed: Int, composer: Any?, modifier: Modifier, onClick: (Any?) -> Unit) =
        Box(modifier = modifier.clickable { onClick(null) }) {}
}
