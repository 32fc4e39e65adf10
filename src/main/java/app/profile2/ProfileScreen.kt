/*
 * Composes the body of a profile scaffold with Compose. Inside one outer node sized by the inner
 * padding, it shows one of three branches: a centered `y3_2.a` while loading, an error column when
 * the error state holds a string, and the profile form otherwise. After the branch, `p_2.m` is
 * always placed with `scaffoldState`, and a dialog follows when the show-save state is true. Each
 * node is opened with the same fixed sequence of composer calls and closed by matching `q` calls.
 * Callbacks are stored through `l0` and read back through `P`, so they are reused across calls
 * instead of being rebuilt.
 */
package app.profile2

import app.ui.compose.m_2
import app.ui.compose.s0_2
import app.ui.compose.t_2

import app.flow.d1_2
import app.flow.getValue
import app.flow.k1_2
import app.flow.u_2

import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.razorpay.LayoutHelpers

import app.ui.c0_2

import n1.o_2

import auth.n_2

import sd.a0_2

import u1.q_2

import app.dispatch.y_2

import y0.p6_2
import y0.p_2
import y0.t0_2
import y0.u0_2
import y0.w4_2
import y0.y3_2

import zb.t1_2

/**
 * Every field is read on each call of `a`. The state holders are read through getValue there, so
 * the chosen branch follows their current values.
 */
