/*
 * A view model for the year action items screen that has no state of its own. It only passes the
 * repository and scheduler provider to BaseViewModel and calls setAdEnabled(false) and
 * setRcEnabled(true).
 */
package com.velrobex.yunocalendar.revamp.ui.main.yearactionitems;

import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import data.CalendarNotesRepository;

import scheduler.SchedulerProvider;

public class MainYearActionItemsViewModel extends BaseViewModel<NotesView> {

    public MainYearActionItemsViewModel(CalendarNotesRepository appDataManager,
                                        SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);

        setAdEnabled(false);
        setRcEnabled(true);
    }
}
