/*
 * Builds fragment components for ActivityCImpl. fragment() stores a non-null Fragment and returns
 * the builder. build() then creates a FragmentCImpl from the singleton, activity-retained and
 * activity components given at construction. The Fragment is only checked for presence and is not
 * passed on; the new component keeps just the activity component.
 */
package com.sytetec.tarzan_esports;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

/**
 * Builder for fragment components. The fragment slot is typed Fragment and must be set before
 * build().
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
   public Fragment fragment;
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;
   public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityComponent;

   public FragmentComponentBuilderImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent, DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent, DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public final FragmentComponent build() {
      // Throws if fragment() was not called first. A second call to fragment() replaces the stored
      // value.
      Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
      return new DaggerApp_HiltComponents_SingletonC$FragmentCImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
   }

   @Override
   public final FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      fragment.getClass();
      this.fragment = fragment;
      return this;
   }
}
