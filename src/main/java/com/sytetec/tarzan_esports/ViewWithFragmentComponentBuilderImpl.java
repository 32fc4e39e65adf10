package com.sytetec.tarzan_esports;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * The view-with-fragment builder: it hands its calls to the view-with-fragment half of
 * ViewComponentBuilderImpl, whose two build() methods cannot share one Java class.
 */
final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
   private final ViewComponentBuilderImpl builder = new ViewComponentBuilderImpl();

   @Override
   public ViewWithFragmentComponentBuilder view(View view) {
      builder.viewWithFragment(view);
      return this;
   }

   @Override
   public ViewWithFragmentComponent build() {
      return builder.buildViewWithFragment();
   }
}
