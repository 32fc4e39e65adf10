// Stand-in for Compose material icons (filled set): the home screen's tab icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Home: ImageVector get() = Icons.cached("Filled.Home")
val Icons.Filled.Star: ImageVector get() = Icons.cached("Filled.Star")
val Icons.Filled.AccountBalanceWallet: ImageVector get() = Icons.cached("Filled.AccountBalanceWallet")
