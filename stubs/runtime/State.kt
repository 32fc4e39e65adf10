// Stand-in for Compose's MutableState under the invented name runtime.StateHolder (Kotlin only).
package runtime

interface StateHolder<T> : androidx.compose.runtime.MutableState<T>
