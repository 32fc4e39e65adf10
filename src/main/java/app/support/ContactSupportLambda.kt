/*
 * Draws parts of the contact-support sheet by kind. Kind 4 is a button whose click runs
 * onContactSupport, with RewardsDialogs.slot7Content inside. Kind 5 draws ContactSupportSheet
 * again. Any other kind throws.
 */
package app.support

import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import app.rewards.ui.RewardsDialogs

/** The contact-support sheet's pieces ([kind]): 4 its "Contact Support" button running [onContactSupport], 5 its restart. */
class ContactSupportLambda(val changed: Int, val kind: Int, val onContactSupport: () -> Unit) : (Any?, Any?) -> Any? {
    /**
     * This constructor sets changed to 0.
     */
    constructor(kind: Int, onContactSupport: () -> Unit) : this(0, kind, onContactSupport)

    override fun invoke(composer: Any?, force: Any?): Any? {
        when (kind) {
            4 -> Button(onClick = onContactSupport) { RewardsDialogs.slot7Content(this, currentComposer, 0) }
            // "or 1" sets the lowest flag bit, so 0 becomes 1 and 6 becomes 7.
            5 -> RewardsDialogs.ContactSupportSheet(onContactSupport, composer as app.flow.u_2, changed or 1)
            else -> throw IllegalArgumentException("ContactSupportLambda kind $kind")
        }
        return Unit
    }
}
