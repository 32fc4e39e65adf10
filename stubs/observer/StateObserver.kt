// Plain shell of Compose's SnapshotStateObserver (with its change-executor callback) used by merged library branches of app/work/ProviderFactory.kt.
package observer

class ObserverCallback(@JvmField val kind: Int) : (() -> Unit) -> Unit {
    override fun invoke(block: () -> Unit) = block()
}

class StateObserver(@JvmField val onChangedExecutor: (() -> Unit) -> Unit) {
    @JvmField var started = false
    fun start() { started = true }
    fun stop() { started = false }
}
