// Plain shell of firebase-auth internals: an abstract credential base.
package auth;

public abstract class AbstractAuthCredential extends AuthCredential {
}
