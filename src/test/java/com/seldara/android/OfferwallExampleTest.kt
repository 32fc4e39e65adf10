/*
 * Runs the SDK offerwall against a local OfferwallServer under Robolectric. The host path enables
 * the offerwall in Config, initializes RealGem, waits until the wall reports ready and then starts
 * OfferwallActivity. withServer sets the "offerwall.baseUrl" system property to the server for the
 * length of a block, and use closes the server afterwards. open builds the activity from the
 * intent that start queued, and waitFor polls the main looper because the SDK answers from other
 * threads. The test checks that the page URL and the server's completion check carry the same
 * salt. It also checks that a reopened wall logs that an unsigned completion was blocked.
 */
package com.seldara.android

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.seldara.android.internal.Config
import com.seldara.android.internal.RealGem
import com.seldara.android.internal.offerwall.OfferwallActivity
import com.sytetec.tarzan_esports.AppDriver
import java.net.URL
import offerwallserver.OfferwallServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The host's part: turns the offerwall on, sets the SDK up and opens the wall once it is ready. */
object OfferwallExample {
    fun start(context: Context) {
        // The flag has to be set before initialize, and the activity starts only after the wall is
        // ready.
        Config.get(context).offerwallEnabled = true
        RealGem.get().initialize(context)
        // takeIf { it } turns false into null, so waitFor keeps polling until isReady is true.
        waitFor { RealGem.get().getOfferWall().isReady.takeIf { it } }
        OfferwallActivity.start(context)
    }

    /** The start command's `-Dapp.offerwall=true`: the example against the stand-in server, printed. */
    fun show() = withServer { server ->
        val wall = open()
        // The WebView has no URL until loading begins, so this waits for the first URL.
        val web = waitFor { webView(wall).takeIf { it.url != null } }
        println("== offerwall\n" + wall.activity.javaClass.simpleName + "\n" + tree(content(wall).getChildAt(0), "  "))
        println("page:\n" + URL(web.url).readText())
        // Blocks until the server has recorded at least one check, then splits the first one into
        // salt and answer.
        val (salt, answer) = waitFor { server.checks.firstOrNull() }
        println("completion check (salt $salt): $answer")
    }

    fun withServer(block: (OfferwallServer) -> Unit) = OfferwallServer().use { server ->
        System.setProperty("offerwall.baseUrl", server.baseUrl)
        try {
            start(RuntimeEnvironment.getApplication())
            block(server)
        } finally {
            // In finally, so the property is cleared even when the block throws and later runs do
            // not point at a closed server.
            System.clearProperty("offerwall.baseUrl")
        }
    }

    /** Builds the activity the host started. */
    fun open(): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        // nextStartedActivity removes the queued intent, so each open needs a fresh
        // OfferwallActivity.start before it.
        return AppDriver.start(OfferwallActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    private fun content(wall: AppDriver): ViewGroup = wall.activity.findViewById(android.R.id.content)!!

    /**
     * Depends on the layout, with the content's first child being a ViewGroup whose first child is
     * the WebView. Any other layout throws ClassCastException.
     */
    fun webView(wall: AppDriver): WebView = (content(wall).getChildAt(0) as ViewGroup).getChildAt(0) as WebView

    /**
     * Each nesting level adds two spaces of indent, and WebView lines also show their current URL.
     */
    private fun tree(view: View, indent: String): String =
        indent + view.javaClass.simpleName + ((view as? WebView)?.url?.let { " $it" } ?: "") + "\n" +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree(g.getChildAt(it), "$indent  ") } } ?: "")

    /** The SDK works on its own threads: runs the main looper until [value] has one. */
    fun <T> waitFor(value: () -> T?): T {
        // That is at most 100 polls with 50 ms of sleep between them, roughly 5 s, before giving
        // up.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("Timed out")
    }
}

@RunWith(RobolectricTestRunner::class)
class OfferwallExampleTest {
    @Test
    fun theWallOpensOnTheServersPageChecksCompletionWithItsSaltAndNoRewardVerifies() {
        OfferwallExample.withServer { server ->
            val wall = OfferwallExample.open()
            val url = OfferwallExample.waitFor { OfferwallExample.webView(wall).url }
            assertTrue(url.startsWith(server.baseUrl + "wall?salt=") && "<h1>Offerwall</h1>" in URL(url).readText())
            val salt = Uri.parse(url).getQueryParameter("salt")!!
            assertEquals(salt, OfferwallExample.waitFor { server.checks.firstOrNull() }.first)

            server.complete(salt, OfferwallServer.Completion("ana", 42, 10, "unsigned"))
            wall.activity.onBackPressed()
            // Tears the first activity down fully, so the next start opens a new wall that checks
            // the completion the server now holds.
            wall.controller.pause().stop().destroy()
            OfferwallActivity.start(RuntimeEnvironment.getApplication())
            OfferwallExample.open()
            // waitFor returns as soon as any "SeldaRa" log exists, so the blocked-reward message
            // must already be the newest one by then.
            assertEquals("Attempt to use invalid reward was blocked!", OfferwallExample.waitFor { ShadowLog.getLogsForTag("SeldaRa").lastOrNull()?.msg })
        }
    }
}
