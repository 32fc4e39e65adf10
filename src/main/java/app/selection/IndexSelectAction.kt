package app.selection

import b1.k1_2

/** A tab's click: makes [index] the current one of [state]. */
class IndexSelectAction(private val index: Int, private val state: k1_2, private val kind: Int) : () -> Unit {
    override fun invoke() = state.h(index)
}
