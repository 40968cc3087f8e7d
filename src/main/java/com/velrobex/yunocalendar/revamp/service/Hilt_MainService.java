package com.velrobex.yunocalendar.revamp.service;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseService;

import componentmanager.GeneratedComponentHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Abstract class containing all the generated code needed to be in a super class for Hilt injection
 * in Android classes.
 */
public abstract class Hilt_MainService
    extends YunoCalendarBaseService
    implements GeneratedComponentHolder {
  // Generated component holder.
  public volatile ServiceComponentManager componentManager;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy creation. The volatile field lets other threads see a fully built
    // manager without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injects exactly once, before super.onCreate, so the injected fields are already set when any
    // onCreate below this runs.
    if (!injected) {
      injected = true;
      ((MainService_GeneratedInjector) generatedComponent()).injectMainService((MainService) this);
    }
    super.onCreate();
  }

  public final Object componentManagerLock = new Object();
}
