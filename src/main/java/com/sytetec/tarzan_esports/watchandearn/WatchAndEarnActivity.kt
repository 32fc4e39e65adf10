package com.sytetec.tarzan_esports.watchandearn

import android.os.Bundle
import androidx.activity.ComponentActivity
import content.ContentHost
import earn.reward.WatchAndEarnLambda

/** Watch a rewarded ad and earn: the app theme, a top bar with back, and the reward-ads screen. */
class WatchAndEarnActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContentHost.setContent(this, j1.d_2(-1483471937, WatchAndEarnLambda(this, 0), true))
    }

    companion object {
        /** Compose's stability flag of this class (the content lambdas read it). */
        @JvmField val defaultRequest = 0
    }
}
