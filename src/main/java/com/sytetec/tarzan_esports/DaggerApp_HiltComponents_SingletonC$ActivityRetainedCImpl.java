/*
 * Component that outlives a single activity instance. It creates activity components that share
 * its singleton component and itself. It exposes one lifecycle object per instance through a
 * cached provider.
 */
package com.sytetec.tarzan_esports;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

final class DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl extends App_HiltComponents$ActivityRetainedC {
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;
   public final Provider activityRetainedLifecycleProvider;

   public DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent) {
      // Self-reference, so that activityComponentBuilder passes this instance to each child
      // builder.
      this.activityRetainedComponent = this;
      this.singletonComponent = singletonComponent;
      // The DoubleCheck wrapper means repeated getActivityRetainedLifecycle calls share the
      // instance it holds. They do not each ask the factory again.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
   }

   @Override
   public final ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh builder, and every activity component it builds refers back to
      // this retained component.
      return new ActivityComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
   }

   @Override
   public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle)this.activityRetainedLifecycleProvider.get();
   }
}
