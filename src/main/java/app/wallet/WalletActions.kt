/*
 * Bundles several unrelated UI callbacks into one no-argument function, with the branch fixed by a
 * variant number set at construction. Each constructor stores its arguments in six untyped slots
 * (host and first through fifth). invoke casts those slots back to the types its branch expects,
 * so the slots a constructor fills must match the branch it selects. The typed constructors fix
 * variants 6, 7, 3 and 1, and the last constructor takes the variant and slots directly, which is
 * how branches 0, 2, 4 and 5 are reached. Branches either write Compose state at once or start
 * Firebase calls or coroutines whose listeners write results back into the same states.
 */
package app.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Patterns
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.razorpay.CreateOrderAction
import com.sytetec.tarzan_esports.razorpay.PaymentActivity
import com.sytetec.tarzan_esports.razorpay.PaymentRepository
import com.sytetec.tarzan_esports.razorpay.ShowInvalidAmountAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.auth2.PasswordResetListener
import app.wallet2.setFlag
import app.common.SnackbarActions
import app.login.AuthCompleteListener
import app.signin.SignInLauncher

/**
 * The object keeps nothing beyond the six slots and the variant, so each call repeats the same
 * action against whatever the held states contain at that moment.
 */
class WalletActions : () -> Unit {
    /**
     * Chooses the branch in invoke. Any value outside 0 through 6 falls to the else branch, which
     * is where the constructor that sets 7 lands.
     */
    val variant: Int
    val fifth: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val host: Any?
    val fourth: Any?

    constructor(
        activity: Activity,
        first: MutableState<*>,
        second: MutableState<*>,
        third: MutableState<*>,
        context: Context,
        fourth: MutableState<*>
    ) {
        // Fixes branch 6, which reads the activity from fifth and the context from host. The slot
        // each argument goes into must match the casts in that branch.
        variant = 6
        this.fifth = activity
        this.first = first
        this.second = second
        this.third = third
        this.host = context
        this.fourth = fourth
    }

