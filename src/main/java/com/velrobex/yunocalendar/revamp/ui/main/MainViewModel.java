/*
 * Backs the main screen: bindable toolbar, subtitle, banner, version and notes-tab state, plus the
 * steps that move past the start screen, check for a new version and leave the app. Every
 * navigator call here is skipped when no navigator is attached. Delayed work is tracked in
 * compositeDisposable. checkNextPrompt runs the version check at most once per instance, and the
 * result lands in versionMessage and isUpdateAvailable.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;

import com.velrobex.canadacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import data.CalendarNotesRepository;

import functions.Callbacks;

import java.util.concurrent.TimeUnit;

import logging.AppLog;

import observable.ObservableValue;

import reactive.ReactiveSource;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import update.VersionChecker;

public final class MainViewModel extends BaseViewModel<MainNavigator> {

    public final ObservableValue<String> toolbarTitle = new ObservableValue<>("");
    public final ObservableBoolean isToolbarTitleVisible = new ObservableBoolean(false);

    public final ObservableValue<String> subtitle = new ObservableValue<>("");
    public final ObservableBoolean isSubtitleVisible = new ObservableBoolean(false);


    public final ObservableValue<String> appNameTitle = new ObservableValue<>("");

    public final ObservableValue<String> versionText = new ObservableValue<>("");
    public final ObservableValue<String> updateText = new ObservableValue<>("");
    public final ObservableValue<String> rateText = new ObservableValue<>("");


    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public ObservableValue<String> bannerText = new ObservableValue<>("");
    public ObservableBoolean isProgressVisible = new ObservableBoolean(false);

    public ObservableValue<String> versionMessage = new ObservableValue<>("");
    /**
     * Set to true only in the false branch of onCheckCompleted and never reset here.
     */
    public boolean isUpdateAvailable;
    public ObservableBoolean isVersionVisible = new ObservableBoolean(false);

    public ObservableBoolean isAdVisible = new ObservableBoolean(false);
    /** Whether the notes tab shows its actions, or its empty-list action. */
    public final ObservableBoolean showNotesActions = new ObservableBoolean(false);
    public final ObservableBoolean showNotesEmptyAction = new ObservableBoolean(false);
    public final ObservableValue<String> calculateDurationTitle = new ObservableValue<>("");
    /**
     * Guards checkNextPrompt so the version check starts once per ViewModel.
     */
    private boolean versionChecked;

    public MainViewModel(CalendarNotesRepository appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setIsLoading(true);
    }


    /**
     * Three outcomes. If the progress view is already visible, it proceeds at once. Otherwise, if
     * the data manager allows it, the navigator prepares and proceed follows 500 ms later.
     * Otherwise the progress view is shown, so a later call takes the first branch.
     */
    public final void proceedToNextScreen() {
        if (this.isProgressVisible.get()) {
            MainNavigator navigator = this.navigator;
            if (navigator != null) {
                navigator.proceed();
            }
        } else if (appDataManager.canProceed()) {
            MainNavigator navigator = this.navigator;
            if (navigator != null) {
                navigator.prepareToProceed();
            }

            compositeDisposable.add(ReactiveSource.timer(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(tick -> {
                        MainNavigator delayedNavigator = this.navigator;
                        if (delayedNavigator != null) {
                            delayedNavigator.proceed();
                        }

                    }, Callbacks.DEFAULT_ERROR_HANDLER));
        } else {
            this.isProgressVisible.set(true);
        }

    }


    public final void checkVersionUpdate() {
        AppLog.logger.debug("checkVersionUpdate", new Object[0]);
        VersionChecker.check(context, false, new VersionChecker.Callback() {

            @Override
            public void onFetchFailed() {
                AppLog.error("Error occurred while fetching Remote Config data (version code).");
            }

            @Override
            public void onCheckCompleted(boolean isUpdated) {
                AppLog.logger.debug("checkVersionUpdate: onCheckCompleted(isUpdated = " + isUpdated + ")", new Object[0]);
                // When isUpdated is true, the installed version name is shown. When false, the
                // update flag is set, the navigator is told, and the message joins two strings
                // with a space.
                if (isUpdated) {
                    try {
                        PackageInfo pInfo = MainViewModel.this.context.getPackageManager().getPackageInfo(MainViewModel.this.context.getPackageName(), 0);
                        versionMessage.set(Intrinsics.stringPlus("", pInfo.versionName));
                    } catch (PackageManager.NameNotFoundException exception) {
                        exception.printStackTrace();
                    }
                } else {
                    MainViewModel.this.isUpdateAvailable = true;
                    MainNavigator navigator = MainViewModel.this.navigator;
                    if (navigator != null) {
                        navigator.showNewVersionAvailable();
                    }
                    versionMessage.set(getString(R.string.new_version_available) + " " + getString(R.string.download_new_version_question));
                }
            }

            @Override
            public void skipCheck() {
                AppLog.logger.debug("checkVersionUpdate: skipCheck()", new Object[0]);

                // Same as the updated branch: shows the installed version name and leaves
                // isUpdateAvailable untouched.
                try {
                    PackageInfo pInfo = MainViewModel.this.context.getPackageManager().getPackageInfo(MainViewModel.this.context.getPackageName(), 0);
                    versionMessage.set(Intrinsics.stringPlus("", pInfo.versionName));
                } catch (PackageManager.NameNotFoundException exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    public final void setToolbarTitle(String title) {
        // The comparison is by reference, so an equal but separate string still triggers
        // notifyChange. The value is assigned directly, and the change is announced by hand.
        if (title != this.toolbarTitle.value) {
            this.toolbarTitle.value = title;
            this.toolbarTitle.notifyChange();
        }

        // Any title change shows the title and hides the subtitle.
        this.isToolbarTitleVisible.set(true);
        this.isSubtitleVisible.set(false);
    }


    public final void setAppNameTitle() {
        // Same update rule as setToolbarTitle, with the app name resource as the title.
        String title = getString(R.string.toolbar_app_name);
        if (title != this.toolbarTitle.value) {
            this.toolbarTitle.value = title;
            this.toolbarTitle.notifyChange();
        }

        this.isToolbarTitleVisible.set(true);
        this.isSubtitleVisible.set(false);
    }

    public final void setProgressVisible(boolean visible) {
        if (visible != this.isProgressVisible.get()) {
            this.isProgressVisible.set(visible);
        }

    }

    /** Loads the data manager's state (language, region, permissions) that the tabs read. */
    public final void loadData() {
        // Refreshes first so the state is in place before loading is cleared.
        appDataManager.refreshState();
        setIsLoading(false);
    }

    /** Leaves the app; with [stopService] the date service is stopped too. */
    public final void finishApp(boolean stopService) {
        if (navigator == null) return;
        // True stops the service before finishing; false takes the plain exit path, the same one
        // handleBackPressed uses.
        if (stopService) navigator.stopServiceAndFinish(); else navigator.exitApp();
    }

    /** Back on the home tab with the drawer closed: leave the app (through the exit ad, if any). */
    public final void handleBackPressed() {
        if (navigator != null) navigator.exitApp();
    }

    /** After a prompt is dismissed: the next one is the new-version check, run once per screen. */
    public final void checkNextPrompt() {
        if (versionChecked) return;
        // Set before the check starts, so a second call made while it is running also returns
        // early.
        versionChecked = true;
        checkVersionUpdate();
    }
}
