package com.sytetec.tarzan_esports;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import collections.FrozenCollection;
import collections.FrozenSet;

import java.util.Set;

import providers.CachingProvider;
import providers.ValueProvider;

/**
 * Application-wide component. Each provider field is a CachingProvider around a SwitchingProvider,
 * and the integer index passed in selects what that provider builds.
 */
final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl extends App_HiltComponents$SingletonC {
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   public final ValueProvider provider1;
   public final ValueProvider provider0;
   public final ValueProvider provider2;
   public final ValueProvider provider3;
   public final ValueProvider provider5;
   public final ValueProvider provider6;
   public final ValueProvider provider4;
   public final ValueProvider provider7;
   public final ValueProvider provider8;
   public final ValueProvider provider9;
   public final ValueProvider provider10;
   public final ValueProvider provider11;
   public final ValueProvider provider12;
   public final ValueProvider provider14;
   public final ValueProvider provider13;
   public final ValueProvider provider15;

   public DaggerApp_HiltComponents_SingletonC$SingletonCImpl() {
      this.singletonComponent = this;
      // Each index 0 to 15 gets exactly one wrapper, so every get on a field returns that
      // wrapper's held object. The assignment order here differs from index order, with 1 before
      // 0, 4 after 6 and 14 before 13. A new provider needs its own unused index.
      this.provider1 = CachingProvider.wrap(new SwitchingProvider(this, 1));
      this.provider0 = CachingProvider.wrap(new SwitchingProvider(this, 0));
      this.provider2 = CachingProvider.wrap(new SwitchingProvider(this, 2));
      this.provider3 = CachingProvider.wrap(new SwitchingProvider(this, 3));
      this.provider5 = CachingProvider.wrap(new SwitchingProvider(this, 5));
      this.provider6 = CachingProvider.wrap(new SwitchingProvider(this, 6));
      this.provider4 = CachingProvider.wrap(new SwitchingProvider(this, 4));
      this.provider7 = CachingProvider.wrap(new SwitchingProvider(this, 7));
      this.provider8 = CachingProvider.wrap(new SwitchingProvider(this, 8));
      this.provider9 = CachingProvider.wrap(new SwitchingProvider(this, 9));
      this.provider10 = CachingProvider.wrap(new SwitchingProvider(this, 10));
      this.provider11 = CachingProvider.wrap(new SwitchingProvider(this, 11));
      this.provider12 = CachingProvider.wrap(new SwitchingProvider(this, 12));
      this.provider14 = CachingProvider.wrap(new SwitchingProvider(this, 14));
      this.provider13 = CachingProvider.wrap(new SwitchingProvider(this, 13));
      this.provider15 = CachingProvider.wrap(new SwitchingProvider(this, 15));
   }

   @Override
   public final Set getDisableFragmentGetContextFix() {
      // the unused static read makes sure the owning class is initialized
      int marker = FrozenCollection.initMarker;
      // Always returns the shared FrozenSet.DEFAULT instance; nothing is computed per call.
      return FrozenSet.DEFAULT;
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this singleton.
      return new ActivityRetainedComponentBuilderImpl(this.singletonComponent);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      // The service builder keeps no reference to this component.
      return new ServiceComponentBuilderImpl();
   }
}
