/*
 * For each Long from upstream, returns a Single that loads one year's list: the action items for a
 * YearActionItemViewModel, otherwise the gallery data mapped by GalleryItemMapper.
 */
package functions;

import com.velrobex.yunocalendar.revamp.ui.main.yearactionitems.yearactionitemfragment.YearActionItemViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.yeargalleryitems.yeargalleryitemfragment.YearGalleryItemViewModel;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.List;
import mapper.GalleryItemMapper;

/** After the load delay: the year's action items, or its gallery, from the data manager. */
public final class LoadItemsFunction implements Function<Long, SingleSource<List<Object>>> {
    /**
     * Declared as Object so that both constructors share one field; apply tells the two model
     * types apart with instanceof.
     */
    private final Object model;
    private final int year;

    public LoadItemsFunction(YearActionItemViewModel model, int year) { this.model = model; this.year = year; }
    public LoadItemsFunction(YearGalleryItemViewModel model, int year) { this.model = model; this.year = year; }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SingleSource<List<Object>> apply(Long tick) {
        // fromCallable puts off the load until subscription, and a thrown exception reaches the
        // subscriber as an error; the raw List casts give both branches one type.
        return Single.fromCallable(() -> model instanceof YearActionItemViewModel
                ? (List) ((YearActionItemViewModel) model).appDataManager.getYearActionItems(year)
                : (List) GalleryItemMapper.map(((YearGalleryItemViewModel) model).appDataManager.getGalleryData(year)));
    }
}
