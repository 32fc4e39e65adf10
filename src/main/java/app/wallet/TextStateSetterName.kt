package app.wallet

/** TextStateSetter under its R8 name (render.ContentLambda stores a box's coordinates with kind 23). */
typealias l_2 = TextStateSetter
