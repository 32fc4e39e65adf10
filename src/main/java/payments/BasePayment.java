/*
 * Declares no members of its own; it only extends r8.d_2 abstractly.
 */
package payments;

public abstract class BasePayment extends r8.d_2 {
}
