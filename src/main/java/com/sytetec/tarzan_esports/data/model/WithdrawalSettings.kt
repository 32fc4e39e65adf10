/*
 * Groups five WithdrawalMethod entries, each defaulting to WithdrawalMethod(), so any of them may
 * be omitted.
 */
package com.sytetec.tarzan_esports.data.model

data class WithdrawalSettings(
    val upi: WithdrawalMethod = WithdrawalMethod(),
    val bank: WithdrawalMethod = WithdrawalMethod(),
    val google_play: WithdrawalMethod = WithdrawalMethod(),
    val amazon: WithdrawalMethod = WithdrawalMethod(),
    val flipkart: WithdrawalMethod = WithdrawalMethod()
)
