/*
 * Loads the signed-in user's profile, the users who list them as referrer, and their net referral
 * earnings from Firestore, writing each into caller-supplied Compose state. The three queries run
 * in order and each state is set as soon as its query returns, so a later failure leaves earlier
 * values in place. Errors other than cancellation become a snackbar, and the loading flag is
 * cleared on every exit.
 */
package app.home

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.Users
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ReferralDataLoader(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore,
    private val scope: CoroutineScope,
    private val userState: MutableState<Users?>,
    private val referredUsersState: MutableState<List<ReferredUser>>,
    private val isLoadingState: MutableState<Boolean>,
    private val referralEarningState: MutableDoubleState,
    private val errorHandler: SnackbarHostState
) {
    suspend fun loadReferralData() {
        try {
            // With no signed-in user this returns without touching any data state, but the finally
            // block still clears the loading flag.
            val firebaseUser = auth.currentUser ?: return
            
            // Fetch user data
            val userSnapshot = firestore.collection("users")
                .document(firebaseUser.uid)
                .get()
                .await()
            
            userState.value = userSnapshot.toObject(Users::class.java)
            
            // Fetch referred users - match Firestore where referredBy.userId == my id
            val referredUsersSnapshot = firestore.collection("users")
                .whereEqualTo("referredBy.userId", firebaseUser.uid)
                .get()
                .await()
            
            // Missing or non-string fields get placeholder values, so a malformed document still
            // appears in the list.
            val referredUsers = referredUsersSnapshot.documents.map { doc ->
                val data = doc.data
                ReferredUser(
                    doc.id,
                    (data?.get("name") as? String) ?: "Friend",
                    (data?.get("avatar") as? String) ?: "https://avatar.vercel.sh/default.png",
                    (data?.get("createdAt") as? String) ?: "Recently"
                )
            }
            referredUsersState.value = referredUsers
            
            // Fetch referral transactions for balance calculation
            val transactionsSnapshot = firestore.collection("transactions")
                .whereEqualTo("userId", firebaseUser.uid)
                .whereEqualTo("category", "Referral")
                .orderBy("createdAt", com.google.firebase.firestore.Query.Direction.DESCENDING)
                .get()
                .await()
            
            var totalBalance = 0.0
            // Sums signed amounts; for example CREDIT 50 and DEBIT 20 give 30. Long, Int and
            // Double amounts are converted, and any other type or a missing amount counts as 0.
            transactionsSnapshot.documents.forEach { doc ->
                val amount = doc.get("amount")?.let { amt ->
                    when (amt) {
                        is Long -> amt.toDouble()
                        is Int -> amt.toDouble()
                        is Double -> amt
                        else -> 0.0
                    }
                } ?: 0.0
                
                val type = doc.getString("type") ?: ""
                // Any type other than CREDIT in any letter case, including a missing one, is
                // subtracted.
                totalBalance += if (type.uppercase() == "CREDIT") amount else -amount
            }
            
            referralEarningState.doubleValue = totalBalance
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as an error.
            throw e
        } catch (e: Exception) {
            // showSnackbar suspends until dismissed, so launching it separately lets the finally
            // block clear loading at once.
            scope.launch {
                errorHandler.showSnackbar(e.message.orEmpty())
            }
        } finally {
            isLoadingState.value = false
        }
    }
}
