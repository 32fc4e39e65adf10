/*
 * Base activity that connects Hilt to its subclass. Both constructors register a
 * PaymentActivityInjector, which calls inject once a context exists. The component manager is
 * created lazily and reused. onCreate attaches the SavedStateHandle holder and onDestroy clears
 * it. The default view model factory is wrapped so that Hilt view models can be resolved.
 */
package com.sytetec.tarzan_esports.razorpay;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Objects;

public abstract class Hilt_PaymentActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile together with the lock below for double-checked creation, so other threads see a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so repeated context callbacks inject only once.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PaymentActivity() {
        super();
        // ComponentActivity dispatches context-available listeners from its onCreate, so injection
        // runs inside super.onCreate, before the holder step below.
        addOnContextAvailableListener(new PaymentActivityInjector(this));
    }

    public Hilt_PaymentActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new PaymentActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second, under the lock,
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void inject() {
        // Runs the Hilt injection once; the entry point has nothing to inject.
        if (!injected) {
            injected = true;
            PaymentEntryPoint entryPoint = (PaymentEntryPoint) generatedComponent();
            Object activity = UnsafeCasts.unsafeCast(this);
            Objects.requireNonNull(entryPoint);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models that Hilt knows are built from the
        // component and the rest fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reads the component manager, so it must stay after super.onCreate. An invalid
        // holder is given the default creation extras; a valid holder keeps the extras it has.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached the assignment, hence the check.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
