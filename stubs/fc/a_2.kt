// Plain shell of Firebase Crashlytics' StackTraceTrimmingStrategy under its R8 name, used by merged library branches of AppHelper.kt and CredentialHelper.kt.
package fc

interface a_2 {
    fun c(elements: Array<StackTraceElement>): Array<StackTraceElement>
}
