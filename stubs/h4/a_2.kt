// Plain shell of an R8-merged androidx.credentials exception class; kind 3 is GetCredentialProviderConfigurationException (its type string).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h4

import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

class a_2(message: String, @JvmField val kind: Int) :
    GetCredentialException(GetCredentialProviderConfigurationException.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION, message)
