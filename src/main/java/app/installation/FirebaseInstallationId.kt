package app.installation

/**
 * Firebase Installation ID (FID) information
 */
data class FirebaseInstallationId(
    val fid: String?,      // Firebase Installation ID
    val authToken: String? // Firebase Installation Auth Token
)
