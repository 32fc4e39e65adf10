// Plain shell of the ads SDK's measurement-manager holder under the R8 name y5.b_2 (a = the manager: d(uri) register a trigger, c(uri, event) register a source).
package y5

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation

class b_2(@JvmField val a: Manager) {
    interface Manager {
        fun d(uri: Uri)
        fun c(uri: Uri, event: InputEvent?, continuation: Continuation<*>): Any?
    }
}
