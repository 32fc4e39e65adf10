/*
 * Wallet screens reach matchsource.MatchSourceViewModel through this name.
 */
package app.balance

typealias WalletViewModel = matchsource.MatchSourceViewModel
