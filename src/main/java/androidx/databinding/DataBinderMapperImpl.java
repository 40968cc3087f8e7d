/*
 * Maps a layout resource id to the binding object for an inflated view by comparing it with known
 * layout ids in turn; an unknown id gives null. Inflation of several views is handled only when
 * there is exactly one root. Tag lookups always report 0 and BR-id lookups always report null.
 */
package androidx.databinding;

import android.view.View;
import com.velrobex.canadacalendar.R;

/** The app's binding mapper (what the data-binding compiler would generate): layout id to its binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new databinding.MainActivityBinding(view);
        if (layoutId == R.layout.activity_notes) return new databinding.NotesActivityBinding(view);
        // The settings and interactive-screen layouts share one binding class.
        if (layoutId == R.layout.activity_settings || layoutId == R.layout.activity_interactive_screens) return new databinding.ScreenBinding(view);
        if (layoutId == R.layout.dialog_fragment_almanac_details) return new databinding.DialogFragmentAlmanacDetailsBinding(view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) { return 0; }

    @Override
    public String convertBrIdToString(int id) { return null; }
}
