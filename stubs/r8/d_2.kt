// Plain shell of a Google Mobile Ads callback base under its R8 name r8.d_2 (extended by the dead library file payments/BasePayment.java).
package r8

abstract class d_2
