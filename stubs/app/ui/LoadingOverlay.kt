// Join (R8-merged holder, ads part): a boolean read from the default SharedPreferences.
package app.ui

import android.content.Context
import android.preference.PreferenceManager

object LoadingOverlay {
    @JvmStatic fun readBoolean(context: Context, key: String): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)
}
