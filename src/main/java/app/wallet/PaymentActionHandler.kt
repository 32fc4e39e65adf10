/*
 * Runs one of four button actions, chosen by the mode that each constructor fixes. The same seven
 * fields hold different state holders in each mode. Mode 0 checks a mobile number and saves it.
 * Mode 1 checks four bank-detail strings, then clears a flag and calls a confirm callback. Mode 2
 * steps through a selection and then submits it. Mode 3 saves a name and an optional phone, or
 * hands off a snackbar task. Each branch of invoke casts the fields back to the types its own
 * constructor received, so a field may only be read in the mode whose constructor set it.
 */
package app.wallet

import androidx.lifecycle.s0_2
import app.flow.d1_2
import app.flow.k1_2
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.TeamChoice
import app.ui.c0_2
import app.ui.f0_2
import ig.b0_2
import jg.w_2
import messages.SnackbarTask
import tasks.ViewModelTask
import he.UserSearchViewModel
import app.wallet2.WithdrawUi
import y0.w4_2

class PaymentActionHandler : wg.a_2 {
    @JvmField val mode: Int
    /**
     * Typed Any because each mode stores something different here: FirebaseAuth in modes 0 and 3,
     * a wg.a_2 callback in mode 1 and a wg.f_2 callback in mode 2.
     */
    @JvmField val auth: Any
    /**
     * Holds a UserSearchViewModel in modes 0 and 3 and a Match in mode 2. In mode 1 it is the d1_2
     * whose flag is cleared on success.
     */
    @JvmField val scope: Any
    /**
     * Read in every mode: the mobile text in mode 0, a bank-detail string in mode 1, the player
     * list in mode 2 and a Boolean in mode 3.
     */
    @JvmField val mobileState: d1_2
    @JvmField val errorState: d1_2
    @JvmField val loadingState: d1_2
    /**
     * A Boolean d1_2 set to false after saving in mode 0, the fourth bank-detail string in mode 1,
     * the k1_2 step holder in mode 2 and the c0_2 given to the snackbar task in mode 3.
     */
    @JvmField val dialogState: Any
    /**
     * Receives the saved number in mode 0 and the validation message in mode 1. It is the k1_2
     * read for jg.l_2.H0 in mode 2 and the w4_2 given to SnackbarTask in mode 3.
     */
    @JvmField val resultState: Any

    constructor(auth: FirebaseAuth, scope: UserSearchViewModel, mobileState: d1_2, errorState: d1_2, loadingState: d1_2, dialogState: d1_2, resultState: d1_2) {
        mode = 0
        this.auth = auth
        this.scope = scope
        this.mobileState = mobileState
        this.errorState = errorState
        this.loadingState = loadingState
        this.dialogState = dialogState
        this.resultState = resultState
    }

    /**
     * Mode 3 puts the c0_2 in dialogState and the w4_2 in resultState, and its parameter order
     * differs from the first constructor.
     */
    constructor(auth: FirebaseAuth, scope: UserSearchViewModel, dialogState: c0_2, mobileState: d1_2, errorState: d1_2, loadingState: d1_2, resultState: w4_2) {
        mode = 3
        this.auth = auth
        this.scope = scope
        this.dialogState = dialogState
        this.mobileState = mobileState
        this.errorState = errorState
        this.loadingState = loadingState
        this.resultState = resultState
    }

    /**
     * Mode 1 keeps the confirm callback in auth and the flag holder in scope. No FirebaseAuth is
     * used.
     */
    constructor(auth: wg.a_2, mobileState: d1_2, errorState: d1_2, loadingState: d1_2, dialogState: d1_2, resultState: d1_2, scope: d1_2) {
        mode = 1
        this.auth = auth
        this.mobileState = mobileState
        this.errorState = errorState
        this.loadingState = loadingState
        this.dialogState = dialogState
        this.resultState = resultState
        this.scope = scope
    }