class ProfileScreen(
    @JvmField val availableCoin: Double,
    @JvmField val loading: Boolean,
    @JvmField val auth: FirebaseAuth,
    @JvmField val repository: he.f_2,
    @JvmField val viewModel: c0_2,
    @JvmField val scaffoldState: w4_2,
    @JvmField val isLoadingState: d1_2,
    @JvmField val errorState: d1_2,
    @JvmField val nameState: d1_2,
    @JvmField val phoneState: d1_2,
    @JvmField val emailState: d1_2,
    @JvmField val addressState: d1_2,
    @JvmField val cityState: d1_2,
    @JvmField val stateState: d1_2,
    @JvmField val scrollState: k1_2,
    @JvmField val zipState: d1_2,
    @JvmField val countryState: d1_2,
    @JvmField val isEditingState: d1_2,
    @JvmField val showSaveState: d1_2,
    @JvmField val showDialogState: d1_2,
    @JvmField val navigator: n_2?
) : wg.f_2 {

    /**
     * o1 is the inner padding, o2 the composer and o3 the `changed` bit mask. Wrong types throw
     * ClassCastException.
     */
    override fun a(o1: Any?, o2: Any?, o3: Any?): Any {
        val innerPadding = o1 as s0_2
        val composer = o2 as u_2
        var changed = o3 as Int
        val contentAlignment = n1.c_2.e
        // When the caller left the low bits at 0, they are filled from `composer.g(innerPadding)`:
        // 4 if it reports true, else 2.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(innerPadding)) 4 else 2
        }
        // `(changed and 0x13) != 18` is false when, for example, changed is 18, or 22 (4 + 18,
        // where 4 lies outside the mask). Otherwise composer.V() runs in place of all the content.
        if (composer.S(changed and 1, (changed and 0x13) != 18)) {
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val rootModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, innerPadding)
            // Outer box covering the padded screen
            val rootPolicy = m_2.d(n1.c_2.a, false)
            val rootHash = composer.T.hashCode()
            val rootLocals = composer.m()
            val rootMaterialized = n1.a_2.c(composer, rootModifier)
            val nodeFactory = m2.j.b
            // Every node here follows this order: e0, then l with the node factory when S is true
            // or o0 when it is not, then the policy, locals, hash and modifier setters. The nested
            // box and column repeat it exactly.
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setPolicy = m2.j.f
            b1.b_2.A(composer, rootPolicy, setPolicy)
            val setLocals = m2.j.e
            b1.b_2.A(composer, rootLocals, setLocals)
            val setHash = m2.j.g
            if (composer.S || composer.P() != rootHash) {
                r8.i_2.q(rootHash, composer, rootHash, setHash)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, rootMaterialized, setModifier)
            // Loading takes priority: while it is true, neither the error nor the form is shown,
            // whatever errorState holds.
            val isLoading = isLoadingState.getValue() as Boolean
            val auth = this.auth
            val viewModel = this.viewModel
            val scaffoldState = this.scaffoldState
            val showSave = showSaveState
            // The cached-handler checks below compare against this marker by identity.
            val empty = b1.n_2.a
            val baseModifier = o_2.a
            if (isLoading) {
                // Each content branch opens with a0 and its own key, and closes that group with
                // q(false).
                composer.a0(-1408045505)
                val boxPolicy = m_2.d(contentAlignment, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = n1.a_2.c(composer, fillMaxSize)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, boxPolicy, setPolicy)
                b1.b_2.A(composer, boxLocals, setLocals)
                if (composer.S || composer.P() != boxHash) {
                    r8.i_2.q(boxHash, composer, boxHash, setHash)
                }
                b1.b_2.A(composer, boxMaterialized, setModifier)
                y3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                // q(true) matches the box opened inside this branch, and q(false) matches the a0
                // group.
                composer.q(true)
                composer.q(false)
            } else {
                val error = errorState
                // A non-null string, even an empty one, selects the error branch.
                if (error.getValue() as String? != null) {
                    composer.a0(-1407722330)
                    val boxPolicy = m_2.d(contentAlignment, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = n1.a_2.c(composer, fillMaxSize)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, boxPolicy, setPolicy)
                    b1.b_2.A(composer, boxLocals, setLocals)
                    if (composer.S || composer.P() != boxHash) {
                        r8.i_2.q(boxHash, composer, boxHash, setHash)
                    }
                    b1.b_2.A(composer, boxMaterialized, setModifier)
                    // Scrollable column with the error title and message
                    val horizontalAlignment = n1.c_2.w
                    val columnModifier = a0_2.P(baseModifier, a0_2.H(composer))
                    val columnPolicy = t_2.a(b0.i_2.c, horizontalAlignment, composer, 48)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = n1.a_2.c(composer, columnModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, columnPolicy, setPolicy)
                    b1.b_2.A(composer, columnLocals, setLocals)
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setHash)
                    }
                    b1.b_2.A(composer, columnMaterialized, setModifier)
                    val colorScheme = u0_2.a
                    p6_2.b(
                        "Error Loading Profile", null, (composer.k(colorScheme) as t0_2).w, t1_2.A(18), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122
                    )
                    // errorState itself is passed in, and the result is forced non-null, so a null
                    // return throws NullPointerException.
                    val message = LayoutHelpers.valueAfterSpacer(baseModifier, 8, composer, error) as String?
                    p6_2.b(
                        message!!, null, q_2.b((composer.k(colorScheme) as t0_2).w, 0.7f), 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138
                    )
                    // This branch has no q calls of its own, so closing its column, box and a0
                    // group rests on this call.
                    wb.t_2.g(composer, true, true, false)
                } else {
                    composer.a0(-1406675522)
                    val name = nameState.getValue() as String?
                    val phone = phoneState.getValue() as String?
                    val email = emailState.getValue() as String?
                    val address = addressState.getValue() as String?
                    val city = cityState.getValue() as String?
                    val state = stateState.getValue() as String?
                    val scrollValue = scrollState.g()
                    val zip = zipState.getValue() as String?
                    val country = countryState.getValue() as String?
                    val isEdited = isEditingState.getValue() as Boolean
                    // The handler is created only while P returns the marker and is then stored
                    // with l0. Later calls get the same FieldSetter back, still bound to the state
                    // holder it was first built with.
                    var nameSetter = composer.P()
                    if (nameSetter === empty) {
                        nameSetter = FieldSetter(phoneState, 0)
                        composer.l0(nameSetter)
                    }
                    val onNameChange = nameSetter as wg.c_2
                    var phoneSetter = composer.P()
                    if (phoneSetter === empty) {
                        phoneSetter = FieldSetter(addressState, 1)
                        composer.l0(phoneSetter)
                    }
                    val onPhoneChange = phoneSetter as wg.c_2
                    var emailHandler = composer.P()
                    if (emailHandler === empty) {
                        emailHandler = y_2(25)
                        composer.l0(emailHandler)
                    }
                    val onEmailChange = emailHandler as wg.c_2
                    var showSaveHandler = composer.P()
                    if (showSaveHandler === empty) {
                        // Like the other cached handlers, this one captures showSave only the
                        // first time.
                        showSaveHandler = rf.f_2(showSave, 9)
                        composer.l0(showSaveHandler)
                    }
                    val onShowSave = showSaveHandler as wg.a_2
                    // The save action is recreated when its dependencies change
                    val dependenciesChanged =
                        composer.i(auth) or composer.i(repository) or composer.i(viewModel)
                    var saveHandler = composer.P()
                    if (dependenciesChanged || saveHandler === empty) {
                        // The captured states and scaffoldState are not part of the check, so the
                        // old ones are kept until auth, repository or viewModel changes.
                        saveHandler = bf.f_2(
                            auth, repository, viewModel, isEditingState, phoneState, addressState, scaffoldState
                        )
                        composer.l0(saveHandler)
                    }
                    val onSave = saveHandler as wg.a_2
                    // The arguments are positional and must match profileForm's parameter order.
                    // The null fills the slot between onShowSave and onSave.
                    ProfileComponents.profileForm(
                        name, phone, email, address, city, state, availableCoin, scrollValue, zip, country,
                        loading, isEdited, onNameChange, onPhoneChange, onEmailChange, onShowSave, null, onSave,
                        composer, 0
                    )
                    composer.q(false)
                }
            }
            val hostAlignment = n1.c_2.q
            // This is composed after the content branch in every state, loading and error
            // included, aligned with n1.c_2.q.
            p_2.m(
                scaffoldState,
                androidx.compose.foundation.layout.a_2.a.a(baseModifier, hostAlignment),
                null,
                composer,
                6,
                4
            )
            // showSaveState decides whether the dialog appears. showDialogState is only handed to
            // the dialog's callbacks.
            if (showSave.getValue() as Boolean) {
                composer.a0(-1404195181)
                var dismissHandler = composer.P()
                val dialogState = showDialogState
                if (dismissHandler === empty) {
                    // The dismiss handler is cached once. The two lambdas wrapped by j1.i_2.d get
                    // fresh lf.o_2 and bf.e_2 instances on each call, under fixed integer keys.
                    dismissHandler = ie.c_2(dialogState, showSave, 8)
                    composer.l0(dismissHandler)
                }
                p_2.a(
                    dismissHandler as wg.a_2,
                    j1.i_2.d(
                        1008774507,
                        lf.o_2(dialogState, showSave, auth, viewModel, navigator, scaffoldState),
                        composer
                    ),
                    null,
                    j1.i_2.d(1165016685, bf.e_2(dialogState, showSave, 3), composer),
                    ProfileComponents.dialogTitle,
                    ProfileComponents.dialogText,
                    null, 0L, 0L, 0L, 0L, 0.0f,
                    null, composer, 1772598, 16276
                )
            } else {
                // The else branch still opens an a0 group, so the q(false) that follows closes a
                // group in both cases.
                composer.a0(-1416049116)
            }
            composer.q(false)
            // Closes the root node opened before the content branches.
            composer.q(true)
        } else {
            composer.V()
        }
        return Unit
    }
}
