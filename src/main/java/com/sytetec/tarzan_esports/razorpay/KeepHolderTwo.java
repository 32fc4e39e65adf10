package com.sytetec.tarzan_esports.razorpay;

/**
 * Holds the class name under which PaymentRepository is looked up in Hilt's view model map.
 */
public final class KeepHolderTwo {
  /**
   * Never assigned in this class, so it stays null.
   */
  static PaymentRepository keepFieldType;

  public static String lazyClassKeyName = "com.sytetec.tarzan_esports.razorpay.PaymentRepository";
}
