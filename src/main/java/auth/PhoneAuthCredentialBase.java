package auth;

/**
 * Declares no members of its own beyond AbstractAuthCredential.
 */
public abstract class PhoneAuthCredentialBase extends AbstractAuthCredential {
}
