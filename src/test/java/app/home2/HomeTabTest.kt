/*
 * A single test seeds a signed-in user, one active banner, a lucky-draw game tile and a settings
 * document with only a WhatsApp link. It then walks through the home tab's parts in order, ending
 * on the exit dialog, which finishes the activity.
 */
package app.home2

import android.content.Intent
import com.sytetec.tarzan_esports.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab from MainActivity: banners, game tiles, social links, the exit question. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Before
    fun clean() = AppDriver.reset()

    @Test
    fun bannersTilesAndLinksShowAndBackAsksBeforeExiting() {
        AppDriver.load("""{"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": true}},
            "banners/b1": {"imageUrl": "https://img.test/b1.png", "isActive": true, "createdAt": {"_timestamp": 1700000000}},
            "games/draw": {"name": "Lucky Draw", "imageUrl": "https://img.test/ld.png", "position": 1, "type": "lucky_draw"},
            "settings/social-media-links": {"whatsapp": "https://wa.test/ana"}}""")
        val app = AppDriver.start().wait()
        // The banner is found as an image node whose info is its imageUrl.
        assertTrue(app.screen.root.allNodes().any { it.kind == "image" && it.info == "https://img.test/b1.png" })
        // The settings hold no Instagram link, so its button is disabled.
        assertFalse(app.enabled("Instagram"))

        app.tap("Whatsapp")
        // nextStartedActivity returns the intent the tap started, here a VIEW intent for the link.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app.activity).nextStartedActivity.action)
        // A tile of type "lucky_draw" navigates to the lucky_draw route.
        app.tap("LUCKY DRAW").wait(500)
        assertEquals(listOf("lucky_draw"), app.routes())

        // The first back leaves lucky_draw; the second, on home, asks before exiting.
        app.back().back()
        assertTrue(app.has("Are you sure?"))
        app.tap("Exit")
        // Confirming Exit finishes MainActivity.
        assertTrue(app.activity.isFinishing)
    }
}
