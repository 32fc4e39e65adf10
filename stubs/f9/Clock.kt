// Plain shells of Firebase Crashlytics internals under R8 names (b_2 a clock, c_2 a marker), used by merged library branches of AppHelper.kt and CredentialHelper.kt.
package f9

interface b_2 {
    fun b(): Long
}

interface c_2
