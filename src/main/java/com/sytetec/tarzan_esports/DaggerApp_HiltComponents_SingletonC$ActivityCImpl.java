package com.sytetec.tarzan_esports;

import com.sytetec.tarzan_esports.razorpay.KeepHolderTwo;

import builders.MapBuilder;

import checks.ArgumentChecks;

import collections.FrozenMap;

import app.draw.DrawScreens;

import app.home2.AppScreensKt;

import keymap.KeyNameMap;

import app.tournament.ui2.TournamentComposablesKt;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * Activity-scoped component. It keeps its singleton and activity-retained parents and passes them
 * to every fragment, view-model and view builder it creates.
 */
final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl extends App_HiltComponents$ActivityC {
   public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityComponent;
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

   public DaggerApp_HiltComponents_SingletonC$ActivityCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent, DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent) {
      // Self-reference, so child builders receive this component the same way they receive the
      // parents.
      this.activityComponent = this;
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent);
   }

   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view-model builder is bound to the singleton and retained parents only, not to this
      // activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
   }

   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl();
   }

   @Override
   public final Map getViewModelKeys() {
      // 23 must equal the number of put calls below and the size used in
      // ViewModelCImpl.getHiltViewModelMap. Both maps list the same key names in the same order.
      ArgumentChecks.checkSize(23, "expectedSize");
      MapBuilder builder = new MapBuilder(23, 5);
      // Every value is true; only the set of keys carries information.
      builder.put("he.c", true);
      builder.put("pe.a", true);
      builder.put("me.g", true);
      builder.put("ne.e", true);
      builder.put("qe.a", true);
      builder.put("le.v", true);
      builder.put("hf.j", true);
      // the unused static reads make sure the owning classes are initialized
      int homeLevel = AppScreensKt.DefaultLevel;
      builder.put("oe.h", true);
      builder.put("te.f", true);
      int drawFlag = DrawScreens.stateFlagC;
      builder.put("ue.g", true);
      int drawFlagAgain = DrawScreens.stateFlagC;
      builder.put("ue.q", true);
      int tournamentIndex = TournamentComposablesKt.UNSET_INDEX;
      builder.put("xe.p", true);
      builder.put("ve.x", true);
      builder.put("we.e", true);
      builder.put("ye.f", true);
      builder.put("af.w", true);
      builder.put("df.d", true);
      // This key comes from a static field rather than a literal. ViewModelCImpl reads its key
      // from KeepHolderOne instead, so both fields must hold the same name for the two maps to
      // match.
      builder.put(KeepHolderTwo.lazyClassKeyName, true);
      homeLevel = AppScreensKt.DefaultLevel;
      builder.put("oe.o", true);
      builder.put("mf.a", true);
      builder.put("gf.k", true);
      builder.put("he.f", true);
      builder.put("lf.n0", true);
      FrozenMap keys = builder.build();
      return new KeyNameMap(keys);
   }
}
