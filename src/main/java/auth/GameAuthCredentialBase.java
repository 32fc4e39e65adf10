/*
 * Abstract subtype of AbstractAuthCredential that adds no members.
 */
package auth;

public abstract class GameAuthCredentialBase extends AbstractAuthCredential {
}
