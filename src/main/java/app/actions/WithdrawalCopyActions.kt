package app.actions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import repository.RepositoryHolder

// The copy actions of the withdrawal-details dialog (CodeSubmitLambda): the redeem code, and the withdrawal id.
fun copyToClipboard(context: Context, snackbarHostState: SnackbarHostState, text: String) {
    CodeSubmitLambda(context, RepositoryHolder(snackbarHostState), 0)(text)
}

fun shareText(context: Context, snackbarHostState: SnackbarHostState, text: String) {
    CodeSubmitLambda(context, RepositoryHolder(snackbarHostState), 1)(text)
}
