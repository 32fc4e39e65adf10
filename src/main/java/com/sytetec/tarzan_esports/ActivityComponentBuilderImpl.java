/*
 * Builds the activity-level component. activity() stores the Activity and returns the builder for
 * chaining. build() then checks that an Activity was set and creates an ActivityCImpl from the
 * singleton and activity-retained components given to the constructor. The Activity is only
 * checked for presence and is not passed to the new component.
 */
package com.sytetec.tarzan_esports;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
   public Activity activity;
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

   public ActivityComponentBuilderImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent, DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   @Override
   public final ActivityComponentBuilder activity(Activity activity) {
      // getClass() on the argument throws NullPointerException for a null activity, so a null
      // never reaches the field.
      activity.getClass();
      this.activity = activity;
      return this;
   }

   @Override
   public final ActivityComponent build() {
      // Throws if activity() was never called on this builder.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      return new DaggerApp_HiltComponents_SingletonC$ActivityCImpl(this.singletonComponent, this.activityRetainedComponent);
   }
}
