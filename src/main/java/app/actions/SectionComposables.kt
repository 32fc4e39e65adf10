package app.actions

import androidx.compose.runtime.Composable

/** showSection with a plain composable body (the real-name form the withdrawal details use). */
@Composable
fun showSection(title: String, content: @Composable () -> Unit) = showSection(title, { _: Any?, _: Any? -> content() })
