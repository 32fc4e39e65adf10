/*
 * Keeps the application context rather than the passed one, along with the shared a8.d_2.a client
 * and a fresh a8.h.
 */
package imageloader;

import android.content.Context;

public final class ImageLoaderConfig {
  public final Context appContext;
  public final w7.c_2 httpClient;
  public final a8.h cache;

  public ImageLoaderConfig(Context context) {
    this.appContext = context.getApplicationContext();
    this.httpClient = a8.d_2.a;
    this.cache = new a8.h();
  }
}
