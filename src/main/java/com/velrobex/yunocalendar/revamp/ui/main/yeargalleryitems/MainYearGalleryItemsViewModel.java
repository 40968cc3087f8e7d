/*
 * Loads gallery data from the repository, maps it to GalleryItem objects with GalleryItemMapper
 * and passes the list to the view. The adEnabled flag serves as a done marker: it starts false and
 * is set true after the load.
 */
package com.velrobex.yunocalendar.revamp.ui.main.yeargalleryitems;

import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel;

import java.util.List;

import data.CalendarNotesRepository;

import mapper.GalleryItemMapper;

import scheduler.SchedulerProvider;

public class MainYearGalleryItemsViewModel  extends BaseViewModel<NotesView> {

    public MainYearGalleryItemsViewModel(CalendarNotesRepository appDataManager, SchedulerProvider schedulerProvider) {
        super(appDataManager, schedulerProvider);

        setAdEnabled(false);
        setRcEnabled(true);
    }

    public void loadGalleryItems() {
        // The constructor clears this flag, and the load below ends by calling setAdEnabled(true).
        // A later call therefore returns before touching the repository or the view.
        if(adEnabled.value) {
            return;
        }

        List<GalleryItem> galleryItems = GalleryItemMapper.map(appDataManager.getGalleryData());
        view.showGalleryItems(galleryItems);
        setAdEnabled(true);
        setRcEnabled(false);
    }
}
