package com.sytetec.tarzan_esports;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import javax.inject.Provider;

/**
 * Delegates every get to Hilt's lifecycle factory. ActivityRetainedCImpl wraps this provider in
 * DoubleCheck, and the wrapper holds the result.
 */
public final class ActivityRetainedLifecycleProvider implements Provider {
   @Override
   public final Object get() {
      return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
   }
}
