/*
 * Renders three Compose input forms for payouts and participant edits, and none of them keeps
 * state of its own. BankDetailsForm and MobileNumberForm read and write MutableState holders
 * passed in by the caller, so each keystroke lands directly in the caller's state and the caller
 * decides when to validate or submit. EditParticipantForm instead takes plain values plus change
 * callbacks, so its fields only update once the caller passes the new text back in. Labels and
 * placeholders arrive as composable slots, so all wording is supplied from outside.
 */
package app.wallet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sytetec.tarzan_esports.data.model.Participant

/**
 * Lays out four fields, each bound two-way to its own MutableState. No validation happens here;
 * the form only displays whatever message the caller puts into errorMessage.
 */
@Composable
fun BankDetailsForm(
    holderName: MutableState<String>,
    accountNumber: MutableState<String>,
    ifscCode: MutableState<String>,
    bankName: MutableState<String>,
    errorMessage: MutableState<String?>,
    holderNameLabel: @Composable () -> Unit,
    accountNumberLabel: @Composable () -> Unit,
    ifscCodeLabel: @Composable () -> Unit,
    bankNameLabel: @Composable () -> Unit
) {
    Column {
        // Text is stored exactly as typed, with no trimming, so leading or trailing spaces reach
        // holderName unchanged.
        OutlinedTextField(
            value = holderName.value,
            onValueChange = { holderName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = holderNameLabel,
            singleLine = true,
            shape = RoundedCornerShape(16.dp)
        )
        Spacer(Modifier.height(12.dp))
        // KeyboardType.Number only picks the on-screen keyboard, so pasted or hardware-typed
        // non-digits can still end up in accountNumber.
        OutlinedTextField(
            value = accountNumber.value,
            onValueChange = { accountNumber.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = accountNumberLabel,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            shape = RoundedCornerShape(16.dp)
        )
        Spacer(Modifier.height(12.dp))
        // Input is kept as typed, with no change of letter case, so any normalisation of ifscCode
        // is left to the caller.
        OutlinedTextField(
            value = ifscCode.value,
            onValueChange = { ifscCode.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = ifscCodeLabel,
            singleLine = true,
            shape = RoundedCornerShape(16.dp)
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = bankName.value,
            onValueChange = { bankName.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = bankNameLabel,
            singleLine = true,
            shape = RoundedCornerShape(16.dp)
        )
        // The spacer and message show only while errorMessage is non-null, so an empty string
        // still adds the spacer with blank text.
        if (errorMessage.value != null) {
            Spacer(Modifier.height(8.dp))
            // Reading errorMessage.value during composition subscribes this form to it, so setting
            // it back to null removes the message on the next recomposition.
            Text(
                text = errorMessage.value!!,
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Collects a phone number and an amount as raw strings. The amount is not parsed or range-checked
 * here, so conversion and limit checks happen in the caller.
 */
@Composable
fun MobileNumberForm(
    phoneNumber: MutableState<String>,
    amount: MutableState<String>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    phoneNumberLabel: @Composable () -> Unit,
    phoneNumberPlaceholder: @Composable () -> Unit,
    amountLabel: @Composable () -> Unit,
    amountPlaceholder: @Composable () -> Unit
) {
    Column {
        OutlinedTextField(
            value = phoneNumber.value,
            onValueChange = { phoneNumber.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = phoneNumberLabel,
            placeholder = phoneNumberPlaceholder,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            shape = RoundedCornerShape(16.dp)
        )
        Spacer(Modifier.height(12.dp))
        // Keeping amount as a String lets partial input, such as an empty field, be held between
        // keystrokes without a parse failure.
        OutlinedTextField(
            value = amount.value,
            onValueChange = { amount.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = amountLabel,
            placeholder = amountPlaceholder,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            shape = RoundedCornerShape(16.dp)
        )
        if (errorMessage.value != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = errorMessage.value!!,
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp
            )
        }
        // isLoading only adds a small centred spinner below the fields, and the fields stay
        // editable while it shows.
        if (isLoading.value) {
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            }
        }
    }
}

/**
 * Unlike the two forms above, this one is driven by plain values and callbacks, so typing has no
 * visible effect until the caller feeds the updated name or gameId back in.
 */
@Composable
fun EditParticipantForm(
    participant: Participant,
    name: String,
    onNameChange: (String) -> Unit,
    gameId: String,
    onGameIdChange: (String) -> Unit,
    nameLabel: @Composable () -> Unit,
    gameIdLabel: @Composable () -> Unit
) {
    Column {
        // Shows inGameName from participant as fixed context, and it does not follow edits made to
        // name.
        Text("Current name: " + participant.inGameName)
        Spacer(Modifier.height(8.dp))
        // Transparent container colours leave these filled TextFields with only their indicator
        // line and no background fill.
        TextField(
            value = name,
            onValueChange = onNameChange,
            modifier = Modifier.fillMaxWidth(),
            label = nameLabel,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent
            )
        )
        Spacer(Modifier.height(8.dp))
        // Each change is forwarded unfiltered to onGameIdChange, and the Number keyboard is only a
        // hint, so non-digit text can still arrive.
        TextField(
            value = gameId,
            onValueChange = { onGameIdChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = gameIdLabel,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent
            )
        )
    }
}