    // Each variant is a separate callback that shares this class
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every branch casts its slots unchecked, so a slot of the wrong type fails with
        // ClassCastException only when the callback runs, not when it is built.
        when (variant) {
            0 -> {
                val context = host as Context
                val mobile = first as MutableState<String?>
                val showMobileDialog = second as MutableState<Boolean>
                val mobileInput = third as MutableState<String>
                val name = fourth as MutableState<String?>
                val balance = fifth as MutableDoubleState
                val value = mobile.value
                // A null or empty mobile value does not start a payment. Instead the dialog flag
                // is raised and the input is cleared; for example, an empty string takes the else
                // path.
                if (value != null && value.length != 0) {
                    val intent = Intent(context, PaymentActivity::class.java)
                    intent.putExtra("customerMobile", mobile.value)
                    intent.putExtra("name", name.value)
                    // The extras use these exact keys, and the balance sent is the double held by
                    // the fifth slot at the moment of the call.
                    intent.putExtra("winningsBalance", balance.doubleValue)
                    context.startActivity(intent)
                } else {
                    showMobileDialog.value = true
                    mobileInput.value = ""
                }
            }
            1 -> {
                val amount = first as MutableState<String>
                val isProcessing = second as MutableState<Boolean>
                val scope = host as CoroutineScope
                val repository = third as PaymentRepository
                val orderReference = fourth as String
                val snackbarHostState = fifth as y0.w4_2
                // An order is created only for non-empty text for which eh.v_2.Z returns non-null.
                // Otherwise only a snackbar coroutine runs and isProcessing stays as it was.
                if (amount.value.length > 0 && eh.v_2.Z(amount.value) != null) {
                    // The flag is raised before the launch, and this branch never clears it again.
                    isProcessing.value = true
                    scope.launch(block = CreateOrderAction(repository, orderReference, amount as b1.d1_2, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    scope.launch { ShowInvalidAmountAction(snackbarHostState)() }
                }
            }
            2 -> {
                val holder = host as k1.a_2
                val saver = first as k1.i_2
                val registry = second as k1.e_2
                val key = third as String
                val inputs = fifth as Array<Any?>
                // The registered entry is outdated once the registry or the key changes
                var entryIsOutdated = false
                // The registry is compared by reference, so only a different object counts as a
                // change, while the key is compared by equality.
                if (holder.b !== registry) {
                    holder.b = registry
                    entryIsOutdated = true
                }
                if (holder.c != key) {
                    holder.c = key
                    entryIsOutdated = true
                }
                // The saver, value and inputs are refreshed on every call, whether or not the
                // entry is outdated.
                holder.a = saver
                holder.d = fourth
                holder.e = inputs
                val entry = holder.f
                // Re-registration is needed only when an entry exists and the registry or key
                // changed. The old entry is unregistered and the slot cleared before holder.d()
                // runs.
                if (entry != null && entryIsOutdated) {
                    (entry as androidx.compose.runtime.saveable.SaveableStateRegistry.Entry).unregister()
                    holder.f = null
                    holder.d()
                }
            }
            3 -> {
                val amount = first as MutableState<String>
                val isProcessing = second as MutableState<Boolean>
                val scope = third as CoroutineScope
                val firebaseAuth = fourth as FirebaseAuth
                val snackbarHostState = fifth as y0.w4_2
                val context = host as Context
                // Uses the same amount check as branch 1, but here the scope sits in third and the
                // context in host.
                if (amount.value.length > 0 && eh.v_2.Z(amount.value) != null) {
                    isProcessing.value = true
                    scope.launch(
                        block = b1.d2_2(firebaseAuth, snackbarHostState, amount, context, isProcessing, null, 4)
                    )
                } else {
                    // An invalid amount only shows a snackbar, and isProcessing is left untouched.
                    scope.launch(block = SnackbarActions(snackbarHostState, null, 3))
                }
            }
            4 -> {
                val firebaseAuth = host as FirebaseAuth
                val email = first as MutableState<String>
                val message = second as MutableState<String?>
                val isError = third as MutableState<Boolean>
                val isSending = fourth as MutableState<Boolean>
                val resetState = fifth as MutableState<*>
                // A blank or malformed address never reaches Firebase; the message and error flag
                // are set locally instead. For example, a value of spaces only fails the blank
                // check.
                if (!email.value.isBlank() && Patterns.EMAIL_ADDRESS.matcher(email.value).matches()) {
                    isSending.value = true
                    // Earlier results are cleared before the request. The listener receives
                    // isSending, message, isError and resetState so it can write the outcome back.
                    message.value = null
                    isError.value = false
                    firebaseAuth.sendPasswordResetEmail(email.value.trim())
                        .addOnCompleteListener(PasswordResetListener(isSending, message, isError, resetState) as com.google.android.gms.tasks.OnCompleteListener<Void>)
                } else {
                    message.value = "Please enter a valid email address"
                    isError.value = true
                }
            }
            5 -> {
                val firebaseAuth = host as FirebaseAuth
                val isLoading = first as MutableState<Boolean>
                val message = second as MutableState<String?>
                val email = third as MutableState<String>
                val password = fourth as MutableState<String>
                val onSuccess = fifth as () -> Unit
                // Loading is raised and any old message cleared before the credentials are read,
                // so the UI reflects the new attempt at once.
                setFlag(isLoading, true)
                message.value = null
                val emailValue = email.value
                val passwordValue = password.value
                com.google.android.gms.common.internal.c0_2.e(emailValue)
                com.google.android.gms.common.internal.c0_2.e(passwordValue)
                // The outcome arrives asynchronously in AuthCompleteListener, which gets
                // onSuccess, isLoading and message. This branch itself never clears isLoading.
                firebaseAuth.signInWithEmailAndPassword(emailValue, passwordValue)
                    .addOnCompleteListener(AuthCompleteListener(onSuccess, isLoading, message, 2))
            }
            6 -> {
                val activity = fifth as Activity
                val isLoading = first as MutableState<Boolean>
                val message = second as MutableState<Any?>
                val result = third as MutableState<Any?>
                val context = host as Context
                val target = fourth as MutableState<*>
                // Loading is raised and the previous message and result are cleared before the
                // launcher starts, so stale values from an earlier attempt are not shown.
                isLoading.value = true
                message.value = null
                result.value = null
                val onResult = f0.x_2(context, isLoading, result, target, 6)
                val onError = e0.u_2(context, isLoading, message, target, 4)
                // Results come back only through the two callbacks, which both hold isLoading and
                // target.
                SignInLauncher.start(activity, onResult, onError)
            }
            else -> {
                val user = host as ob.n_2?
                val scope = third as CoroutineScope
                val firebaseAuth = fourth as FirebaseAuth
                val snackbarHostState = fifth as y0.w4_2
                val isVisible = first as MutableState<Boolean>
                val isSending = second as MutableState<Boolean>
                // A null host yields a null email and leads to the snackbar path. Otherwise host
                // is cast to FirebaseUser to read its email.
                val email: String? = if (user != null) {
                    (user as com.google.firebase.auth.FirebaseUser).email
                } else {
                    null
                }
                // Without a usable email, the dialog is hidden at once and a snackbar is shown.
                // With one, isSending stays true until the listener built from scope, isSending,
                // isVisible and the snackbar state handles the result.
                if (email != null && !email.isBlank()) {
                    isSending.value = true
                    firebaseAuth.sendPasswordResetEmail(email)
                        .addOnCompleteListener(z6.a0_2(scope, isSending, isVisible, snackbarHostState, email))
                } else {
                    scope.launch(block = SnackbarActions(snackbarHostState, null, 5))
                    isVisible.value = false
                }
            }
        }
    }

    /**
     * Serves the else branch. Variant 7 has no branch of its own, so it lands there.
     */
    constructor(
        first: MutableState<*>,
        second: MutableState<*>,
        firebaseAuth: FirebaseAuth,
        scope: CoroutineScope,
        user: ob.n_2?,
        snackbarHostState: y0.w4_2
    ) {
        variant = 7
        this.host = user
        this.third = scope
        this.fourth = firebaseAuth
        this.fifth = snackbarHostState
        this.first = first
        this.second = second
    }

    /**
     * Fixes branch 3, with the scope in third and the context in host.
     */
    constructor(
        first: MutableState<*>,
        second: MutableState<*>,
        scope: CoroutineScope,
        firebaseAuth: FirebaseAuth,
        snackbarHostState: y0.w4_2,
        context: Context
    ) {
        variant = 3
        this.first = first
        this.second = second
        this.third = scope
        this.fourth = firebaseAuth
        this.fifth = snackbarHostState
        this.host = context
    }

    /**
     * Fixes branch 1. Unlike branch 3, the scope goes in host and the repository in third,
     * matching the casts in branch 1.
     */
    constructor(
        first: MutableState<*>,
        second: MutableState<*>,
        scope: CoroutineScope,
        repository: PaymentRepository,
        orderReference: String,
        snackbarHostState: y0.w4_2
    ) {
        variant = 1
        this.first = first
        this.second = second
        this.host = scope
        this.third = repository
        this.fourth = orderReference
        this.fifth = snackbarHostState
    }

    /**
     * Nothing ties the variant to what the slots hold, so callers must pass values in the order
     * the chosen branch casts them.
     */
    constructor(
        host: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        variant: Int
    ) {
        this.variant = variant
        this.host = host
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }
}
