/*
 * Base activity that supplies the dependency-injection component and the default ViewModel factory
 * for the main activity. The constructor registers an injector as a context-available listener,
 * and generatedComponent builds the component manager on first use. The ViewModel factory is
 * obtained from ViewModelFactories with the superclass default passed in.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseActivity;
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.ComponentSource;

import viewmodels.ViewModelFactories;

public abstract class Hilt_MainActivity<T extends ViewDataBinding, V extends BaseViewModel> extends YunoCalendarIapBaseActivity<T, V> implements ComponentSource {
    /**
     * Volatile so the unsynchronized first read in generatedComponent sees a fully built manager
     * created on another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Dedicated lock object used only for that one-time creation.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this));
    }


    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
