// Plain shell of Compose runtime-saveable's SaveableStateRegistry: only its Entry, which WalletActions' saveable step unregisters.
package androidx.compose.runtime.saveable

interface SaveableStateRegistry {
    interface Entry {
        fun unregister()
    }
}
