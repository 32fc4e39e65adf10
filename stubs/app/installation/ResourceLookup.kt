// Join: Crashlytics' resource-identifier lookup (CommonUtils), written on Android's Resources API.
package app.installation

import android.content.Context

object ResourceLookup {
    @JvmStatic fun getIdentifier(context: Context, name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)
}
