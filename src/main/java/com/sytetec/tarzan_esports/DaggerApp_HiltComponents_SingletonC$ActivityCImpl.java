/*
 * Activity-scoped component that hands out builders for child components and the view-model
 * factory. It keeps the singleton and activity-retained components and passes them down. Fragment
 * builders get all three components, view-model builders get the singleton and retained ones, and
 * view builders get none. getViewModelKeys lists the view model keys that this activity may
 * create.
 */
package com.sytetec.tarzan_esports;

import com.sytetec.tarzan_esports.razorpay.KeepHolderTwo;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

final class DaggerApp_HiltComponents_SingletonC$ActivityCImpl extends App_HiltComponents$ActivityC {
   public final DaggerApp_HiltComponents_SingletonC$ActivityCImpl activityComponent;
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   public final DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

   public DaggerApp_HiltComponents_SingletonC$ActivityCImpl(DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent, DaggerApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent) {
      // Self-reference, so that fragmentComponentBuilder can pass this component on in the same
      // way as the other two.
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
      // Builds a new factory on every call, from a fresh key map and a fresh
      // ViewModelComponentBuilderImpl. FragmentCImpl delegates here, so fragments get the same
      // keys.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder; nothing is cached.
      return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
   }

   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl();
   }

   @Override
   public final Map getViewModelKeys() {
      // The capacity of 24 matches the 24 put calls below.
      MapBuilder builder = MapBuilder.newMapBuilder(24);
      // Every key maps to true. Apart from the entry read from KeepHolderTwo, these keys match
      // those in ViewModelCImpl.getHiltViewModelMap, in the same order, so adding a view model
      // means adding it to both maps.
      builder.put("he.UsersViewModel", true);
      builder.put("matchsource.MatchSourceViewModel", true);
      builder.put("rules.RulesViewModel", true);
      builder.put("settings.SettingsViewModel", true);
      builder.put("profile.ProfileViewModel", true);
      builder.put("leaderboard.LeaderboardViewModel", true);
      builder.put("app.auth2.AuthViewModel", true);
      builder.put("app.matches.MatchesViewModel", true);
      builder.put("results.ResultSourceViewModel", true);
      builder.put("app.draw.LuckyDrawDetailsViewModel", true);
      builder.put("app.draw.LuckyDrawViewModel", true);
      builder.put("app.tournament.ui2.MatchDetailsViewModel", true);
      builder.put("app.match.ui2.TeamSelectionViewModel", true);
      builder.put("app.tournament.ui.MatchViewModel", true);
      builder.put("app.home2.LoggedInUserViewModel", true);
      builder.put("app.actions.MyRewardsViewModel", true);
      builder.put("sorting.SortViewModel", true);
      // This key is read from a field of KeepHolderTwo rather than written as a literal string.
      builder.put(KeepHolderTwo.lazyClassKeyName, true);
      builder.put("home.FaqViewModel", true);
      builder.put("mf.ReferralViewModel", true);
      builder.put("splash.SplashViewModel", true);
      builder.put("he.UserSearchViewModel", true);
      builder.put("app.wallet2.WithdrawalViewModel", true);
      builder.put("game.viewmodel.GameViewModel", true);
      Map keys = builder.build();
      // LazyClassKeyMap.of wraps the string-keyed map, so lookups go through the class-key
      // wrapper.
      return LazyClassKeyMap.of(keys);
   }
}
