/*
 * One Consumer class serves both outcomes of a gallery load: with kind 1 the result must be a
 * Throwable, and with any other kind it must be a List of GalleryItem.
 */
package galleryitems;

import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.ui.main.yeargalleryitems.yeargalleryitemfragment.YearGalleryItemViewModel;
import io.reactivex.functions.Consumer;
import java.util.List;

/** Result of a year's gallery load: kind 0 takes the pictures, kind 1 the error. */
public final class GalleryItemsCallback implements Consumer<Object> {
    private final YearGalleryItemViewModel model;
    private final int kind;

    public GalleryItemsCallback(YearGalleryItemViewModel model, int kind) { this.model = model; this.kind = kind; }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object result) {
        // Runs for both kinds, so success and failure alike turn this flag off.
        model.setRcEnabled(false);
        if (kind == 1) { model.handleError((Throwable) result); return; }
        List<GalleryItem> items = (List<GalleryItem>) result;
        // Clearing first leaves galleryItem with exactly this load's items; the view is told only
        // while model.view is set.
        model.galleryItem.clear();
        model.galleryItem.addAll(items);
        model.galleryItems.setValue(items);
        model.setAdEnabled(true);
        if (model.view != null) model.view.showGalleryItems(items);
    }
}
