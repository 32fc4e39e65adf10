// Stand-in for Firebase Cloud Messaging (in memory): FirebaseMessaging, FirebaseMessagingService, RemoteMessage.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

/** The token is made once per process; topic subscriptions are recorded. */
class FirebaseMessaging private constructor() {
    private val registrationToken = UUID.randomUUID().toString().replace("-", "") +
        ":APA91b" + UUID.randomUUID().toString().replace("-", "")
    private val topics = CopyOnWriteArraySet<String>()

    val token: Task<String> get() = Tasks.forResult(registrationToken)

    /** blockingGetToken (R8 name, used by a merged runnable) */
    fun a(): String = registrationToken
    val subscribedTopics: Set<String> get() = topics.toSet()

    fun subscribeToTopic(topic: String): Task<Void> {
        require(TOPIC.matches(topic)) { "Invalid topic name: $topic" }
        topics += topic
        return Tasks.forResult(null)
    }

    companion object {
        private val TOPIC = Regex("[a-zA-Z0-9-_.~%]{1,900}")
        private val instance = FirebaseMessaging()

        /** the token store (R8 name); this stand-in keeps none */
        @JvmField val l: Any? = null

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(val data: Map<String, String> = emptyMap(), val notification: Notification? = null) {
    class Notification(val title: String? = null, val body: String? = null, val imageUrl: Uri? = null)
}
