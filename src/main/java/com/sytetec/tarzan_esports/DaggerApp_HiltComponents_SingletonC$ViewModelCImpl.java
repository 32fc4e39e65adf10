/*
 * View-model component that maps each view model key to a provider. The constructor creates
 * twenty-four SwitchingProvider2 instances, indexed 0 through 23, and gives each the singleton
 * component and this component. getHiltViewModelMap pairs them with string keys and returns the
 * wrapped map. The assisted map is always empty. ActivityCImpl lists the same keys in its own map,
 * so the two lists have to be kept in step.
 */
package com.sytetec.tarzan_esports;

import com.sytetec.tarzan_esports.razorpay.KeepHolderOne;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

final class DaggerApp_HiltComponents_SingletonC$ViewModelCImpl extends App_HiltComponents$ViewModelC {
   /**
    * Passed to each provider created in the constructor.
    */
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   /**
    * Unlike the singleton providers, these are not wrapped in DoubleCheck. Each get call therefore
    * goes straight to SwitchingProvider2, and nothing is cached in this component.
    */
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
   public final SwitchingProvider2 viewModelProvider23;

   /**
    * The activity-retained component is accepted but not stored, so the providers see only the
    * singleton component and this one.
    */
   public DaggerApp_HiltComponents_SingletonC$ViewModelCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent, DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      // The index is what SwitchingProvider2 uses to choose what to create. It matches the field
      // name, and the map below relies on that pairing.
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
      // Twenty-four providers in all, indices 0 to 23, one for each map entry below.
      this.viewModelProvider23 = new SwitchingProvider2(this.singletonComponent, this, 23);
   }

   @Override
   public final Map getHiltViewModelAssistedMap() {
      // Always the shared empty map. Only getHiltViewModelMap below supplies providers.
      return Collections.emptyMap();
   }

   @Override
   public final Map getHiltViewModelMap() {
      // The capacity of 24 matches the 24 put calls that follow.
      MapBuilder builder = MapBuilder.newMapBuilder(24);
      // Keys and providers are paired by position. Here the first key goes with provider 0 and the last
      // with provider 22. Moving a key without its provider attaches the wrong view model to that
      // key.
      builder.put("he.UsersViewModel", this.viewModelProvider0);
      // The n-th key gets provider n-1. For example, this second key gets provider 1.
      builder.put("matchsource.MatchSourceViewModel", this.viewModelProvider1);
      builder.put("rules.RulesViewModel", this.viewModelProvider2);
      builder.put("settings.SettingsViewModel", this.viewModelProvider3);
      builder.put("profile.ProfileViewModel", this.viewModelProvider4);
      builder.put("leaderboard.LeaderboardViewModel", this.viewModelProvider5);
      builder.put("app.auth2.AuthViewModel", this.viewModelProvider6);
      builder.put("app.matches.MatchesViewModel", this.viewModelProvider7);
      builder.put("results.ResultSourceViewModel", this.viewModelProvider8);
      builder.put("app.draw.LuckyDrawDetailsViewModel", this.viewModelProvider9);
      builder.put("app.draw.LuckyDrawViewModel", this.viewModelProvider10);
      builder.put("app.tournament.ui2.MatchDetailsViewModel", this.viewModelProvider11);
      builder.put("app.match.ui2.TeamSelectionViewModel", this.viewModelProvider12);
      builder.put("app.tournament.ui.MatchViewModel", this.viewModelProvider13);
      builder.put("app.home2.LoggedInUserViewModel", this.viewModelProvider14);
      builder.put("app.actions.MyRewardsViewModel", this.viewModelProvider15);
      builder.put("sorting.SortViewModel", this.viewModelProvider16);
      // This key is read from KeepHolderOne rather than written as a literal; the activity key map
      // reads KeepHolderTwo at the same position.
      builder.put(KeepHolderOne.lazyClassKeyName, this.viewModelProvider17);
      builder.put("home.FaqViewModel", this.viewModelProvider18);
      builder.put("mf.ReferralViewModel", this.viewModelProvider19);
      builder.put("splash.SplashViewModel", this.viewModelProvider20);
      builder.put("he.UserSearchViewModel", this.viewModelProvider21);
      builder.put("app.wallet2.WithdrawalViewModel", this.viewModelProvider22);
      // The final entry pairs this key with provider 23, so the map holds 24 entries, one per
      // provider.
      builder.put("game.viewmodel.GameViewModel", this.viewModelProvider23);
      Map providers = builder.build();
      // Wrapped in LazyClassKeyMap, as the activity key map is, so both lookups go through the same
      // wrapper.
      return LazyClassKeyMap.of(providers);
   }
}
