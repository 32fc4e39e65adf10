package com.sytetec.tarzan_esports

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.update2.AppUpdateHelper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import headless.Screen
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Drives the real app under Robolectric: start an activity, load Firestore (and Auth) JSON, tap,
 * type, go back, wait, read or print the screen. Actions run the main looper for [STEP] of clock
 * time; [wait] lets more time pass (the splash holds for 2 s).
 */
class AppDriver(val controller: ActivityController<out Activity>) {
    val activity: Activity get() = controller.get()
    val screen: Screen get() = Screen.of(activity)

    fun idle(millis: Long = STEP) = apply { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)) }
    fun wait(millis: Long = 2500) = idle(millis)
    fun tap(text: String) = apply { screen.click(text) }.idle()
    fun type(label: String, text: String) = apply { screen.type(label, text) }.idle()
    fun back() = apply { (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() }.idle()
    fun has(text: String) = screen.has(text)
    /** Whether the nearest clickable node at or above the node showing [text] is enabled. */
    fun enabled(text: String) = generateSequence(screen.node(text)) { it.parent }.first { it.clickHandler() != null }.isEnabled()

    /** The routes shown, outermost NavHost first (arguments filled in), e.g. [home_root, home]. */
    fun routes(): List<String?> = screen.root.allNodes().filter { it.kind == "nav host" }.map { it.info }
    fun print(): String = screen.tree()

    /** Applies steps such as `tap "Login"; type "Email" "a@b.c"; back; wait 3000` (';' or new lines between). */
    fun run(steps: String, after: (String, AppDriver) -> Unit = { _, _ -> }) = apply {
        for (step in steps.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() }) {
            val args = Regex("\"([^\"]*)\"|(\\S+)").findAll(step).map { it.groupValues[1].ifEmpty { it.groupValues[2] } }.toList()
            when (args[0]) {
                "tap" -> tap(args[1])
                "type" -> type(args[1], args[2])
                "back" -> back()
                "wait" -> wait(args.getOrNull(1)?.toLong() ?: 2500)
                else -> throw IllegalArgumentException("Unknown step: $step")
            }
            after(step, this)
        }
    }

    companion object {
        const val STEP = 100L

        /** Empties the Firebase stand-ins, the Google sign-in stand-in and the pending start route; gives the device an ANDROID_ID. */
        fun reset() {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
            CredentialProviderPlayServicesImpl.reset()
            CredentialProviderPlayServicesImpl.install()
            FirebaseAuth.getInstance().reset()
            FirebaseFirestore.getInstance().reset()
            AppUpdateHelper.resolvedRoute = null
        }

        /**
         * Loads `{"collection/doc": {fields}, …}` into Firestore. An optional top-level
         * `"auth": {"ana": {"email": …, "password": …, "signedIn": true}}` creates accounts first;
         * `$ana` anywhere in the JSON then stands for that account's uid.
         */
        fun load(json: String) {
            val auth = FirebaseAuth.getInstance()
            var text = json
            val accounts = JsonParser.parseString(json).asJsonObject.getAsJsonObject("auth")
            var signedIn: Pair<String, String>? = null
            accounts?.entrySet()?.forEach { (name, value) ->
                val account = value.asJsonObject
                val email = account["email"].asString
                val password = account["password"].asString
                val uid = auth.createUserWithEmailAndPassword(email, password).result.user!!.uid
                text = text.replace("\$$name", uid)
                if (account["signedIn"]?.asBoolean == true) signedIn = email to password
            }
            auth.signOut()
            signedIn?.let { (email, password) -> auth.signInWithEmailAndPassword(email, password).result }
            val documents: JsonObject = JsonParser.parseString(text).asJsonObject.apply { remove("auth") }
            FirebaseFirestore.getInstance().loadJson(documents.toString())
        }

        /** Starts [activity] (notification permission granted unless said otherwise) and runs its first frames. */
        fun start(activity: Class<out Activity> = MainActivity::class.java, intent: Intent? = null,
                  grantNotifications: Boolean = true): AppDriver {
            if (grantNotifications) shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            return AppDriver(Robolectric.buildActivity(activity, intent).setup()).idle()
        }
    }
}
