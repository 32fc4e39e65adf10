// Plain shell of FirebaseApp's internals under an invented name (context, persistence key, deleted check).
package appcore

import android.content.Context

open class AppInstance(@JvmField val context: Context, @JvmField val name: String) {
    @JvmField var deleted = false
    fun persistenceKey(): String = name
    fun checkNotDeleted() = check(!deleted) { "FirebaseApp was deleted" }
}
