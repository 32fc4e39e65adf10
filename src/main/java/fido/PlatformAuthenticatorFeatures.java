/*
 * Constant feature descriptors, each pairing a string name with a long value. Three use 1 and the
 * privileged credential listing uses 2. All are built once when the class loads and are shared as
 * static finals.
 */
package fido;

import gms.signature.check.d_2;

/**
 * Feature descriptors for platform authenticator and credential APIs.
 */
public abstract class PlatformAuthenticatorFeatures {
  public static final d_2 USER_VERIFYING_CREDENTIAL_FEATURE =
      new d_2("is_user_verifying_platform_authenticator_available_for_credential", 1L);

  public static final d_2 USER_VERIFYING_FEATURE =
      new d_2("is_user_verifying_platform_authenticator_available", 1L);

  public static final d_2 PRIVILEGED_LIST_FEATURE =
      new d_2("privileged_api_list_credentials", 2L);

  public static final d_2 HYBRID_SIGN_FEATURE =
      new d_2("get_browser_hybrid_client_sign_pending_intent", 1L);
}
