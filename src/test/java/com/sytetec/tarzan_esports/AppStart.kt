package com.sytetec.tarzan_esports

import android.app.Activity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README start command (not part of the default test run):
 * `mvn -B test -Dtest=AppStart -Dapp.json=FILE -Dapp.steps='wait; tap "Login"' [-Dapp.activity=CLASS]`
 * starts the activity, loads the JSON and prints the screen after the start and after each step;
 * `-Dapp.offerwall=true` runs the offerwall example instead.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        AppDriver.reset()
        if (System.getProperty("app.offerwall") != null) return com.seldara.android.OfferwallExample.show()
        System.getProperty("app.json")?.takeIf { it.isNotBlank() }?.let { AppDriver.load(File(it).readText()) }
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(System.getProperty("app.activity") ?: MainActivity::class.java.name) as Class<out Activity>
        val driver = AppDriver.start(activity)
        show("start", driver)
        driver.run(System.getProperty("app.steps").orEmpty()) { step, d -> show(step, d) }
    }

    private fun show(step: String, driver: AppDriver) {
        println("== $step")
        println(if (driver.activity.isFinishing) "(${driver.activity.javaClass.simpleName} finished)" else driver.print())
    }
}
