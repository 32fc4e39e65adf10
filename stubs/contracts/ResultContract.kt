// Stand-in join for activity's ActivityResultContracts under an invented name: ResultContract(2) = RequestPermission.
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class ResultContract(kind: Int) : ActivityResultContract<String, Boolean>() {
    /**
     * Only kind 2 (RequestPermission) exists here; other kinds throw, though
     * ActivityResultContracts has more contracts.
     */
    private val contract = when (kind) {
        2 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("Unknown contract kind $kind")
    }

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)
    override fun getSynchronousResult(context: Context, input: String) = contract.getSynchronousResult(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)
}
