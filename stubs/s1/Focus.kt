// Stand-in for Compose UI's FocusManager (s1.i_2) and FocusOwnerImpl (s1.j) under R8 names; headless: nothing holds focus.
package s1

interface i_2

open class j : i_2 {
    /** clearFocus(focusDirection, force, refreshFocusEvents): nothing is focused, so it succeeds. */
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean = true
}
