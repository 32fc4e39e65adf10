package com.sytetec.tarzan_esports;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import providers.CachingProvider;
import providers.ValueProvider;

/**
 * Activity-retained component. It hands out activity builders and one shared retained lifecycle.
 */
final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends App_HiltComponents$ActivityRetainedC {
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;
   public final ValueProvider activityRetainedLifecycleProvider;

   public DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent) {
      this.activityRetainedComponent = this;
      this.singletonComponent = singletonComponent;
      // The CachingProvider wrapper means repeated getActivityRetainedLifecycle calls share the
      // instance it holds. They do not each ask the factory again.
      this.activityRetainedLifecycleProvider = CachingProvider.wrap(new ActivityRetainedLifecycleProvider());
   }

   @Override
   public final ActivityComponentBuilder activityComponentBuilder() {
      // Returns a fresh builder on each call; builders are never reused.
      return new ActivityComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
   }

   @Override
   public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle)this.activityRetainedLifecycleProvider.get();
   }
}
