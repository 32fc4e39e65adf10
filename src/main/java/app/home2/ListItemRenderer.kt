/*
 * Renders one row of a lazy list in Compose. Kind 0 draws a tutorial video card from a list
 * captured at construction, and every other kind draws a banner read from a State that holds a
 * list. Both branches first fold the index change into the dirty flags. They then pass the low
 * flag bit to shouldExecute and either compose the row or call skipToGroupEnd. Kind 0 also keeps
 * its click action in the composer's remembered slot across recompositions.
 */
package app.home2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.actions.ActionRunner
import app.banners.BannerImage
import app.tutorials.TutorialScreens.VideoCard
import app.videos.TutorialVideo
import com.sytetec.tarzan_esports.data.model.BannerItem
import q5.y_2

class ListItemRenderer(
    private val kind: Int,
    private val payload: Any,
    private val extra: Any,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val list = payload as List<TutorialVideo>
                val context = extra as Context
                var dirty = changed
                // Record whether the item index changed since the last composition
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    val video = list[index]
                    // Identity changes of either the video or the context invalidate the cached
                    // click action, since ActionRunner captures both.
                    val invalid = composer.changedInstance(video) or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    // On first composition the slot holds Composer.Empty, so an ActionRunner is
                    // created even when nothing was reported as changed.
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ActionRunner(21, video, context)
                        composer.updateRememberedValue(onClick)
                    }
                    VideoCard(video, onClick as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val navigator = payload as y_2
                val bannerState = extra as State<*>
                var dirty = changed
                // Record whether the item index changed since the last composition
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    // The banner list is read at compose time rather than at construction, so an
                    // index beyond the list's current size throws.
                    val item = (bannerState.value as List<*>)[index]
                    BannerImage(
                            item as BannerItem,
                            navigator,
                            composer,
                            0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
