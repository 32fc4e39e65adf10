/*
 * Application-wide root component, created by ServiceComponentBuilderImpl.get. Its constructor
 * fills sixteen provider fields, for indices 0 through 15, and hands each one this component. It
 * also creates builders for activity-retained and service components on demand.
 */
package com.sytetec.tarzan_esports;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Collections;
import java.util.Set;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Application-wide component. Each provider field is a DoubleCheck around a SwitchingProvider,
 * and the integer index passed in selects what that provider builds.
 */
public final class DaggerApp_HiltComponents_SingletonC$SingletonCImpl extends App_HiltComponents$SingletonC {
   /**
    * Always this instance; retainedComponentBuilder passes it to each new retained builder.
    */
   public final DaggerApp_HiltComponents_SingletonC$SingletonCImpl singletonComponent;
   /**
    * Each field name follows the index given to its SwitchingProvider, not the order of
    * declaration or construction.
    */
   public final Provider provider1;
   public final Provider provider0;
   public final Provider provider2;
   public final Provider provider3;
   public final Provider provider5;
   public final Provider provider6;
   public final Provider provider4;
   public final Provider provider7;
   public final Provider provider8;
   public final Provider provider9;
   public final Provider provider10;
   public final Provider provider11;
   public final Provider provider12;
   public final Provider provider14;
   public final Provider provider13;
   public final Provider provider15;

   public DaggerApp_HiltComponents_SingletonC$SingletonCImpl() {
      this.singletonComponent = this;
      // Construction order differs from index order: 1 comes before 0, 5 and 6 before 4, and 14
      // before 13. DoubleCheck.provider does not call get, so no provider's value is created in
      // this constructor.
      this.provider1 = DoubleCheck.provider(new SwitchingProvider(this, 1));
      this.provider0 = DoubleCheck.provider(new SwitchingProvider(this, 0));
      this.provider2 = DoubleCheck.provider(new SwitchingProvider(this, 2));
      this.provider3 = DoubleCheck.provider(new SwitchingProvider(this, 3));
      this.provider5 = DoubleCheck.provider(new SwitchingProvider(this, 5));
      this.provider6 = DoubleCheck.provider(new SwitchingProvider(this, 6));
      this.provider4 = DoubleCheck.provider(new SwitchingProvider(this, 4));
      this.provider7 = DoubleCheck.provider(new SwitchingProvider(this, 7));
      this.provider8 = DoubleCheck.provider(new SwitchingProvider(this, 8));
      this.provider9 = DoubleCheck.provider(new SwitchingProvider(this, 9));
      this.provider10 = DoubleCheck.provider(new SwitchingProvider(this, 10));
      this.provider11 = DoubleCheck.provider(new SwitchingProvider(this, 11));
      this.provider12 = DoubleCheck.provider(new SwitchingProvider(this, 12));
      this.provider14 = DoubleCheck.provider(new SwitchingProvider(this, 14));
      this.provider13 = DoubleCheck.provider(new SwitchingProvider(this, 13));
      this.provider15 = DoubleCheck.provider(new SwitchingProvider(this, 15));
   }

   @Override
   public final Set getDisableFragmentGetContextFix() {
      // Always the shared empty set; nothing is computed per call.
      return Collections.emptySet();
   }

   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new builder tied to this component, so every retained component built
      // from it shares this singleton.
      return new ActivityRetainedComponentBuilderImpl(this.singletonComponent);
   }

   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      // The service builder takes no reference to this component.
      return new ServiceComponentBuilderImpl();
   }
}
