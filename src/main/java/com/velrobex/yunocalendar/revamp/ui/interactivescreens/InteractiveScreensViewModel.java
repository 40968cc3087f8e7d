/*
 * Holds display state for the interactive calendar screens and opens a date's cell dialog after a
 * short delay. Whether cell details show is capped by a boolean resource, both at creation and in
 * the setter. The dialog request reaches the navigator on the ui() scheduler.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens;

import androidx.databinding.ObservableBoolean;

import com.velrobex.canadacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import data.CalendarNotesRepository;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import logging.AppLog;

import operators.MapOperator;

import reactive.ReactiveSource;

import scheduler.SchedulerProvider;

public class InteractiveScreensViewModel extends BaseViewModel<InteractiveScreensNavigator> {


    public int selectedYear;
    /**
     * Field initializers run after the super constructor returns, so the context field must
     * already be set once BaseViewModel's constructor finishes.
     */
    public ObservableBoolean showCellDetails = new ObservableBoolean(
            context.getResources().getBoolean(R.bool.show_calendar_cell_details_in_interactive_screen)
    );


    public InteractiveScreensViewModel(CalendarNotesRepository dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void setShowCellDetails(boolean show) {
        // The resource acts as a ceiling: when it is false, passing true still leaves details
        // hidden.
        this.showCellDetails.set(show && context.getResources().getBoolean(R.bool.show_calendar_cell_details_in_interactive_screen));
    }


    public void showCalendarCellDialog(int year, Calendar calendar) {
        AppLog.logger.debug("showSpecificCalendarCellDialog start 200ms delay", new Object[0]);
        compositeDisposable.add(new MapOperator<>(ReactiveSource.timer(200L, TimeUnit.MILLISECONDS), tick -> {
                    // Cloned so the caller's Calendar is not changed; a 5 March 2023 calendar with
                    // year 2025 yields 5 March 2025.
                    Calendar selectedDate = (Calendar) calendar.clone();
                    selectedDate.set(Calendar.YEAR, year);
                    return selectedDate;
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        selectedDate -> {
                            // Read when the timer fires; nothing is shown if no navigator is
                            // attached then.
                            InteractiveScreensNavigator navigator = this.navigator;
                            if (navigator != null) {
                                navigator.showCalendarCellDialog(selectedDate);
                            }
                        },
                        throwable -> throwable.printStackTrace()
                )
        );
    }
}
