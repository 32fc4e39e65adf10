/*
 * Supplies one shared SignInState instance through the public INSTANCE field.
 */
package app.auth2;

public final class DefaultGridRenderer extends SignInState {
    public static final DefaultGridRenderer INSTANCE = new DefaultGridRenderer();
}
