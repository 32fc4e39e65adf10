/*
 * Composes the sign-up card as a scrollable column centered horizontally. The column holds a logo,
 * a title, four input fields, a terms note, a signup button, a row with a login link, a Google
 * sign-in card and an optional error line. Each field reads its value through
 * LayoutHelpers.spacedValue and writes through a remembered FieldChangeHandler that also holds the
 * field's error state. The field's error text is shown only while that error state is non-null.
 * The signup action receives every field, error, loading, referral and completion state, and it is
 * rebuilt only when auth, db or context change. The column and row nodes are opened with
 * startReusableNode and must each be closed with end(true) in nesting order.
 */
package app.auth2

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import base.ImageViews
import blocks.ComposableBlocks
import callbacks.Action
import callbacks.ContentBlock
import callbacks.ValueAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.razorpay.LayoutHelpers
import fonts.AppFonts
import helpers.Helpers
import input.InputTransformation
import input.MaskedTransformation
import input.PlainTransformation
import keyboard.KeyboardSpec
import layout.Arrangements
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import material.MaterialParts
import material.TextViews
import nodes.NodeOps
import outlined.ComposeHelpers
import runtime.NodeUpdater
import runtime.RememberSlots
import runtime.StateHolder
import runtime.UiComposer
import shapes.Shapes
import shared.ModifierUtils
import text.FontWeights
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import units.TextUnits
import widgets.ButtonLabelContent
import widgets.VisibilityIconContent

/**
 * Card content of the account creation form.
 */
