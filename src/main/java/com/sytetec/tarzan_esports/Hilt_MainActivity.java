/*
 * Base activity that sets up Hilt for MainActivity. The constructor registers a
 * MainActivityInjector to run once a context is available. The component manager is created lazily
 * on first use. onCreate and onDestroy manage the saved-state holder taken from that manager. The
 * default view-model factory goes through Hilt's activity factory, which wraps the factory the
 * superclass would return.
 */
package com.sytetec.tarzan_esports;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile, so that the unlocked null check in componentManager sees a manager fully published
    * by another thread.
    */
   public volatile ActivityComponentManager activityComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_MainActivity() {
      this.addOnContextAvailableListener(new MainActivityInjector(this));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking. The outer check skips the lock once the manager exists. The inner
      // check stops two threads that both saw null from creating two managers.
      if (this.activityComponentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.activityComponentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder is invalid, so a valid holder keeps the extras it
      // already has.
      if (this.savedStateHandleHolder.isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Skips the clear when onCreate never assigned a holder.
      if (holder != null) {
         holder.clear();
      }

   }
}
