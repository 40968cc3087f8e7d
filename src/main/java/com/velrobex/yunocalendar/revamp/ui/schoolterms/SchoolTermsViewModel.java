/*
 * A view model with no state of its own, whose view type is Object. It only forwards its
 * dependencies to BaseViewModel and calls setAdEnabled(false) and setRcEnabled(true).
 */
package com.velrobex.yunocalendar.revamp.ui.schoolterms;

import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import data.CalendarNotesRepository;

import scheduler.SchedulerProvider;

public class SchoolTermsViewModel extends BaseViewModel<Object> {

    public SchoolTermsViewModel(CalendarNotesRepository appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setAdEnabled(false);
        setRcEnabled(true);
    }
}
