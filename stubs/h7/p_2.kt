// Plain shell of a WorkManager Room entity under the R8 name h7.p_2, used by library kinds of SuspendActions.kt and SwitchLambda2.kt.
package h7

open class p_2
