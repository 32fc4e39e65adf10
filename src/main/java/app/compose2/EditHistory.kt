package app.compose2

/**
 * Undo chain with the newest entry at head. length counts characters pushed, not entries.
 */
class EditHistory {

    @JvmField var head: g6.a_2? = null
    @JvmField var tail: g6.a_2? = null
    @JvmField var length: Int = 0
    @JvmField var lastSnapshot: Long? = null
    @JvmField var merged: Boolean = false

    fun record(entry: c3.z_2) {
        val changeSet = entry.a
        merged = false
        // Recording an entry equal to the newest one changes nothing.
        if (entry == head?.c) return
        val current = head
        if (changeSet.b == (if (current != null) (current.c as c3.z_2).a.b else null)) {
            // same text: replace the newest entry
            head?.c = entry
        } else {
            // push onto the undo stack and clear the redo stack
            head = g6.a_2(4, head, entry)
            tail = null
            length += changeSet.b.length
            // over the character limit: drop the oldest entry
            if (length > 100000) {
                // Each push over the limit unlinks exactly one node, the last. A chain holding
                // only head is left as is.
                var lastNode = head
                if (lastNode?.b as g6.a_2? != null) {
                    while (true) {
                        val afterNext = (lastNode?.b as g6.a_2?)?.b as g6.a_2?
                        if (afterNext == null) {
                            break
                        }
                        lastNode = lastNode!!.b as g6.a_2?
                    }
                    lastNode?.b = null
                }
            }
        }
    }
}
