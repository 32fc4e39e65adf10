// Plain shell of app.sort.CoinRange, whose suspend fetch(String) SuspendContinuation re-enters; neither body is in the tree and nothing constructs them.
package app.sort

class CoinRange {
    companion object {
        @JvmStatic fun fetch(owner: CoinRange, key: String?, continuation: app.coroutines.Continuation): Any? = TODO("CoinRange.fetch")
    }
}
