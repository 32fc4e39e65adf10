/*
 * Builder for view components. view() or viewWithFragment() stores a non-null View. build() then
 * makes a ViewCImpl, or buildViewWithFragment() makes a ViewWithFragmentCImpl. The View is only
 * checked for presence, and only view() returns the builder for chaining.
 */
package com.sytetec.tarzan_esports;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
   public View view;

   public ViewWithFragmentComponent buildViewWithFragment() {
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl();
   }

   @Override
   public ViewComponentBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
   }

   public void viewWithFragment(View view) {
      view.getClass();
      this.view = view;
   }

   @Override
   public ViewComponent build() {
      // Both build methods throw if neither setter was called, and either setter satisfies both of
      // them.
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new DaggerApp_HiltComponents_SingletonC$ViewCImpl();
   }
}
