/*
 * Loads one year's holidays for a list screen and turns them into rows grouped by month.
 * loadInitialData starts the first fetch once, guarded by isLoaded, and fetchHolidays checks the
 * same flag, so no fetch runs before that first call. Each fetch waits 300 ms, reads the year from
 * the repository, inserts month header rows with addMonthHeaders and publishes the result through
 * festDaysEvent. The loading flag is cleared on every outcome.
 */
package com.velrobex.yunocalendar.revamp.ui.holiday.holidayitemfragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import data.CalendarNotesRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import livedata.LiveEvent;

import observable.ObservableValue;

import reactive.ReactiveSource;

import scheduler.SchedulerProvider;

public class HolidayViewModel extends BaseViewModel<HolidayNavigator> {


    public String scrollToDate;
    public int scrollToMonth;
    public int scrollToYear;

    public ObservableInt isLoading = new ObservableInt(0);
    public ObservableInt visibility = new ObservableInt(0);
    public ObservableValue<String> title = new ObservableValue<>("");


    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isErrorVisible = new ObservableBoolean(false);
    public ObservableBoolean isContentVisible = new ObservableBoolean(false);

    /**
     * Set just before the first fetch; fetchHolidays returns at once while this is false.
     */
    public boolean isLoaded = false;

    public final ObservableList<FestDay> selectedDay;
    public final LiveEvent<List<FestDay>> festDaysEvent;

    public HolidayViewModel(CalendarNotesRepository appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);

        selectedDay = new ObservableArrayList<>();
        festDaysEvent = new LiveEvent<>();

        setHasError(false);
        setIsLoading(true);
    }


    public void loadInitialData() {
        if(!isBusy.get()) {
            //Begin fetch data when it is not loaded first time
            if (!isLoaded) {
                isLoaded = true;
                // Uses the scrollToYear field, so it must be set before this call; an unset field
                // gives year 0.
                fetchHolidays(scrollToYear, -1, -1);
            }
        }
    }


    public void fetchHolidays(final int scrollToYear, final int scrollToMonth, final int scrollToDay) {
        if(!isLoaded) return;

        setIsLoading(true);
        compositeDisposable.add(
                ReactiveSource.timer(300L, TimeUnit.MILLISECONDS)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(aLong -> {
                            // The repository read happens inside the subscriber, after observeOn,
                            // so it runs on the ui() scheduler rather than io().
                            List<FestDay> festDayList = ((CalendarNotesRepository) appDataManager).getHolidays(scrollToYear);
                            if(festDayList != null) {
                                setIsLoading(false);
                                festDayList = addMonthHeaders(festDayList);
                                festDaysEvent.setValue(festDayList);
                            }else{
                                setIsLoading(false);
                            }
                        }, throwable -> {
                            setIsLoading(false);
                        })
        );
    }


    /**
     * Days with null or empty labels are dropped. A new header FestDay, carrying that day's year,
     * month and day, goes before each kept day whose month differs from the previous kept day's.
     * Example: Jan 1, Jan 26, Feb 14 gives header, Jan 1, Jan 26, header, Feb 14. Only the month
     * is compared, so an unsorted list can give one month several headers. Empty input returns an
     * empty list.
     */
    public final List<FestDay> addMonthHeaders(List<FestDay> festDayList) {
        int lastMonth = -1;
        List<FestDay> updatedFestDays = new ArrayList<>();
        for (FestDay festDay : festDayList) {

            if (festDay.getFestLabels() != null && !festDay.getFestLabels().isEmpty()) {
                int currentMonth = festDay.getDateTime().get(Calendar.MONTH);

                if (currentMonth != lastMonth) {
                    lastMonth = currentMonth;
                    FestDay festDayMonthHeader = new FestDay();
                    festDayMonthHeader.setYear(festDay.getYear());
                    festDayMonthHeader.setMonth(festDay.getMonth());
                    festDayMonthHeader.setDay(festDay.getDay());
                    updatedFestDays.add(festDayMonthHeader);
                }

                //Add holiday
                updatedFestDays.add(festDay);
            }
        }
        return updatedFestDays;
    }

}
