// Plain shell of Firebase Installations' PersistedInstallationEntry under an invented name.
package installations

class InstallationEntry(
    @JvmField val fid: String?,
    @JvmField val status: Int,
    @JvmField val authToken: String?,
    @JvmField val refreshToken: String?,
    @JvmField val expiresInSecs: Long,
    @JvmField val tokenCreationEpochInSecs: Long,
    @JvmField val fisError: String?,
) {
    companion object {
        @JvmField val defaultCode = 0
    }
}
