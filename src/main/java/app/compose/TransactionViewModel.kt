/*
 * Loads the transactions for one user id from the Firestore "transactions" collection and
 * publishes them to the UI as state flows. loadTransactions launches in viewModelScope, raises the
 * loading flag, calls fetchTransactions and lowers the flag again in finally, whatever the
 * outcome. fetchTransactions runs the query and turns each document into a Transaction through
 * parseTransaction, dropping any document that yields null or throws. Callers only read the public
 * StateFlow views; the mutable backing flows stay private to this class.
 */
package app.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import app.exception.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import java.text.SimpleDateFormat
import java.util.Locale

class TransactionViewModel : ViewModel()
{
    /**
     * Replaced wholesale on each load and never changed in place, so collectors always see a
     * complete list.
     */
    private val _transactions: MutableStateFlow<List<Transaction>> =
        MutableStateFlow(emptyList())

    val transactionsFlow: StateFlow<List<Transaction>> =
        _transactions.asStateFlow()

    /**
     * True only from the start of a loadTransactions coroutine until its finally block runs.
     */
    private val _isLoading: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    val isLoadingFlow: StateFlow<Boolean> =
        _isLoading.asStateFlow()

    /**
     * When non-null, the screen shows this transaction as an extra first row above the filtered
     * list.
     */
    private val _selectedTransaction: MutableStateFlow<Transaction?> =
        MutableStateFlow(null)

    val selectedTransactionFlow: StateFlow<Transaction?> =
        _selectedTransaction.asStateFlow()

    private val firestore: FirebaseFirestore =
        FirebaseFirestore.getInstance()


    /**
     * Returns at once and delivers the result only through the flows. Any exception from
     * fetchTransactions, such as a failed query, replaces the list with an empty one instead of
     * keeping the previous list.
     */
    fun loadTransactions(userId: String?)
    {
        viewModelScope.launch {
            _isLoading.value = true
            try
            {
                _transactions.value = fetchTransactions(userId)
            }
            catch(e: Exception)
            {
                _transactions.value = emptyList()
            }
            finally
            {
                _isLoading.value = false
            }
        }
    }

    suspend fun fetchTransactions(userId: String?): List<Transaction>
    {
        // A null or blank id, for example "   ", returns an empty list without running any query.
        if(userId == null || userId.isBlank())
        {
            return emptyList()
        }

        // The sort runs on the server, so the returned list stays in descending createdAt order.
        val task: Task<QuerySnapshot> =
            firestore.collection("transactions")
                .whereEqualTo("userId", userId)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
        // Suspends until the task finishes; a failed task throws here, and loadTransactions
        // catches the exception.
        val snapshot: QuerySnapshot =
            task.await()

        val list: MutableList<Transaction> = mutableListOf()
        for(doc: DocumentSnapshot in snapshot.documents)
        {
            // A document that cannot be converted is skipped, so one bad record does not drop the
            // others.
            try
            {
                val tx: Transaction? =
                    parseTransaction(doc)
                if(tx != null)
                {
                    list.add(tx)
                }
            }
            catch(e: Exception)
            {
            }
        }
        return list
    }

    /**
     * Fills missing or mistyped fields with defaults, and returns null only when an exception
     * escapes the conversions.
     */
    private fun parseTransaction(
        doc: DocumentSnapshot
    ): Transaction?
    {
        return try
        {
            val transactionId: String =
                doc.id
            // Numbers arrive as Long or Double; anything else, including a missing field or a
            // numeric string such as "12.5", becomes 0.0.
            val amount: Double =
                when (val rawAmount = doc.get("amount"))
                {
                    is Long -> rawAmount.toDouble()
                    is Double -> rawAmount
                    is Int -> rawAmount.toDouble()
                    else -> 0.0
                }
        val category: String =
            doc.getString("category") ?: ""
        val description: String =
            doc.getString("description") ?: ""
        val status: String =
            doc.getString("status") ?: ""
        val type: String =
            doc.getString("type") ?: ""
        val userEmail: String =
            doc.getString("userEmail")?.toString() ?: ""
        val userId: String =
            doc.getString("userId")?.toString() ?: ""

        // A Timestamp is formatted as yyyy-MM-dd HH:mm:ss in the default locale, and the screen
        // reads its first ten characters as a date. A missing value becomes "Unknown Date" and a
        // formatting error becomes "Invalid Date".
        val createdAtRaw = doc.get("createdAt")
        val createdAt: String = try {
            when(createdAtRaw) {
                is Timestamp -> {
                    val date = createdAtRaw.toDate()
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
                }

                is String -> createdAtRaw

                null -> "Unknown Date"

                else -> createdAtRaw.toString()
            }
        } catch(e: Exception) {

            "Invalid Date"

        }

            Transaction(
                transactionId = transactionId,
                amount = amount,
                category = category,
                description = description,
                status = status,
                type = type,
                createdAt = createdAt,
                userEmail = userEmail,
                userId = userId
            )
        }
        catch(e: Exception)
        {
            null
        }
    }
}
