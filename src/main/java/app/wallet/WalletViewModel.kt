/*
 * Lets code in app.wallet refer to matchsource.MatchSourceViewModel as WalletViewModel.
 */
package app.wallet

typealias WalletViewModel = matchsource.MatchSourceViewModel
