package com.sytetec.tarzan_esports;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import providers.ValueProvider;

/**
 * Delegates every get to Hilt's lifecycle factory. ActivityRetainedCImpl wraps this provider in
 * CachingProvider, and the wrapper holds the result.
 */
public final class ActivityRetainedLifecycleProvider implements ValueProvider {
   @Override
   public final Object get() {
      return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
   }
}
