package com.sytetec.tarzan_esports;

import dagger.hilt.internal.UnsafeCasts;

import java.util.Objects;

/**
 * Injects at most once for the activity passed at construction.
 */
public final class MainActivityInjector implements f.b_2 {
  public final Hilt_MainActivity activity;

  public MainActivityInjector(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(c.n_2 context) {
    Hilt_MainActivity activity = this.activity;
    // Runs the Hilt injection once; the entry point has nothing to inject.
    if (!activity.injected) {
      activity.injected = true;
      // The cast throws ClassCastException if the activity component does not implement
      // MainActivityEntryPoint.
      MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) activity.generatedComponent();
      MainActivity mainActivity = UnsafeCasts.unsafeCast(activity);
      Objects.requireNonNull(entryPoint);
    }
  }
}
