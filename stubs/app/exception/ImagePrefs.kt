// Join (R8-merged facade ImageKt, messaging part): firebase-messaging's own SharedPreferences file.
@file:JvmName("ImageKt")
@file:JvmMultifileClass

package app.exception

import android.content.Context
import android.content.SharedPreferences

fun getPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
