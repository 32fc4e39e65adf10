/*
 * Builds one of five Compose layouts from four untyped constructor values, with kind choosing both
 * the layout and how those values are cast. render switches on kind, casts firstArg through
 * fourthArg to the types that branch needs, and draws one of five views: a referral-code card, a
 * padded bank withdrawal form, a searchable FAQ screen, a withdrawal detail panel or a participant
 * list. Callers must pass values in the order and types the chosen branch expects. A mismatched
 * non-generic cast throws; the generic ones (List, Map, MutableState, function types) are
 * unchecked and fail only later, when used. The class holds no state of its own: text, loading
 * flags and actions all come from the passed states, view models and callbacks.
 */
package app.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.data.model.FAQ
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.Rewards
import com.sytetec.tarzan_esports.data.model.Users
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.actions.showSection
import app.rewards.ui.BankDetailsContent
import app.rewards.ui.BasicInformationDetails
import app.rewards.ui.GiftCardDetailsContent
import app.rewards.ui.UpiDetailsContent
import app.tournament.ui2.GroupedParticipants
import app.tournament.ui2.ParticipantRow
import app.tournament.ui2.showTimestampText
import theme.AppFontFamily
import app.wallet2.BankWithdrawForm
import faq.FaqItem
import faq.FaqState
import faq.FaqViewModel

/**
 * Content of several screens, chosen by [kind]; [scope] is the receiver or the
 * inner padding handed in by the enclosing Card or Scaffold.
 */
