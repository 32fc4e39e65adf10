// Join (R8-merged holder, ads part): a boolean read from the default SharedPreferences; show = the app's theme (app.theme.AppTheme).
package app.ui

import android.content.Context
import android.preference.PreferenceManager

object LoadingOverlay {
    @JvmStatic fun readBoolean(context: Context, key: String): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false)

    @JvmStatic fun show(content: Any?, composer: Any?, changed: Int) = theme.LoginContentLambda.render(content, composer, changed)
}
