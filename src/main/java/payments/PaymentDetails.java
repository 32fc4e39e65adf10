/*
 * Copies field a of a j0_2 source into the immutable name.
 */
package payments;

import app.ads.core.j0_2;

public final class PaymentDetails {

  public final String name;

  public PaymentDetails(j0_2 source) {
    this.name = source.a;
  }
}