class DetailSectionContent(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Int
) {
    /**
     * Produces its output purely from the five constructor values plus scope, so the same instance
     * renders the same layout on every recomposition.
     */
    @Composable
    fun render(scope: Any?) {
        // Only 0 to 3 are matched explicitly, so any other value, negative or above 3, falls
        // through to the participant list.
        when (this.kind) {
            0 -> {
                // The user may be null; the code text then shows a row of dashes and the copy
                // button puts an empty string on the clipboard.
                val p1 = this.firstArg as Users?
                val p2 = this.secondArg as Context
                // A coroutine scope is required because showSnackbar is a suspend function and
                // cannot be called directly from the click lambda.
                val p3 = this.thirdArg as CoroutineScope
                val p4 = this.fourthArg as SnackbarHostState
                Column(
                    modifier = Modifier.fillMaxWidth().padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        "Your Referral Code",
                        modifier = Modifier.padding(bottom = 8.dp),
                        fontFamily = AppFontFamily,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            p1?.referralCode ?: "-------",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily,
                            style = MaterialTheme.typography.headlineMedium
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // Writes the code to the clipboard first and only then launches the
                        // snackbar, so the confirmation appears after the copy has been made.
                        IconButton(onClick = {
                            val clipboard = p2.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("Referral Code", p1?.referralCode ?: ""))
                            p3.launch { p4.showSnackbar("Referral code copied") }
                        }) {
                            Icon(Icons.Default.ContentCopy, contentDescription = "Copy")
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        "Share this code with your friends and earn rewards when they join!",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            // The two strings, the map and the withdrawal view model are handed to
            // BankWithdrawForm unchanged, and its trailing lambda parameter gets an empty body.
            1 -> {
                val p1 = this.firstArg as String
                val p2 = this.secondArg as String
                val p3 = this.thirdArg as Map<String, Any?>
                val p4 = this.fourthArg as app.wallet2.WithdrawalViewModel
                // scope must be a non-null PaddingValues here; a null or any other type makes the
                // cast throw.
                Box(modifier = Modifier.padding(scope as PaddingValues)) {
                    BankWithdrawForm(p1, p2, p3, p4) {}
                }
            }
            2 -> {
                // The list is shown as given. This branch never filters it by the search text, so
                // the "FAQs Found" count is simply its size.
                val p1 = this.firstArg as List<FAQ>
                // Typing writes straight into this shared state, so every reader of it, including
                // the empty-result message and each FaqItem, recomposes with the new text.
                val p2 = this.secondArg as MutableState<String>
                val p3 = this.thirdArg as State<FaqState>
                val p4 = this.fourthArg as FaqViewModel
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(scope as PaddingValues)
                        .padding(16.dp)
                ) {
                    OutlinedTextField(
                        value = p2.value,
                        onValueChange = { p2.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                        label = { Text("Search FAQs") },
                        placeholder = { Text("Type your question") },
                        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                        singleLine = true,
                        shape = RoundedCornerShape(18.dp)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        "FAQs Found: ${p1.size}",
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The checks run in a fixed order: loading, then error, then empty list, then
                    // results. For example, if isLoading is true and error is non-blank, only the
                    // spinner shows.
                    if (p3.value.isLoading) {
                        // weight(1f) lets each state box take the height left in the column, which
                        // keeps the Contact Support button pinned below it.
                        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                        }
                    } else if (p3.value.error.isNotBlank()) {
                        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Text(
                                    "Error loading FAQs",
                                    color = MaterialTheme.colorScheme.error,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                                Text(
                                    p3.value.error,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                Spacer(modifier = Modifier.height(16.dp))
                                // Retry asks the view model to fetch again; the screen reacts only
                                // through the FaqState it observes.
                                Button(
                                    onClick = { p4.loadFaqs() },
                                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                                ) {
                                    Text("Retry")
                                }
                            }
                        }
                    } else if (p1.isEmpty()) {
                        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                            // A blank query such as "  " gives "No FAQs available", while "refund"
                            // gives "No FAQs found for 'refund'".
                            val message = if (p2.value.isNotBlank()) "No FAQs found for '${p2.value}'" else "No FAQs available"
                            Text(
                                message,
                                color = MaterialTheme.colorScheme.error,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // No key is given, so items are tracked by position; each FAQ also
                            // gets the current query, for its own use.
                            items(p1) { faq ->
                                FaqItem(faq = faq, searchQuery = p2.value)
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    Button(
                        onClick = { },
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                    ) {
                        Text("Contact Support")
                    }
                }
            }
            3 -> {
                // The two string callbacks go to separate children: the third value goes to the
                // basic information section and the fourth to the gift card section.
                val p1 = this.firstArg as Rewards
                val p2 = this.secondArg as () -> Unit
                val p3 = this.thirdArg as (String) -> Unit
                val p4 = this.fourthArg as (String) -> Unit
                Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "Withdrawal Details",
                            fontWeight = FontWeight.ExtraBold,
                            style = MaterialTheme.typography.titleLarge
                        )
                        // Only the first character is uppercased, so "pending" displays as
                        // "Pending" and "IN_PROGRESS" stays as it is.
                        val status = p1.status.replaceFirstChar { it.uppercase() }
                        // Colour matching ignores case, so "FAILED" and "Rejected" both get the
                        // error colour; any unlisted status is gray.
                        val statusColor = when (p1.status.lowercase()) {
                            "completed" -> MaterialTheme.colorScheme.secondary
                            "pending" -> MaterialTheme.colorScheme.primary
                            "failed", "rejected" -> MaterialTheme.colorScheme.error
                            else -> Color.Gray
                        }
                        Text(status, color = statusColor, fontWeight = FontWeight.Bold)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    showSection("Basic Information") {
                        BasicInformationDetails(p1, p3)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // Methods other than bank, upi or redeem (case-insensitive) match no branch,
                    // so only the basic information section and the Close button appear.
                    val lowerCase = p1.method.lowercase()
                    when (lowerCase) {
                        "bank" -> showSection("Bank Details") {
                            BankDetailsContent(p1)
                        }
                        "upi" -> showSection("UPI Details") {
                            UpiDetailsContent(p1)
                        }
                        "redeem" -> showSection("Gift Card Details") {
                            GiftCardDetailsContent(p1, p4)
                        }
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // The close callback is used directly as onClick, so the caller decides what
                    // closing means.
                    Button(onClick = p2, modifier = Modifier.fillMaxWidth()) {
                        Text("Close")
                    }
                }
            }
            else -> {
                // The first value is compared with "completed" and the third with "solo"; both
                // comparisons are exact and case-sensitive.
                val p1 = this.firstArg as String
                val p2 = this.secondArg as List<Participant>
                val p3 = this.thirdArg as String
                val p4 = this.fourthArg as (String) -> Unit
                Column(modifier = Modifier.padding(16.dp)) {
                    // For a status that is not "completed" and three participants, the title reads
                    // "Participants (3)"; a completed event drops the count and shows "Winners".
                    val participantsTitle = if (p1 == "completed") "Winners" else "Participants (${p2.size})"
                    Text(
                        participantsTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.ExtraBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // Completed events hand the whole list to showTimestampText, and the mode and
                    // callback are not used.
                    if (p1 == "completed") {
                        showTimestampText(p2)
                    } else {
                        if (p3 == "solo") {
                            p2.forEachIndexed { index, item ->
                                ParticipantRow(item, index + 1, p1, false)
                                // Dividers appear only between rows. With three participants they
                                // follow rows 0 and 1, never the last one.
                                if (index < p2.size - 1) {
                                    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                                }
                            }
                        } else {
                            // Any mode other than "solo" goes to the grouped layout, which alone
                            // receives the string callback.
                            GroupedParticipants(p2, p3, p1, p4)
                        }
                    }
                }
            }
        }
    }
}
