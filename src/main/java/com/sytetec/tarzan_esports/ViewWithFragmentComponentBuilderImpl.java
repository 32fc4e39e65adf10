package com.sytetec.tarzan_esports;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * The view-with-fragment builder. It was merged into ViewComponentBuilderImpl, whose two
 * build() methods cannot share one Java class; this one hands its calls to that class's
 * view-with-fragment half.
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
