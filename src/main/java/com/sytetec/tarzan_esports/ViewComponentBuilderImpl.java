package com.sytetec.tarzan_esports;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import overlay.LoadingOverlay;

/**
 * One builder serves both view and view-with-fragment components. Both setters write the same view
 * field.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
   public View view;

   @Override
   public ViewWithFragmentComponent buildViewWithFragment() {
      // The view must have been set by either setter. It is only checked and is not passed into
      // the component.
      LoadingOverlay.requirePresent(this.view, View.class);
      return new DaggerApp_HiltComponents_SingletonC$ViewWithFragmentCImpl();
   }

   @Override
   public ViewComponentBuilder viewForViewComponent(View view) {
      // getClass() rejects null with NullPointerException at set time.
      view.getClass();
      this.view = view;
      return this;
   }

   @Override
   public ViewWithFragmentComponentBuilder view(View view) {
      view.getClass();
      this.view = view;
      return this;
   }

   @Override
   public ViewComponent build() {
      LoadingOverlay.requirePresent(this.view, View.class);
      return new DaggerApp_HiltComponents_SingletonC$ViewCImpl();
   }
}
