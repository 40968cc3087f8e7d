/*
 * Runs a long-lived service around a MainViewModel built from the injected repository and
 * scheduler, with the view model's view pointing back at this service. Start intents trigger a
 * one-time notification refresh, and the stop action ends the service. Calendar and home-screen
 * settings events, delivered through EventBus subscriptions, refresh the notification whenever the
 * view model's shouldNotify allows it.
 */
package com.velrobex.yunocalendar.revamp.service;

import android.content.Intent;
import android.text.TextUtils;

import com.velrobex.yunocalendar.eventbus.CalendarSettingsEvent;
import com.velrobex.yunocalendar.eventbus.HomeScreenSettingsEvent;
import com.velrobex.yunolibrary.ui.base.BaseLibraryViewModel;

import data.CalendarNotesRepository;

import javax.inject.Inject;

import logging.Logger;

import mainservice.MainServiceView;
import mainservice.MainViewModel;

import org.greenrobot.eventbus.Subscribe;

import scheduler.SchedulerProvider;

public final class MainService extends Hilt_MainService implements MainServiceView {

  public MainViewModel viewModel;

  public static final Companion Companion = new Companion();

  @Inject
  public SchedulerProvider schedulerProvider;

  @Inject
  public CalendarNotesRepository dataManager;

  public MainService() {
  }

  public final MainViewModel getViewModel() {
    return viewModel;
  }


  public void onCreate() {
    // This call must come first, because the Hilt superclass performs injection there. Creating
    // the view model earlier would hand it a null dataManager and schedulerProvider.
    super.onCreate();
    viewModel = new MainViewModel(dataManager, schedulerProvider);
    // The stop branch of onStartCommand reaches stopSelf through this back-reference.
    getViewModel().view = this;
  }

  public void onDestroy() {
    Logger.tree.log("onDestroy()", new Object[0]);
    getViewModel();
    super.onDestroy();
  }

  @Subscribe
  public final void onEvent(HomeScreenSettingsEvent event) {
    MainViewModel viewModel = getViewModel();
    if(viewModel.shouldNotify())
        viewModel.notifier.refresh(true);
  }

  public int onStartCommand(Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    // The else branch covers a null intent, a null or empty action, and the explicit start action.
    // Any action other than start or stop is ignored.
    if (intent != null && intent.getAction() != null && !TextUtils.isEmpty(intent.getAction())
        && !"com.velrobex.canadacalendar.action.startforeground".equals(intent.getAction())) {
      if ("com.velrobex.canadacalendar.action.stopforeground".equals(intent.getAction())) {
        Logger.tree.log("Received Stop Foreground Intent", new Object[0]);
        BaseLibraryViewModel viewModel = getViewModel();
        // The view was set to this service in onCreate, so this call stops the service itself.
        Logger.tree.log("onStopServiceCommandReceived");
        ((MainServiceView) viewModel.view).stopSelf();
      }
    } else {
      Logger.tree.log("Received Start Foreground Intent", new Object[0]);
      MainViewModel viewModel = getViewModel();
      Logger.tree.log("onStartServiceCommandReceived hasReceivedStartServiceCommand = "
          + viewModel.hasReceivedStartServiceCommand);
      // The flag is only ever set here, never cleared: the first start posts the notification
      // that the settings events refresh, a repeated start is just logged.
      if (!viewModel.hasReceivedStartServiceCommand) {
        viewModel.hasReceivedStartServiceCommand = true;
        if (viewModel.shouldNotify())
            viewModel.notifier.refresh(true);
      }
    }
    // 1 is Service.START_STICKY. If the system kills the service it recreates it and calls this
    // method with a null intent, which takes the start branch above.
    return 1;
  }

  @Subscribe
  public final void onEvent(CalendarSettingsEvent event) {
    MainViewModel viewModel = getViewModel();
    if(viewModel.shouldNotify())
    viewModel.notifier.refresh(true);
  }


  public static final class Companion {
  }
}
