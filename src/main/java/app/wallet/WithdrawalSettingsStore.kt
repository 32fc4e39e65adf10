package app.wallet

/** The withdrawal settings under the name SuspendTaskLambda uses. */
typealias WithdrawalSettingsStore = app.wallet2.WithdrawalSettingsLoader
