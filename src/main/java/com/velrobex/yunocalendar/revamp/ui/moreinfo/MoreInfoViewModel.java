/*
 * A view model that holds two bindable flags, showPremiumInfo and showAboutInfo, which both start
 * false. It passes its dependencies to BaseViewModel and calls setAdEnabled(false) and
 * setRcEnabled(true).
 */
package com.velrobex.yunocalendar.revamp.ui.moreinfo;

import androidx.databinding.ObservableBoolean;

import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import data.CalendarNotesRepository;

import scheduler.SchedulerProvider;

public class MoreInfoViewModel extends BaseViewModel<NotesView>  {

    public ObservableBoolean showPremiumInfo = new ObservableBoolean(false);

    public ObservableBoolean showAboutInfo = new ObservableBoolean(false);

    public MoreInfoViewModel(CalendarNotesRepository appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setAdEnabled(false);
        setRcEnabled(true);
    }
}
