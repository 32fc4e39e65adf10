// Plain shell of a WorkManager internal under the R8 name k7.f_2 (its logger tag holder), read by a library kind of app/esports/SuspendActions.kt.
package k7

object f_2 {
    @JvmField val a: String = "WM-"
}
