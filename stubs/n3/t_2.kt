// Plain shell of Compose UI's popup window under the R8 name n3.t_2 (show), used by a library kind of app/esports/SuspendActions.kt.
package n3

open class t_2 {
    @JvmField var shown = false
    fun show() { shown = true }
}
