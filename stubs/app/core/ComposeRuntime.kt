// Plain shells of library helpers under invented names of package app.core: ComposeRuntime (createException: the runtime error a comparator throws) and FirebaseAuthCallbacks (keyOrder: a fixed key order), for app/sort/SortComparator.java.
package app.core

object ComposeRuntime {
    @JvmStatic fun createException(message: Any?) = IllegalStateException(message.toString())
}

object FirebaseAuthCallbacks {
    @JvmField val keyOrder: List<String> = ArrayList()
}
