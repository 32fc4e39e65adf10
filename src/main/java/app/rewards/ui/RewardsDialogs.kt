/*
 * Groups the rewards screen's dialogs and a device-id helper in one singleton. Three composable
 * functions each work out a flags value from changed and from composer checks on their arguments.
 * That value decides whether the body runs or composer.V() is called. At the end, each one stores
 * a lambda through composer.t() that carries the same arguments. The shared slot fields are built
 * once and passed into dialogs here and in WithdrawalDetailsLambda. getOrCreateDeviceId is
 * separate from the UI: it reads or writes a hashed id in shared preferences.
 */
package app.rewards.ui

import android.content.Context
import android.provider.Settings
import androidx.core.content.edit
import app.common.ActionLambda
import app.dialogs.WithdrawalDialogRestart
import app.home2.ExitDialogContent
import app.home2.ScreenLambda
import app.support.ContactSupportLambda
import app.ui.callbacks.DismissLambda
import app.wallet2.ComposeSlotLambda
import app.withdrawals.WithdrawalDialogContent
import app.flow.n_2
import app.flow.u_2
import com.sytetec.tarzan_esports.data.model.Rewards
import j1.i_2
import java.security.MessageDigest
import y0.p_2
import y0.t0_2
import y0.u0_2

/**
 * The slot fields are created once, when the object is first used, and every call reuses the same
 * instances.
 */
object RewardsDialogs {
    val slot7Content = j1.d_2(-1452366374, ComposeSlotLambda(7), false)
    val contactSupportDismissButton = j1.d_2(-731073912, ScreenLambda(3), false)
    val contactSupportTitle = j1.d_2(-320463546, ScreenLambda(4), false)
    val contactSupportText = j1.d_2(2032325285, ScreenLambda(5), false)
    val slot8Content = j1.d_2(1138878368, ComposeSlotLambda(8), false)
    val slot9Content = j1.d_2(1415181399, ComposeSlotLambda(9), false)
    /**
     * WithdrawalDetailsLambda uses this and copyRedeemCodeButtonContent as the contents of its two
     * copy buttons.
     */
    val copyWithdrawalIdButtonContent = j1.d_2(-736679258, ComposeSlotLambda(10), false)
    val copyRedeemCodeButtonContent = j1.d_2(1214475947, ComposeSlotLambda(11), false)
    val slot12Content = j1.d_2(-1442276109, ComposeSlotLambda(12), false)

    fun ContactSupportSheet(onContactSupport: () -> Unit, composer: u_2, changed: Int) {
        composer.c0(-160025838)
        // If changed = 0 and composer.i reports no change, flags = 2, so the second argument to
        // composer.S is false. A change gives 4 and makes it true.
        val flags = changed or (if (composer.i(onContactSupport)) 4 else 2)
        if (composer.S(flags and 1, (flags and 3) != 2)) {
            val containerColor = (composer.k(u0_2.a) as t0_2).p
            var onDismissRequest = composer.P()
            // ActionLambda(4) is created only when the read value is the n_2.a marker, then stored
            // with l0 and reused. It does not capture onContactSupport.
            if (onDismissRequest === n_2.a) {
                onDismissRequest = ActionLambda(4)
                composer.l0(onDismissRequest)
            }
            // onContactSupport reaches the dialog only through ContactSupportLambda(4, ...)
            // wrapped by i_2.d. The dismiss button, title and text come from the shared fields
            // above.
            p_2.a(
                onDismissRequest as () -> Unit,
                i_2.d(-1141684278, ContactSupportLambda(4, onContactSupport), composer),
                null,
                contactSupportDismissButton,
                contactSupportTitle,
                contactSupportText,
                null,
                containerColor,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1772598,
                16020
            )
        } else {
            composer.V()
        }
        // Block used to recompose this dialog
        val scope = composer.t()
        if (scope != null) {
            // ContactSupportLambda with kind 5 carries changed and onContactSupport.
            scope.d = ContactSupportLambda(changed, 5, onContactSupport)
        }
    }

