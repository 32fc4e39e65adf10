/*
 * Describes a payment by type string and integer amount, plus a shared configuration constant.
 */
package payments;

import h7.f_2;

public interface Payment {

  String getType();

  int getAmount();

  f_2 DEFAULT_CONFIG = new f_2(24);
}
