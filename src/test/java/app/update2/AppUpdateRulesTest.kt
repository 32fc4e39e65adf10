/*
 * Checks AppUpdateHelper.evaluateUpdate, which maps an installed version name and code plus an
 * optional AppUpdate to an AppUpdateState pair. In these cases the first flag is set whenever an
 * update applies and the second only when it is forced.
 */
package app.update2

import com.sytetec.tarzan_esports.data.model.AppUpdate
import org.junit.Assert.assertEquals
import org.junit.Test

class AppUpdateRulesTest {
    private fun check(name: String, code: Int, update: AppUpdate?) = AppUpdateHelper.evaluateUpdate(name, code, update)

    @Test
    fun forcesBelowForceVersionAndOffersBelowLatest() {
        // Dotted values compare with the version name, plain ones with the version code.
        assertEquals(AppUpdateState(true, true), check("1.2.0", 5, AppUpdate(forceUpdateBelowVersion = "1.10")))
        // "1.2.0" is below "1.10", so parts compare as numbers (2 < 10), not as text. An equal
        // name forces nothing.
        assertEquals(AppUpdateState(false, false), check("1.10", 5, AppUpdate(forceUpdateBelowVersion = "1.10")))
        // A plain "6" compares with code 5, so the update is forced even though the name is 9.0.
        assertEquals(AppUpdateState(true, true), check("9.0", 5, AppUpdate(forceUpdateBelowVersion = "6")))
        assertEquals(AppUpdateState(true, false), check("1.2", 41, AppUpdate(latestVersion = "42")))
        // A dotted latestVersion "1.2.1" compares with the name "1.2" and offers an update without
        // forcing it.
        assertEquals(AppUpdateState(true, false), check("1.2", 41, AppUpdate(latestVersion = "1.2.1")))
        // Code 42 equals the latest, and an empty force value forces nothing.
        assertEquals(AppUpdateState(false, false), check("1.2", 42, AppUpdate(latestVersion = "42", forceUpdateBelowVersion = "")))
        // The isUpdateAvailable flag alone offers an update.
        assertEquals(AppUpdateState(true, false), check("2.0", 1, AppUpdate(isUpdateAvailable = true)))
        // No update record means neither flag is set.
        assertEquals(AppUpdateState(false, false), check("2.0", 1, null))
    }
}
