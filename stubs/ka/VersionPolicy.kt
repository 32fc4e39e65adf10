// Plain shells of play-services-basement's DynamiteModule.VersionPolicy (c_2) and its IVersions (b_2) under R8 names, used by merged library branches of AppHelper.kt and CredentialHelper.kt.
package ka

import android.content.Context

interface b_2 {
    /** getRemoteVersion(context, moduleId, forceStaging) */
    fun c(context: Context, moduleId: String, forceStaging: Boolean): Int
    /** getLocalVersion(context, moduleId) */
    fun d(context: Context, moduleId: String): Int
}

interface c_2 {
    fun k(context: Context, moduleId: String, versions: b_2): e6.h
}
