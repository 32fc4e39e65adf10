// Plain shell of lifecycle's internal SavedStateHandlesVM (the saved-state handles of one owner) under its R8 name v0.
package androidx.lifecycle

class v0 : ViewModel() {
    @JvmField val handles: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}
