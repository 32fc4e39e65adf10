package com.sytetec.tarzan_esports.razorpay;

/**
 * Holds the class name under which b0_2 is looked up in Hilt's view model map.
 */
public final class KeepHolderTwo {
  /**
   * Never assigned in this class, so it stays null.
   */
  static b0_2 keepFieldType;

  public static String lazyClassKeyName = "com.sytetec.tarzan_esports.razorpay.b0";
}
