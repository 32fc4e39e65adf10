package com.sytetec.tarzan_esports;

import com.sytetec.tarzan_esports.razorpay.KeepHolderOne;

import builders.MapBuilder;

import checks.ArgumentChecks;

import collections.FrozenMap;

import app.draw.DrawScreens;

import app.home2.AppScreensKt;

import keymap.KeyNameMap;

import app.tournament.ui2.TournamentComposablesKt;

import java.util.Map;

/**
 * View-model component. It holds one SwitchingProvider2 per view model, indexed 0 to 22, and the
 * map from key name to provider.
 */
final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl extends App_HiltComponents$ViewModelC {
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   public final SwitchingProvider2 viewModelProvider0;
   public final SwitchingProvider2 viewModelProvider1;
   public final SwitchingProvider2 viewModelProvider2;
   public final SwitchingProvider2 viewModelProvider3;
   public final SwitchingProvider2 viewModelProvider4;
   public final SwitchingProvider2 viewModelProvider5;
   public final SwitchingProvider2 viewModelProvider6;
   public final SwitchingProvider2 viewModelProvider7;
   public final SwitchingProvider2 viewModelProvider8;
   public final SwitchingProvider2 viewModelProvider9;
   public final SwitchingProvider2 viewModelProvider10;
   public final SwitchingProvider2 viewModelProvider11;
   public final SwitchingProvider2 viewModelProvider12;
   public final SwitchingProvider2 viewModelProvider13;
   public final SwitchingProvider2 viewModelProvider14;
   public final SwitchingProvider2 viewModelProvider15;
   public final SwitchingProvider2 viewModelProvider16;
   public final SwitchingProvider2 viewModelProvider17;
   public final SwitchingProvider2 viewModelProvider18;
   public final SwitchingProvider2 viewModelProvider19;
   public final SwitchingProvider2 viewModelProvider20;
   public final SwitchingProvider2 viewModelProvider21;
   public final SwitchingProvider2 viewModelProvider22;

   /**
    * activityRetainedComponent is accepted but not stored.
    */
   public DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent, DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      // Unlike the singleton providers, these are not wrapped in CachingProvider, so no caching
      // happens at this level. Each provider gets the singleton component and this component. Its
      // index must match the position of its key in getHiltViewModelMap.
      this.viewModelProvider0 = new SwitchingProvider2(this.singletonComponent, this, 0);
      this.viewModelProvider1 = new SwitchingProvider2(this.singletonComponent, this, 1);
      this.viewModelProvider2 = new SwitchingProvider2(this.singletonComponent, this, 2);
      this.viewModelProvider3 = new SwitchingProvider2(this.singletonComponent, this, 3);
      this.viewModelProvider4 = new SwitchingProvider2(this.singletonComponent, this, 4);
      this.viewModelProvider5 = new SwitchingProvider2(this.singletonComponent, this, 5);
      this.viewModelProvider6 = new SwitchingProvider2(this.singletonComponent, this, 6);
      this.viewModelProvider7 = new SwitchingProvider2(this.singletonComponent, this, 7);
      this.viewModelProvider8 = new SwitchingProvider2(this.singletonComponent, this, 8);
      this.viewModelProvider9 = new SwitchingProvider2(this.singletonComponent, this, 9);
      this.viewModelProvider10 = new SwitchingProvider2(this.singletonComponent, this, 10);
      this.viewModelProvider11 = new SwitchingProvider2(this.singletonComponent, this, 11);
      this.viewModelProvider12 = new SwitchingProvider2(this.singletonComponent, this, 12);
      this.viewModelProvider13 = new SwitchingProvider2(this.singletonComponent, this, 13);
      this.viewModelProvider14 = new SwitchingProvider2(this.singletonComponent, this, 14);
      this.viewModelProvider15 = new SwitchingProvider2(this.singletonComponent, this, 15);
      this.viewModelProvider16 = new SwitchingProvider2(this.singletonComponent, this, 16);
      this.viewModelProvider17 = new SwitchingProvider2(this.singletonComponent, this, 17);
      this.viewModelProvider18 = new SwitchingProvider2(this.singletonComponent, this, 18);
      this.viewModelProvider19 = new SwitchingProvider2(this.singletonComponent, this, 19);
      this.viewModelProvider20 = new SwitchingProvider2(this.singletonComponent, this, 20);
      this.viewModelProvider21 = new SwitchingProvider2(this.singletonComponent, this, 21);
      this.viewModelProvider22 = new SwitchingProvider2(this.singletonComponent, this, 22);
   }

   @Override
   public final Map getHiltViewModelAssistedMap() {
      // Always the shared FrozenMap.DEFAULT. Only getHiltViewModelMap below supplies providers.
      return FrozenMap.DEFAULT;
   }

   @Override
   public final Map getHiltViewModelMap() {
      // 23 equals the put calls below, one for each provider 0 to 22. It must match the size in
      // ActivityCImpl.getViewModelKeys. Adding a view model means a new field, a constructor line,
      // a put here and a key there.
      ArgumentChecks.checkSize(23, "expectedSize");
      MapBuilder builder = new MapBuilder(23, 5);
      // Keys and providers are paired by position. Here "he.c" goes with provider 0 and "lf.n0"
      // with provider 22. Moving a key without its provider attaches the wrong view model to that
      // key.
      builder.put("he.c", this.viewModelProvider0);
      builder.put("pe.a", this.viewModelProvider1);
      builder.put("me.g", this.viewModelProvider2);
      builder.put("ne.e", this.viewModelProvider3);
      builder.put("qe.a", this.viewModelProvider4);
      builder.put("le.v", this.viewModelProvider5);
      builder.put("hf.j", this.viewModelProvider6);
      // the unused static reads make sure the owning classes are initialized
      int homeLevel = AppScreensKt.DefaultLevel;
      builder.put("oe.h", this.viewModelProvider7);
      builder.put("te.f", this.viewModelProvider8);
      int drawFlag = DrawScreens.stateFlagC;
      builder.put("ue.g", this.viewModelProvider9);
      int drawFlagAgain = DrawScreens.stateFlagC;
      builder.put("ue.q", this.viewModelProvider10);
      int tournamentIndex = TournamentComposablesKt.UNSET_INDEX;
      builder.put("xe.p", this.viewModelProvider11);
      builder.put("ve.x", this.viewModelProvider12);
      builder.put("we.e", this.viewModelProvider13);
      builder.put("ye.f", this.viewModelProvider14);
      builder.put("af.w", this.viewModelProvider15);
      builder.put("df.d", this.viewModelProvider16);
      // This key is read from a static field instead of a literal. ActivityCImpl reads the
      // matching key from KeepHolderTwo, and the two must hold the same string.
      builder.put(KeepHolderOne.lazyClassKeyName, this.viewModelProvider17);
      homeLevel = AppScreensKt.DefaultLevel;
      builder.put("oe.o", this.viewModelProvider18);
      builder.put("mf.a", this.viewModelProvider19);
      builder.put("gf.k", this.viewModelProvider20);
      builder.put("he.f", this.viewModelProvider21);
      builder.put("lf.n0", this.viewModelProvider22);
      FrozenMap providers = builder.build();
      // Wrapped in KeyNameMap, as the activity key map is, so both lookups go through the same
      // wrapper.
      return new KeyNameMap(providers);
   }
}
