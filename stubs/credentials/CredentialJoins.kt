// Joins renamed members of androidx.credentials' GetCredentialRequest for credentials/CredentialHelper.kt (a = credentialOptions).
package credentials

val androidx.credentials.GetCredentialRequest.a get() = credentialOptions
