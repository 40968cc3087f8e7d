/*
 * Fetches long weekends for a year, a filter flag and a region, and hands the resulting list to
 * the navigator.
 */
package com.velrobex.yunocalendar.revamp.ui.longweekend;

import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import data.CalendarNotesRepository;

import observable.ObservableValue;

import scheduler.SchedulerProvider;

public class LongWeekendViewModel extends BaseViewModel<LongWeekendNavigator> {


    public ObservableValue<String> regionId = new ObservableValue<>("");


    public LongWeekendViewModel(CalendarNotesRepository appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);
        setHasError(false);
        setIsLoading(true);
    }

    public void loadLongWeekends(int year, boolean isSpecialLongWeekend, String regionId) {
        // The repository's stream is subscribed on io(), delivered on ui() and tracked in
        // compositeDisposable; failures go to the base class's handleError instead of the
        // navigator.
        compositeDisposable.add(((CalendarNotesRepository) appDataManager).getLongWeekends(year, isSpecialLongWeekend, regionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(longWeekendList -> navigator.updateLongWeekends(longWeekendList), this::handleError)
        );
    }
}