    constructor(auth: wg.f_2, scope: Match, dialogState: k1_2, mobileState: d1_2, resultState: k1_2, errorState: d1_2, loadingState: d1_2) {
        mode = 2
        this.auth = auth
        this.scope = scope
        this.dialogState = dialogState
        this.mobileState = mobileState
        this.resultState = resultState
        this.errorState = errorState
        this.loadingState = loadingState
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Saves the entered mobile number on the signed-in user's profile
                val auth = auth as FirebaseAuth
                val viewModel = scope as UserSearchViewModel
                val dialogState = dialogState as d1_2
                val savedMobileState = resultState as d1_2
                // Exactly 10 characters are required. For example, "98765" (5 characters) sets the
                // message and sends nothing, while any 10-character text goes on to the save path.
                if ((mobileState.value as String).length != 10) {
                    errorState.value = "Please enter a valid 10-digit mobile number"
                } else {
                    loadingState.value = true
                    // Without a signed-in user, nothing is sent and dialogState and resultState
                    // are left unchanged.
                    val uid: String? = auth.currentUser?.uid
                    if (uid != null) {
                        val phone = mobileState.value as String
                        // The payload has a single "phone" entry, built by w_2.D0 from an ig.l_2
                        // pair.
                        val payload = w_2.D0(ig.l_2("phone", phone))
                        // The states below are updated right after f0_2.A returns, within this
                        // same call.
                        f0_2.A(s0_2.h(viewModel), null, null, ViewModelTask(viewModel, uid, payload, null, 13), 3)
                        loadingState.value = false
                        dialogState.value = false
                        savedMobileState.value = mobileState.value as String
                    }
                }
                return b0_2.a
            }
            1 -> {
                val onConfirm = auth as wg.a_2
                val accountState = dialogState as d1_2
                val messageState = resultState as d1_2
                val visibleState = scope as d1_2

                // All four strings must be non-empty. A single blank one, such as the value in
                // dialogState, sets the message and skips the callback.
                if (
                    (mobileState.value as String).length == 0 ||
                    (errorState.value as String).length == 0 ||
                    (loadingState.value as String).length == 0 ||
                    (accountState.value as String).length == 0
                ) {
                    messageState.value = "Please fill all bank details"
                } else {
                    // The flag in scope is set to false before onConfirm runs, so the callback
                    // runs with it already cleared.
                    WithdrawUi.setFlag(visibleState, false)
                    onConfirm.invoke()
                }
                return b0_2.a
            }
            2 -> {
                // Advances through the steps, then submits the selection
                val onSubmit = auth as wg.f_2
                val match = scope as Match
                val stepState = dialogState as k1_2
                val selectedState = resultState as k1_2

                // Trace: a step value of 0 is raised to 1, 2 and then 3 by three calls. The fourth
                // call, with the step at 3, submits instead.
                if (stepState.g() < 3) {
                    stepState.h(stepState.g() + 1)
                } else {
                    // The player list and selectedState.g() go to jg.l_2.H0, and its result is the
                    // first argument passed to onSubmit.
                    val players = mobileState.value as List<*>
                    onSubmit.a(
                        jg.l_2.H0(selectedState.g(), players),
                        errorState.value as TeamChoice,
                        if (match.matchVisibility == "private") loadingState.value as String
                        else null
                    )
                }
                return b0_2.a
            }
            else -> {
                val auth = auth as FirebaseAuth
                val viewModel = scope as UserSearchViewModel
                val coroutineScope = dialogState as c0_2
                val snackbarHostState = resultState as w4_2

                // Here mobileState holds a Boolean: true leads to the save path and false to the
                // snackbar.
                if (mobileState.value as Boolean) {
                    val uid: String? = auth.currentUser?.uid
                    if (uid != null) {
                        val name = eh.n_2.G0(errorState.value as String).toString()
                        val pairs = arrayOf(ig.l_2("name", name))
                        val payload = w_2.B0(pairs)

                        // "phone" is added only when eh.n_2.l0 is false for that text, so the
                        // payload may carry "name" alone.
                        if (!eh.n_2.l0(loadingState.value as String)) {
                            payload.put("phone", loadingState.value as String)
                        }

                        f0_2.A(s0_2.h(viewModel), null, null, ViewModelTask(viewModel, uid, payload, null, 13), 3)
                    }
                } else {
                    // When mobileState is false, a SnackbarTask over the w4_2 is passed to f0_2.A
                    // along with the c0_2 scope.
                    f0_2.A(coroutineScope, null, null, SnackbarTask(snackbarHostState, null, 4), 3)
                }
                return b0_2.a
            }
        }
    }
}
