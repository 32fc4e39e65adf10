package androidx.lifecycle

import app.draw.LuckyDrawDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The app's suspend bodies merged into this lifecycle-package class; kind 18 loads one lucky draw's details. */
class j0_2(private val owner: Any?, private val arg: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (owner as LuckyDrawDetailsViewModel).fetchDetails(arg as String)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
