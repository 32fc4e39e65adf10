// Stand-in for Compose UI's stringResource over the activity's resources.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import headless.Composition

@Composable fun stringResource(id: Int): String = (Composition.composer().read(LocalContext) as Context).getString(id)

@Composable fun stringResource(id: Int, vararg formatArgs: Any): String =
    (Composition.composer().read(LocalContext) as Context).getString(id, *formatArgs)
