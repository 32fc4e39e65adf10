/*
 * Composes e2_2.a with a stored icon and label when composer.S allows it, and calls composer.V
 * otherwise. kind is stored, but every value takes the same path.
 */
package app.auth2;

import app.flow.u_2;

import y0.e2_2;

public final class HeaderLambda implements wg.e_2 {
  public final a2.g_2 icon;
  public final String label;
  public final int kind;

  public HeaderLambda(a2.g_2 icon, String label, int n) {
    this.kind = n;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int n = this.kind;
    switch (n) {
      case 0: {
        u_2 composer = (u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // S receives bit 0 of changed and whether the low two bits differ from 2. For example,
        // changed of 2 or 6 gives false, while 0, 1 or 3 gives true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          e2_2.a(this.icon, this.label, null, 0L, composer, 0, 12);
        } else {
          composer.V();
        }
        return ig.b0_2.a;
      }
      default: {
        u_2 composer = (u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          e2_2.a(this.icon, this.label, null, 0L, composer, 0, 12);
        } else {
          composer.V();
        }
        return ig.b0_2.a;
      }
    }
  }
}
