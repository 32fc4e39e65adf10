/*
 * Stateless SignInState subclass, shared through the single INSTANCE constant.
 */
package app.auth2;

public final class DefaultState extends SignInState {

  public static final DefaultState INSTANCE = new DefaultState();
}
