/*
 * Holds bindable state for one year's action items and starts a delayed load of them.
 * loadActionItems waits 300 ms on a timer and then flat-maps into a LoadItemsFunction built with
 * this view model and the requested year. The work is subscribed on the computation scheduler and
 * observed on the UI scheduler. Two ActionItemsCallback instances, tagged 0 and 1, receive the
 * result and the error. The observer is added to compositeDisposable, so it shares that
 * container's lifetime.
 */
package com.velrobex.yunocalendar.revamp.ui.main.yearactionitems.yearactionitemfragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import actionitems.ActionItemsCallback;
import actionitems.ActionItemsView;

import binding.ObservableText;

import data.CalendarNotesRepository;

import functions.LoadItemsFunction;

import livedata.ReactiveValue;

import observers.ConsumerSingleObserver;

import operators.SingleFlatMap;

import io.reactivex.Single;

import scheduler.SchedulerProvider;

public class YearActionItemViewModel extends BaseViewModel<ActionItemsView> {

    public final ObservableList<MainScreenActionItem> actionItems;

    public ObservableInt primaryCount = new ObservableInt(0);
    public ObservableInt secondaryCount = new ObservableInt(0);

    public int year;

    public ObservableText<String> titleText = new ObservableText<>("");

    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public boolean hasLoaded = false;

    public final ReactiveValue<List<MainScreenActionItem>> actionItemsSubject;

    public YearActionItemViewModel(CalendarNotesRepository appDataManager,
                                   SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);

        setAdEnabled(false);
        setRcEnabled(true);

        // Both containers are created once here and held in final fields, so every binding that
        // reads them sees the same instances for the whole life of the view model.
        this.actionItems = new ObservableArrayList<>();
        actionItemsSubject = new ReactiveValue<>();
    }

    /**
     * Each call subscribes a new load and does not cancel an earlier one that is still held in
     * compositeDisposable.
     */
    public void loadActionItems(int year) {
        setRcEnabled(true);
        // The year argument is captured by the LoadItemsFunction when the chain is built.
        // observeOn hands the outcome to the callbacks on the UI scheduler rather than on the
        // worker thread.
        Single single = new SingleFlatMap<>(Single.timer(300L, TimeUnit.MILLISECONDS), new LoadItemsFunction(this, year))
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui());
        // The first callback receives the result, the second the error.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ActionItemsCallback(this, 0), new ActionItemsCallback(this, 1));
        single.subscribe(observer);
        // Adding the observer lets compositeDisposable dispose a load that is still pending
        // together with its other subscriptions.
        compositeDisposable.add(observer);
    }
}
