package com.sytetec.tarzan_esports.watchandearn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import earn.reward.RewardAdsContent

/** Watch a rewarded ad and earn (job 32). */
class WatchAndEarnActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full content (theme, top bar with back) is WatchAndEarnLambda(this, 0), once its back action
        // (app.home2.ActionRunner kind 7) is built.
        setContent { RewardAdsContent() }
    }

    companion object {
        /** Compose's stability flag of this class (the content lambdas read it). */
        @JvmField val defaultRequest = 0
    }
}
