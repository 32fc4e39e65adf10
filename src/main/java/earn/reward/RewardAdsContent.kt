/*
 * Shows a screen that loads a rewarded ad when first composed and lets the user watch it for a
 * reward. Four remembered states hold ad readiness, loading, the reward message and the error
 * message. These are handed as MutableState objects to loadRewardedAd and showRewardedAd, which
 * write to them directly. Each write triggers recomposition, which swaps the button for a spinner
 * while loading and shows any error, reward and readiness text.
 */
package earn.reward

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun RewardAdsContent() {
    val context = LocalContext.current
    // The cast yields null when the context is not an Activity, and the nullable value is passed
    // on as-is to showRewardedAd.
    val activity = context as? Activity
    // remember keeps these values across recompositions but not after the screen leaves the
    // composition, so returning to it starts again with no ad ready and no messages.
    val isAdReady = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    val rewardMessage = remember { mutableStateOf<String?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // Load the rewarded ad once
    LaunchedEffect(Unit) {
        // The Unit key never changes, so recomposition does not restart this load. The callback
        // only ever sets isAdReady to true, so nothing here moves the status back to "Preparing
        // ad...".
        loadRewardedAd(
            context = context,
            onAdReady = { isAdReady.value = true }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Title
        Text(
            text = "Watch Ads & Earn Rewards",
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )

        // Subtitle
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = "Click the button below to watch a video ad and earn rewards",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface
        )

        Spacer(modifier = Modifier.height(32.dp))

            // Watch Ad button, enabled once the ad is ready and nothing is loading
            if(!isLoading.value) {
                // Inside this branch isLoading is false, so in practice enabled depends on
                // isAdReady alone.
                Button(
                    onClick = {
                        showRewardedAd(
                            activity = activity,
                            isAdReady = isAdReady,
                            isLoading = isLoading,
                            rewardMessage = rewardMessage,
                            context = context,
                            errorMessage = errorMessage
                        )
                    },
                    enabled = isAdReady.value && !isLoading.value
                ) {
                    WatchAdButtonContent(isAdReady = isAdReady)
                }
            }else{
                // While isLoading is true the button is removed entirely, and this spinner and
                // label take its place.
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(16.dp))
                Text("Loading ad...")
            }


        // Error Message
        errorMessage.value?.let { error ->
            Spacer(modifier = Modifier.height(16.dp))
            // The error and reward texts are separate states, so both can appear at once if the
            // helpers set both.
            Text(
                text = error,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.error
            )
        }

        // Reward Message
        rewardMessage.value?.let { reward ->
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = reward,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }

        // Ad Status
        Spacer(modifier = Modifier.height(24.dp))
        // This status line reads the same isAdReady flag that enables the button, so the text and
        // the button's enabled state change together.
        Text(
            text = if(isAdReady.value) "Ad is ready to watch!" else "Preparing ad...",
            style = MaterialTheme.typography.bodySmall,
            color = if (isAdReady.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
