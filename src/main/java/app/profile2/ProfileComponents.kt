/*
 * Static adapters for the profile screen. There are two composable lambda objects for the
 * password-reset dialog's title and text. profileForm turns its nullable strings into empty
 * strings, a null modifier into Modifier, and its interface-typed callbacks into Kotlin lambdas
 * for EditProfileContent. A small stat cell completes the set.
 */
package app.profile2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** Parts of the profile screen (called from its content lambdas). */
object ProfileComponents {
    /** The password-reset dialog's title and explanation (ScreenTextContent 18 and its default text). */
    @JvmField val dialogTitle = j1.d_2(-1, app.tournament.ui2.ScreenTextContent(18), false)
    /**
     * Wraps ScreenTextContent case 19, the text that goes with dialogTitle's case 18.
     */
    @JvmField val dialogText = j1.d_2(-2, app.tournament.ui2.ScreenTextContent(19), false)

    /** The profile form (EditProfileContent). */
    @JvmStatic
    fun profileForm(
        avatar: String?, name: String?, email: String?, phone: String?, username: String?, userType: String?, availableCoin: Double,
        matchesPlayed: Int, nameError: String?, phoneError: String?, hasPasswordSignIn: Boolean, isSaveEnabled: Boolean,
        onNameChange: wg.c_2, onPhoneChange: wg.c_2, onUsernameChange: wg.c_2, onPasswordResetClick: wg.a_2, modifier: Modifier?,
        onSave: wg.a_2, composer: Any?, changed: Int
    ) = EditProfileContent(
        avatar.orEmpty(), name.orEmpty(), email.orEmpty(), phone.orEmpty(), username.orEmpty(), userType.orEmpty(), availableCoin,
        matchesPlayed, nameError, phoneError, hasPasswordSignIn, isSaveEnabled, { onNameChange(it) }, { onPhoneChange(it) },
        { onUsernameChange(it) }, { onPasswordResetClick() }, modifier ?: Modifier, { onSave() }
    )

    /** One stat: its value over its label. */
    @JvmStatic
    @Composable
    fun statRow(label: String, value: String, composer: Any?, changed: Int) {
        // Both lines are centred, with the value above the label.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The value is bold, so it stands out over its label.
            Text(text = value, fontWeight = FontWeight.Bold)
            Text(text = label)
        }
    }
}
