// Plain shells of Compose's SubcomposeSlotReusePolicy internals under invented names (the slot id set and the policy).
package layout

class SlotIdSet(@JvmField val set: Any?) {
    @JvmField val removed = ArrayList<Any?>()
    fun remove(key: Any?) { removed.add(key) }
}

interface SlotRetentionPolicy {
    fun areCompatible(obj: Any?, obj2: Any?): Boolean
    fun retainSlots(slotIds: SlotIdSet)
}
