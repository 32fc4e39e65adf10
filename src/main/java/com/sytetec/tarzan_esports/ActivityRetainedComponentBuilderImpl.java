/*
 * Builds the activity-retained component. savedStateHandleHolder() must first store a non-null
 * holder. build() then checks it and creates an ActivityRetainedCImpl that shares the singleton
 * component given to the constructor. The holder is required but is not passed on to the new
 * component.
 */
package com.sytetec.tarzan_esports;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
   public SavedStateHandleHolder savedStateHandleHolder;
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

   public ActivityRetainedComponentBuilderImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   @Override
   public final ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
      return new DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonComponent);
   }

   @Override
   public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException, not later in build().
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
   }
}
