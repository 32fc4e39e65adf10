/*
 * Context listener holding a Hilt_MainActivity. On each callback it checks the activity's injected
 * flag, so only the first callback fetches the component and casts it to the entry point.
 */
package com.sytetec.tarzan_esports;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import java.util.Objects;

public final class MainActivityInjector implements OnContextAvailableListener {
  public final Hilt_MainActivity activity;

  public MainActivityInjector(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    Hilt_MainActivity activity = this.activity;
    // Runs the Hilt injection once; the entry point has nothing to inject.
    if (!activity.injected) {
      // Set before the component is fetched, so a callback arriving while injection is under way
      // does not repeat it.
      activity.injected = true;
      // The cast throws ClassCastException if the generated component does not implement
      // MainActivityEntryPoint.
      MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) activity.generatedComponent();
      Object mainActivity = UnsafeCasts.unsafeCast(activity);
      Objects.requireNonNull(entryPoint);
    }
  }
}
