/*
 * Shows a fixed invalid-amount message on the given snackbar host, suspending while the snackbar
 * is shown.
 */
package com.sytetec.tarzan_esports.razorpay

import androidx.compose.material3.SnackbarHostState

class ShowInvalidAmountAction(private val snackbarHostState: SnackbarHostState) {
    suspend operator fun invoke() {
        snackbarHostState.showSnackbar("Please enter a valid amount")
    }
}
