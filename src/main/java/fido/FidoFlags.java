package fido;

import com.google.android.gms.internal.fido.zzaa;
import com.google.android.gms.internal.fido.zzab;

/**
 * Static flags for FIDO.
 */
public abstract class FidoFlags {

  /**
   * Always zero; assigned once in the static block.
   */
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    // Instantiates the internal FIDO classes when this class is loaded.
    new zzab();
    new zzaa();
  }
}
