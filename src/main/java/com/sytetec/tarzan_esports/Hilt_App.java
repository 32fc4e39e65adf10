/*
 * Base Application that owns the application component manager. The constructor gives that manager
 * a ServiceComponentBuilderImpl whose context is this application, and the supplier's get creates
 * the SingletonCImpl. onCreate fetches that component once, guarded by the injected flag, and then
 * calls the superclass.
 */
package com.sytetec.tarzan_esports;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
   public boolean injected = false;
   public final ApplicationComponentManager applicationComponentManager;

   public Hilt_App() {
      ServiceComponentBuilderImpl componentSupplier = new ServiceComponentBuilderImpl();
      componentSupplier.context = this;
      this.applicationComponentManager = new ApplicationComponentManager(componentSupplier);
   }

   @Override
   public final GeneratedComponentManager componentManager() {
      return this.applicationComponentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.applicationComponentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // The flag stops a second onCreate call from repeating the lookup. The component is
      // requested before super.onCreate runs.
      if (!this.injected) {
         this.injected = true;
         AppEntryPoint entryPoint = (AppEntryPoint)this.applicationComponentManager.generatedComponent();
         App app = (App)UnsafeCasts.unsafeCast(this);
         entryPoint.getClass();
      }

      super.onCreate();
   }
}
