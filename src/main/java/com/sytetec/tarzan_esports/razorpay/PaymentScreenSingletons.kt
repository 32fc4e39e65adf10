package com.sytetec.tarzan_esports.razorpay

/** Holder of the Add Coin screen's top-bar lambdas (NavScreenContent 12 title "Add Coin", 13 back icon); read for its INSTANCE. */
object AddCoinTopBarContent

/** Holder of the Add Coin screen's amount-field lambdas (NavScreenContent 14 label, 15 placeholder, 16 coin icon); read for its INSTANCE. */
object CoinAmountFieldContent
