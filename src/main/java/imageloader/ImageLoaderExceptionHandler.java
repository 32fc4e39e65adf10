/*
 * Passes z_2.a to its superclass. f discards every exception it receives, so nothing is logged or
 * rethrown.
 */
package imageloader;

import app.ui.a0_2;
import app.ui.z_2;

import imageloader.i_2;

public final class ImageLoaderExceptionHandler extends mg.a_2 implements a0_2 {
  public final i_2 loader;

  public ImageLoaderExceptionHandler(i_2 loader) {
    super(z_2.a);
    this.loader = loader;
  }

  @Override
  public final void f(Throwable exception, mg.i_2 context) {
    // Exceptions are ignored.
  }
}