class LoginScreen(
    val auth: FirebaseAuth,
    val db: FirebaseFirestore,
    val context: Context,
    val name: StateHolder<Any?>,
    val nameError: StateHolder<Any?>,
    val email: StateHolder<Any?>,
    val emailError: StateHolder<Any?>,
    val phone: StateHolder<Any?>,
    val phoneError: StateHolder<Any?>,
    val password: StateHolder<Any?>,
    val passwordVisible: StateHolder<Any?>,
    val passwordError: StateHolder<Any?>,
    val isLoading: StateHolder<Any?>,
    val errorMessage: StateHolder<Any?>,
    val referralState: StateHolder<Any?>,
    val completedState: StateHolder<Any?>,
    val onLoginClick: Action,
    val viewModel: AuthViewModel,
    val googleState: StateHolder<Any?>
) : ContentBlock {

    /**
     * The body runs only when shouldExecute agrees, based on the low bits of flags. Otherwise
     * skipToGroupEnd keeps the previous output. Remembered slots are read in call order, so
     * adding, removing or reordering a rememberedValue or changed call shifts every slot after it.
     */
    override fun content(scope: Any?, composer: Any?, flags: Any?): Any {
        val ui = composer as UiComposer
        val intValue = flags as Int
        val start = Alignments.start
        if (ui.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
            val centerHorizontally = Alignments.centerHorizontally
            val modifier = EmptyModifier.instance
            val fullWidth = c_2.c(modifier, 1.0f)
            val padding = 24f
            // The column is full width, padded by 24 and scrolls vertically with a scroll state
            // remembered in the composer.
            val scrolled = ModifierUtils.scrollVertically(b_2.i(fullWidth, padding), ModifierUtils.rememberScroll(ui))
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, ui, 48)
            // The compound key hash is captured before the node is opened, so it reflects this
            // position in the composition.
            val keyHash = ui.compoundKeyHash.hashCode()
            val locals = ui.currentLocals()
            val materialized = ModifierMaterializer.materialize(ui, scrolled)
            val create = NodeOps.create
            // Column node
            ui.startReusableNode()
            // On first composition a node is created. On recomposition the existing node is
            // reused, and the setters that follow push the measure policy, locals, key hash and
            // modifier onto it.
            if (ui.inserting) {
                ui.createNode(create)
            } else {
                ui.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(ui, columnPolicy, setPolicy)
            val setLocals = NodeOps.setLocals
            NodeUpdater.set(ui, locals, setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value. This skips redundant updates on recomposition.
            if (ui.inserting || ui.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, ui, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(ui, materialized, setModifier)
            // The logo carries the content description "App Logo" and is clipped to a circle
            // shape.
            ImageViews.image(
                Helpers.painterOf(R.drawable.logo, ui), "App Logo",
                ModifierUtils.clipTo(c_2.i(modifier, 80f), Shapes.circle), null, null, 0.0f, null, ui,
                48, 120
            )
            val gap = 16f
            Spacers.spacer(ui, c_2.d(modifier, gap))
            val titleSize = TextUnits.sp(24)
            val bold = FontWeights.bold
            TextViews.text(
                "Create Account", null, MaterialParts.colors(ui).primary, titleSize, bold, null, 0L, null, 0L, 0, false,
                0, 0, null, ui, 1597446, 0, 262058
            )

            // Name
            val nameValue = LayoutHelpers.spacedValue(modifier, 32f, ui, name) as String?
            val nameModifier = c_2.c(modifier, 1.0f)
            val nameError = this.nameError
            // This is true for any non-null error string, including an empty one. It is passed to
            // inputField as the error flag.
            val hasNameError = nameError.value as String? != null
            // The handler is created only while the slot still holds the empty marker. Later
            // recompositions reuse the same FieldChangeHandler bound to name and nameError. The
            // fields use indexes 0 to 3 in the order name, email, phone, password.
            var onNameChange = ui.rememberedValue()
            val empty = RememberSlots.empty
            if (onNameChange == empty) {
                onNameChange = FieldChangeHandler(name, nameError, 0)
                ui.updateRememberedValue(onNameChange)
            }
            AuthComponents.inputField(
                nameValue, onNameChange as ValueAction, "Enter Name (6-20 characters)", nameModifier, null, null, null,
                hasNameError, true, ui, 100666800, 112
            )
            val nameErrorText = nameError.value as String?
            if (nameErrorText == null) {
                ui.startReplaceGroup(599633938)
                ui.end(false)
            } else {
                ui.startReplaceGroup(599633939)
                val errorColor = MaterialParts.colors(ui).error
                val errorSize = TextUnits.sp(12)
                // Error text is aligned to the start edge, uses the theme's error color and is 12
                // sp.
                TextViews.text(
                    nameErrorText, HorizontalAlignElement(start), errorColor, errorSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, 24576, 0, 262120
                )
                ui.end(false)
            }

            // Email
            val email = this.email
            val emailValue = LayoutHelpers.spacedValue(modifier, gap, ui, email) as String?
            val emailKeyboard = KeyboardSpec(6, 123)
            val emailModifier = c_2.c(modifier, 1.0f)
            val emailError = this.emailError
            val hasEmailError = emailError.value as String? != null
            var onEmailChange = ui.rememberedValue()
            // This follows the same remember-once pattern as the name field, bound to email and
            // emailError.
            if (onEmailChange == empty) {
                onEmailChange = FieldChangeHandler(email, emailError, 1)
                ui.updateRememberedValue(onEmailChange)
            }
            AuthComponents.inputField(
                emailValue, onEmailChange as ValueAction, "Enter Email", emailModifier, emailKeyboard, null, null,
                hasEmailError, true, ui, 100691376, 96
            )
            // The error state is read again here rather than reusing hasEmailError, so the shown
            // text is the current string value.
            val emailErrorText = emailError.value as String?
            if (emailErrorText == null) {
                ui.startReplaceGroup(600694386)
                ui.end(false)
            } else {
                ui.startReplaceGroup(600694387)
                val errorColor = MaterialParts.colors(ui).error
                val errorSize = TextUnits.sp(12)
                TextViews.text(
                    emailErrorText, HorizontalAlignElement(start), errorColor, errorSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, 24576, 0, 262120
                )
                ui.end(false)
            }

            // Phone
            val phone = this.phone
            val phoneValue = LayoutHelpers.spacedValue(modifier, gap, ui, phone) as String?
            val phoneKeyboard = KeyboardSpec(3, 123)
            val phoneModifier = c_2.c(modifier, 1.0f)
            val phoneError = this.phoneError
            val hasPhoneError = phoneError.value as String? != null
            var onPhoneChange = ui.rememberedValue()
            // This follows the same remember-once pattern, bound to phone and phoneError.
            if (onPhoneChange == empty) {
                onPhoneChange = FieldChangeHandler(phone, phoneError, 2)
                ui.updateRememberedValue(onPhoneChange)
            }
            AuthComponents.inputField(
                phoneValue, onPhoneChange as ValueAction, "Enter Phone (10 digits)", phoneModifier, phoneKeyboard, null,
                null, hasPhoneError, true, ui, 100691376, 96
            )
            val phoneErrorText = phoneError.value as String?
            if (phoneErrorText == null) {
                ui.startReplaceGroup(601811378)
                ui.end(false)
            } else {
                ui.startReplaceGroup(601811379)
                val errorColor = MaterialParts.colors(ui).error
                val errorSize = TextUnits.sp(12)
                TextViews.text(
                    phoneErrorText, HorizontalAlignElement(start), errorColor, errorSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, 24576, 0, 262120
                )
                ui.end(false)
            }

            // Password, masked unless made visible
            val password = this.password
            val passwordValue = LayoutHelpers.spacedValue(modifier, gap, ui, password) as String?
            val passwordVisible = this.passwordVisible
            // The transformation is chosen on every recomposition. passwordVisible must hold a
            // Boolean, because a null value fails the cast. When it is false, a new
            // MaskedTransformation is created each time.
            val transformation: InputTransformation =
                if (passwordVisible.value as Boolean) PlainTransformation.instance else MaskedTransformation()
            val passwordKeyboard = KeyboardSpec(7, 123)
            val passwordModifier = c_2.c(modifier, 1.0f)
            val passwordError = this.passwordError
            val hasPasswordError = passwordError.value as String? != null
            var onPasswordChange = ui.rememberedValue()
            // This follows the same remember-once pattern, bound to password and passwordError.
            if (onPasswordChange == empty) {
                onPasswordChange = FieldChangeHandler(password, passwordError, 3)
                ui.updateRememberedValue(onPasswordChange)
            }
            // The trailing content is a remembered VisibilityIconContent that receives the same
            // passwordVisible state the transformation above reads.
            AuthComponents.inputField(
                passwordValue, onPasswordChange as ValueAction, "Enter Password (min 6 characters)", passwordModifier,
                passwordKeyboard, transformation,
                ComposableBlocks.remember(198304813, VisibilityIconContent(passwordVisible, 1), ui), hasPasswordError,
                true, ui, 102264240, 0
            )
            val passwordErrorText = passwordError.value as String?
            if (passwordErrorText == null) {
                ui.startReplaceGroup(603421394)
                ui.end(false)
            } else {
                ui.startReplaceGroup(603421395)
                val errorColor = MaterialParts.colors(ui).error
                val errorSize = TextUnits.sp(12)
                TextViews.text(
                    passwordErrorText, HorizontalAlignElement(start), errorColor, errorSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, ui, 24576, 0, 262120
                )
                ui.end(false)
            }

            Spacers.spacer(ui, c_2.d(modifier, gap))
            val smallSize = TextUnits.sp(12)
            val muted = MaterialParts.colors(ui).secondaryText
            val small = 8f
            // The terms note is 12 sp, in the theme's secondary text color, with 8 passed to b_2.k
            // as padding.
            TextViews.text(
                "By creating an account, I agree to the Privacy Policy and Terms and Conditions",
                b_2.k(modifier, small, 0.0f, 2), muted, smallSize, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, ui, 24630, 0, 262120
            )

            // Signup button, disabled while loading
            val isLoading = this.isLoading
            // enabled is the negation of isLoading, which must hold a Boolean. For example, while
            // isLoading is true the button is disabled.
            val enabled = !(LayoutHelpers.spacedValue(modifier, padding, ui, isLoading) as Boolean)
            val buttonModifier = c_2.d(c_2.c(modifier, 1.0f), 50f)
            val corner = 10f
            val shape = Shapes.rounded(corner)
            // Kotlin's or does not short-circuit, so all three changed calls run on every pass and
            // keep their slots aligned. The signup action is recreated on first composition or
            // when auth, db or context differs.
            val changed = ui.changed(auth) or ui.changed(db) or ui.changed(context)
            var onSignup = ui.rememberedValue()
            if (changed || onSignup == empty) {
                onSignup = SignupAction(
                    auth, db, context, nameError, emailError, phoneError, passwordError, errorMessage, name, email,
                    phone, password, isLoading, referralState, completedState
                )
                ui.updateRememberedValue(onSignup)
            }
            // The button is 50 high with 10-radius rounded corners. Its label is a remembered
            // ButtonLabelContent that receives isLoading.
            MaterialParts.button(
                onSignup as Action, buttonModifier, enabled, shape, null, null, null, null,
                ComposableBlocks.remember(-1507924937, ButtonLabelContent(isLoading, 8), ui), ui,
                805306416, 496
            )
            Spacers.spacer(ui, c_2.d(modifier, gap))

            // Row with the login link
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.center, Alignments.centerVertically, ui, 54)
            val rowKeyHash = ui.compoundKeyHash.hashCode()
            val rowLocals = ui.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(ui, modifier)
            ui.startReusableNode()
            if (ui.inserting) {
                ui.createNode(create)
            } else {
                ui.useNode()
            }
            NodeUpdater.set(ui, rowPolicy, setPolicy)
            NodeUpdater.set(ui, rowLocals, setLocals)
            if (ui.inserting || ui.rememberedValue() != rowKeyHash) {
                ComposeHelpers.updateKeyHash(rowKeyHash, ui, rowKeyHash, setKeyHash)
            }
            NodeUpdater.set(ui, rowModifier, setModifier)
            val fontFamily = AppFonts.family
            val bodyStyle = MaterialParts.typography(ui).bodyText
            TextViews.text(
                "Already have an account?", null, MaterialParts.colors(ui).secondaryText, 0L, null, fontFamily, 0L, null,
                0L, 0, false, 0, 0, bodyStyle, ui, 12582918, 0, 130938
            )
            // onLoginClick is passed straight to the text button, so what the login link does is
            // decided by whoever built this block.
            MaterialParts.textButton(onLoginClick, null, false, null, null, null, AuthComponents.loginLabel, ui, 805306368, 510)
            // end(true) closes the row node, and the content that follows returns to the column.
            ui.end(true)

            TextViews.text(
                "or Signup", null, MaterialParts.colors(ui).primary, TextUnits.sp(12), bold, null, 0L, null, 0L, 0,
                false, 0, 0, null, ui, 1597446, 0, 262058
            )
            Spacers.spacer(ui, c_2.d(modifier, small))
            // The Google sign-in card has elevation 4 and rounded corners. Its remembered content
            // gets the view model, context and googleState.
            MaterialParts.card(
                null, Shapes.rounded(corner), null, MaterialParts.elevation(4f, 62), null,
                ComposableBlocks.remember(426737593, GoogleSignInContent(viewModel, context, googleState, 0), ui), ui,
                196608, 21
            )
            // One replace group is opened in either branch and closed by the single end(false)
            // that follows. When errorMessage is null the group stays empty.
            val errorText = LayoutHelpers.spacedValue(modifier, small, ui, errorMessage) as String?
            if (errorText == null) {
                ui.startReplaceGroup(609255749)
            } else {
                ui.startReplaceGroup(609255750)
                Spacers.spacer(ui, c_2.d(modifier, small))
                TextViews.text(
                    errorText, null, MaterialParts.colors(ui).error, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ui, 24576, 0, 262122
                )
            }
            ui.end(false)
            // This closes the column node opened at the start of the body.
            ui.end(true)
        } else {
            ui.skipToGroupEnd()
        }
        return Unit
    }
}
