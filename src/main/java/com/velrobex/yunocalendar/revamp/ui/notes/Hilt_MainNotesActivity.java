/*
 * A base activity that builds one ActivityComponentManager per instance, only when first needed,
 * and returns that manager's generated component. It also wraps the default ViewModel factory with
 * DefaultViewModelFactories.getActivityFactory. The constructor registers a
 * MainNotesContextListener, so that listener runs when a context becomes available.
 */
package com.velrobex.yunocalendar.revamp.ui.notes;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import components.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import factories.DefaultViewModelFactories;

public abstract class Hilt_MainNotesActivity<T extends ViewDataBinding, V extends BaseViewModel> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MainNotesActivity() {
    this.addOnContextAvailableListener(new MainNotesContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The volatile field lets the unlocked read skip the lock once
    // the manager exists. The second check under componentLock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
