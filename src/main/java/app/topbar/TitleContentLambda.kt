package app.topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** A top bar's title; kind 1: [title] over the text held in [state], when there is one. */
class TitleContentLambda(val title: String, val state: MutableState<*>, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> Column {
                Text(text = title)
                val subtitle = state.value?.toString()
                if (!subtitle.isNullOrEmpty()) Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
            }
            else -> throw IllegalArgumentException("Unknown title content $kind")
        }
        return Unit
    }
}
