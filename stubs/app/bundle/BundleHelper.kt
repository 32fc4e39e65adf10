// Plain shell of firebase-messaging internals: the notification parameters read from a message bundle.
package app.bundle

import android.os.Bundle

class BundleHelper(val bundle: Bundle) {
    companion object {
        @JvmStatic fun isValid(bundle: Bundle?): Boolean = bundle != null && !bundle.isEmpty
    }
}
