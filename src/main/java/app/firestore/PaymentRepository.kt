/*
 * Passes payout requests straight to WithdrawalService and returns its result unchanged, holding
 * no state of its own.
 */
package app.firestore

import app.wallet2.WithdrawalDetails
import app.wallet2.WithdrawalService

class PaymentRepository {

    suspend fun requestPayment(
        amount: Double,
        method: String,
        account: String,
        redeemCode: String
    ): Result<String> {
        // The method argument is sent as the holder name and the account as the mobile number.
        return WithdrawalService.redeem(
            amount = amount,
            holderName = method,
            mobile = account,
            redeemCode = redeemCode
        )
    }
    
    suspend fun requestPaymentWithOrder(
        amount: Double,
        method: String,
        details: WithdrawalDetails,
        redeemCode: String
    ): Result<String> {
        // The method string is sent as the withdrawal type.
        return WithdrawalService.withdraw(
            amount = amount,
            withdrawalType = method,
            details = details,
            redeemCode = redeemCode
        )
    }
}
