package earn.reward

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.match.ui.MatchScreenLambda
import app.state.MultiCaseLambda
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

/** Loads a rewarded ad into [RewardAdManager] unless one is held; [onAdReady] runs once one is there. */
fun loadRewardedAd(context: Context, onAdReady: () -> Unit) {
    if (RewardAdManager.rewardedAd != null) {
        onAdReady()
        return
    }
    RewardedAd.load(context, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(), RewardAdLoadListener(onAdReady))
}

/**
 * Shows the held ad through [RewardAdManager] with [isLoading] set. A reward clears it, sets [rewardMessage] and readies
 * the next ad (MatchScreenLambda 6); a refusal clears it, sets [errorMessage] and loads an ad (MultiCaseLambda 4).
 */
fun showRewardedAd(
    activity: Activity?,
    isAdReady: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    rewardMessage: MutableState<String?>,
    context: Context,
    errorMessage: MutableState<String?>
) {
    isLoading.value = true
    RewardAdManager.instance.showRewardedAd(
        activity,
        MatchScreenLambda(context, isLoading, rewardMessage, isAdReady, 0, 6),
        MultiCaseLambda(context.applicationContext, isLoading, errorMessage, isAdReady, 4)
    )
}

@Composable
fun WatchAdButtonContent(isAdReady: MutableState<Boolean>) {
    Text("Watch", fontWeight = FontWeight.Bold)
}

/** The Watch & Earn activity's composable lambdas (top bar title slot and back icon, screen body). */
object RewardAdsContent {
    @JvmField val adsIntroLambda = j1.d_2(-1352846236, { _: Any?, _: Any? -> }, false)
    @JvmField val adsLoadingLambda = j1.d_2(1087613370, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }, false)
    @JvmField val adsFooterLambda = j1.d_2(-1964251421, { padding: Any?, _: Any?, _: Any? ->
        Box(Modifier.padding(padding as PaddingValues)) { RewardAdsContent() }
    }, false)
}
