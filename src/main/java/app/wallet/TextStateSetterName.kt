package app.wallet

/** TextStateSetter under this name (render.ContentLambda stores a box's coordinates with kind 23). */
typealias l_2 = TextStateSetter
