package app.wallet2

/** The withdraw screen's tabs under the name the tab row's lambda uses. */
typealias WalletTab = WithdrawTab
