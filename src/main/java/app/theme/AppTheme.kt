@file:JvmName("AppThemeKt")

package app.theme

import androidx.compose.material3.MaterialTheme

/** The app's MaterialTheme around content that takes a composer. */
fun AppTheme(content: Function2<Any?, Any?, Any?>, composer: b1.u_2, changed: Int) {
    MaterialTheme { content(composer, changed and 0xe) }
}