    fun ExitConfirmDialog(showExitDialog: Boolean, onDismiss: () -> Unit, onConfirmExit: () -> Unit, composer: u_2, changed: Int) {
        composer.c0(-486146902)
        // showExitDialog adds 4 if changed or 2 if not, and onConfirmExit adds 256 or 128.
        // onDismiss is not checked, so its 16/32 bits come only from changed.
        val flags = (if (composer.h(showExitDialog)) 4 else 2) or changed or (if (composer.i(onConfirmExit)) 256 else 128)
        // The second argument is false only when flags and 0x93 equals 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. For example, changed = 16 with no changes gives 2 | 16 |
        // 128 = 146.
        if (composer.S(flags and 1, (flags and 0x93) != 146)) {
            // When showExitDialog is false, nothing is emitted except the a0/q(false) pair.
            if (showExitDialog) {
                composer.a0(-172444904)
                var onDismissRequest = composer.P()
                if (onDismissRequest === n_2.a) {
                    // The DismissLambda wrapping onDismiss is built only when the stored value is
                    // the n_2.a marker. On later passes it is reused as it is.
                    onDismissRequest = DismissLambda(7, onDismiss)
                    composer.l0(onDismissRequest)
                }
                // ExitDialogContent receives both onDismiss and onConfirmExit, so both actions are
                // taken from inside the dialog content.
                ei.b_2.f(
                    onDismissRequest as () -> Unit,
                    null,
                    i_2.d(940727516, ExitDialogContent(onDismiss, onConfirmExit), composer),
                    composer,
                    384,
                    2
                )
            } else {
                composer.a0(-173749384)
            }
            composer.q(false)
        } else {
            composer.V()
        }
        // Block used to recompose this dialog
        val scope = composer.t()
        if (scope != null) {
            // Kind-0 DialogContentLambda, whose invoke calls this function again with the same
            // three arguments.
            scope.d = DialogContentLambda(showExitDialog, onDismiss, onConfirmExit, changed)
        }
    }

    fun WithdrawalDetailsDialog(
        withdrawal: Rewards,
        onDismiss: () -> Unit,
        onCopyRedeemCode: (String) -> Unit,
        onCopyWithdrawalId: (String) -> Unit,
        composer: u_2,
        changed: Int
    ) {
        composer.c0(1050750596)
        var flags: Int
        // Bit 8 of changed chooses composer.i over composer.g for withdrawal. The whole check is
        // skipped when changed already has bit 2 or 4 set.
        if ((changed and 6) == 0) {
            flags = (if (if ((changed and 8) == 0) composer.g(withdrawal) else composer.i(withdrawal)) 4 else 2) or changed
        } else {
            flags = changed
        }
        // Each callback has its own two-bit slot (16/32, 128/256, 1024/2048). A slot is filled
        // here only when changed leaves it empty.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.i(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.i(onCopyRedeemCode)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composer.i(onCopyWithdrawalId)) 2048 else 1024)
        }
        // If nothing changed, flags = 2 | 16 | 128 | 1024 = 1170 with bit 1 clear, so the second
        // argument is false. If onDismiss changed, 32 replaces 16, flags and 0x493 = 1154, and the
        // body runs.
        if (composer.S(flags and 1, (flags and 0x493) != 1170)) {
            // onDismiss is passed with no cached wrapper. The flags argument moves onDismiss's
            // slot down three bits, so 32 becomes 4, and 4 or 0x180 = 388.
            ei.b_2.f(
                onDismiss,
                null,
                i_2.d(-1065384549, WithdrawalDialogContent(withdrawal, onDismiss, onCopyWithdrawalId, onCopyRedeemCode), composer),
                composer,
                ((flags shr 3) and 0xe) or 0x180,
                2
            )
        } else {
            composer.V()
        }
        // Block used to recompose this dialog
        val scope = composer.t()
        if (scope != null) {
            // WithdrawalDialogRestart takes the callbacks in this function's parameter order,
            // redeem-code before withdrawal-id. WithdrawalDialogContent above takes them in the
            // reverse order.
            scope.d = WithdrawalDialogRestart(withdrawal, onDismiss, onCopyRedeemCode, onCopyWithdrawalId, changed)
        }
    }

    /**
     * Returns the stored string if there is one. A null or empty stored value both lead to the
     * hash being computed again.
     */
    fun getOrCreateDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("device_pref", Context.MODE_PRIVATE)
        var id = prefs.getString("sha256_device_id", null)
        if (id.isNullOrEmpty()) {
            // SHA-256 of ANDROID_ID, cached in preferences
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // Each of the 32 digest bytes becomes two lowercase hex digits, so the id is 64
            // characters long. %02x keeps leading zeros, so the byte 10 is written as 0a.
            id = MessageDigest.getInstance("SHA-256")
                .digest(androidId.toByteArray())
                .joinToString("") { "%02x".format(it) }
            // Without commit = true, edit applies the write, so the id is returned without waiting
            // for it to be saved. Later calls read the stored value instead of hashing again.
            prefs.edit { putString("sha256_device_id", id) }
        }
        return id
    }
}
