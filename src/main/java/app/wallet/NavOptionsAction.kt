package app.wallet

/** The NavOptionsBuilder kinds of NavGraphLambda under the name DeferredAction uses. */
typealias NavOptionsAction = NavGraphLambda
