/*
 * Holds the bindable state of a loading dialog: progress against a maximum, a message, and whether
 * progress is indeterminate.
 */
package com.velrobex.yunocalendar.revamp.ui.loadingdialog;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import data.CalendarNotesRepository;

import loading.LoadingDialogNavigator;

import observable.ObservableValue;

import scheduler.SchedulerProvider;

public class LoadingDialogViewModel extends BaseViewModel<LoadingDialogNavigator> {

    public ObservableInt progress = new ObservableInt(0);
    public ObservableInt maxProgress = new ObservableInt(0);
    public ObservableValue<String> message = new ObservableValue<>("");
    public ObservableBoolean isIndeterminate = new ObservableBoolean(false);

    public LoadingDialogViewModel(CalendarNotesRepository appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        // Starts with no error and in the loading state; nothing in this class changes either flag
        // afterwards.
        setHasError(false);
        setIsLoading(true);
    }



}
