package app.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.tournament.ui.MatchViewModel
import com.sytetec.tarzan_esports.data.model.AppUpdate

/**
 * Click actions over three captured values; [kind] picks the body:
 * 13 opens the update page ([first] the context, [second] the update or its url, [third] the shown flag, cleared);
 * 15 toggles the joined-matches filter of the view model [first] and mirrors it into the state [third].
 */
class ComposableLambdaHolder(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                val context = first as Context
                val url = when (val v = (second as MutableState<*>).value) { is AppUpdate -> v.updateUrl; else -> v as String? }
                (third as MutableState<Any?>).value = false
                val target = url?.takeIf { it.isNotBlank() } ?: "https://play.google.com/store/apps/details?id=${context.packageName}"
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
            15 -> {
                val viewModel = first as MatchViewModel
                viewModel.toggleJoinedFilter()
                (third as MutableState<Any?>).value = viewModel.filters.value
            }
            else -> throw IllegalArgumentException("Unknown action $kind")
        }
    }
}
