/*
 * Runs the Watch & Earn flow on the home "Earn" tab and in WatchAndEarnActivity, signed in as Ana.
 * clean resets RewardedAd and clears RewardAdManager's held ad and showing flag, so each test
 * starts with no ad loaded or showing. A reward appears only after RewardedAd.handInReward.
 */
package com.sytetec.tarzan_esports

import android.content.Intent
import com.google.android.gms.ads.rewarded.RewardedAd
import com.sytetec.tarzan_esports.watchandearn.WatchAndEarnActivity
import earn.reward.RewardAdManager
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Watch & Earn (the "Earn" tab and WatchAndEarnActivity), signed in: an ad reports a reward only when the test grants one. */
@RunWith(RobolectricTestRunner::class)
class WatchAndEarnTest {
    @Before
    fun clean() {
        AppDriver.reset()
        RewardedAd.reset()
        RewardAdManager.rewardedAd = null
        RewardAdManager.isShowing = false
    }

    private val signedIn = """{"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": true}}, "users/${'$'}ana": {"name": "Ana"}}"""

    private fun openEarnTab(): AppDriver {
        AppDriver.load(signedIn)
        return AppDriver.start(intent = Intent().putExtra("target_route", "home_root")).wait().tap("Earn")
    }

    @Test
    fun aRewardedAdOnTheEarnTabShowsTheRewardAndTheNextTapFindsNoAdLoaded() {
        val app = openEarnTab()
        assertTrue(app.has("Ad is ready to watch!"))
        // Granted before the tap, so the ad that shows reports 50 coins.
        RewardedAd.handInReward(50, "coins")
        app.tap("Watch")
        assertTrue(app.has("Congratulations! You earned 50 coins"))
        // The shown ad is used up and no new one is loaded yet.
        app.tap("Watch")
        assertTrue(app.has("Ad not loaded yet. Please try again."))
    }

    @Test
    fun anAdWithoutARewardInTheWatchAndEarnActivityKeepsLoadingAndBackClosesIt() {
        AppDriver.load(signedIn)
        // Only 500 ms, shorter than the default wait.
        val app = AppDriver.start(WatchAndEarnActivity::class.java).wait(500)
        app.tap("Watch")
        // Without a granted reward the screen keeps loading and shows no congratulations.
        assertTrue(app.has("Loading ad...") && !app.has("Congratulations"))
        app.tap("Back")
        assertTrue(app.activity.isFinishing)
    }
}
