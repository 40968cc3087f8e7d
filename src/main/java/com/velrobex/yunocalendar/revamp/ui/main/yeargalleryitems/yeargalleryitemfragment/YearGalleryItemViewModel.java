/*
 * Holds bindable state for one year's gallery items and starts a delayed load of them.
 * loadGalleryItems does nothing while adEnabled.value is true. Otherwise it waits 300 ms and then
 * flat-maps into a LoadItemsFunction for the current year on the computation scheduler. Two
 * GalleryItemsCallback instances, tagged 0 and 1, receive the result on the UI scheduler.
 */
package com.velrobex.yunocalendar.revamp.ui.main.yeargalleryitems.yeargalleryitemfragment;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import data.CalendarNotesRepository;

import functions.LoadItemsFunction;

import galleryitems.GalleryItemsCallback;
import galleryitems.GalleryItemsView;

import livedata.ReactiveValue;

import io.reactivex.Single;

import scheduler.SchedulerProvider;

public class YearGalleryItemViewModel extends BaseViewModel<GalleryItemsView> {

    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public int year;

    public final ReactiveValue<List<GalleryItem>> galleryItems = new ReactiveValue<>();

    public final ObservableList<GalleryItem> galleryItem = new ObservableArrayList<>();

    public YearGalleryItemViewModel(CalendarNotesRepository appDataManager,
                                    SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);

        setAdEnabled(false);
        setRcEnabled(true);
    }

    public void loadGalleryItems() {
        if(adEnabled.value) {
            return;
        }

        // The year is read from the field when the chain is built. Setting the field afterwards
        // does not change a load that has already started.
        int year = this.year;
        setRcEnabled(true);
        // Following subscribe(onSuccess, onError), the callback tagged 0 receives the list and the
        // one tagged 1 receives the error. The returned Disposable is kept in compositeDisposable.
        compositeDisposable.add(Single.timer(300, TimeUnit.MILLISECONDS)
                .flatMap(new LoadItemsFunction(this, year))
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe(new GalleryItemsCallback(this, 0), new GalleryItemsCallback(this, 1)));
    }
}
