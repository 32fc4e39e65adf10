/*
 * One context field serves two roles. As the ComponentSupplier for Hilt_App, get creates a new
 * SingletonCImpl on each call. As a service builder, service() stores a Service and build()
 * creates an empty ServiceCImpl. Hilt_App sets the field directly to the application.
 */
package com.sytetec.tarzan_esports;

import android.app.Service;
import android.content.ContextWrapper;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder, ComponentSupplier {
   public ContextWrapper context;

   @Override
   public ServiceComponent build() {
      // The cast throws ClassCastException if the context is still the application that Hilt_App
      // set.
      Preconditions.checkBuilderRequirement((Service)this.context, Service.class);
      return new DaggerApp_HiltComponents_SingletonC$ServiceCImpl();
   }

   @Override
   public Object get() {
      // the module is created for its cast check only; the component does not keep it
      new ApplicationContextModule((Hilt_App)this.context);
      return new DaggerApp_HiltComponents_SingletonC$SingletonCImpl();
   }

   @Override
   public ServiceComponentBuilder service(Service service) {
      service.getClass();
      this.context = service;
      return this;
   }
}
