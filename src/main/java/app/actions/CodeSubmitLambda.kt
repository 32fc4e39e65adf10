/*
 * Copies the incoming string to the clipboard under a label picked by kind, then starts a
 * ReferralContinuation on a main-dispatcher coroutine scope, passing the repository holder and a
 * code of 0 or 1.
 */
package app.actions

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.RepositoryHolder
import util.ClipboardHelper

class CodeSubmitLambda(val context: Context, val repository: RepositoryHolder, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val holder = this.repository
        val ctx = this.context
        // A null or non-String value fails here with a ClassCastException, before anything reaches
        // the clipboard.
        val it = value as kotlin.String
        val unit = Unit
        // Only kind 0 uses the redeem label and code 0; every other kind, negatives included,
        // takes the withdrawal branch with code 1.
        when (this.kind) {
            0 -> {
                ClipboardHelper.copyText(ctx, it, "Redeem Code")
                val platformScope = CoroutineScope(Dispatchers.Main)
                platformScope.launch(block = ReferralContinuation(holder, null, 0))
                return unit
            }
            else -> {
                ClipboardHelper.copyText(ctx, it, "Withdrawal ID")
                val platformScope = CoroutineScope(Dispatchers.Main)
                platformScope.launch(block = ReferralContinuation(holder, null, 1))
                return unit
            }
        }
    }
}
