package app.firestore

import app.wallet2.WithdrawalDetails
import app.wallet2.WithdrawalService

class PaymentRepository {

    /**
     * Sends a free-text account string through WithdrawalService.redeem.
     */
    suspend fun requestPayment(
        amount: Double,
        method: String,
        account: String,
        userName: String
    ): Result<Unit> {
        return WithdrawalService.redeem(
            amount = amount,
            paymentMethod = method,
            accountDetails = account,
            userName = userName
        )
    }
    
    /**
     * Sends structured WithdrawalDetails through WithdrawalService.withdraw instead.
     */
    suspend fun requestPaymentWithOrder(
        amount: Double,
        method: String,
        details: WithdrawalDetails,
        userName: String
    ): Result<Unit> {
        return WithdrawalService.withdraw(
            amount = amount,
            paymentMethod = method,
            details = details,
            userName = userName
        )
    }
}
