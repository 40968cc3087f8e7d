/*
 * Accumulates header values under names in a map held in data. Each name's list is created on
 * first use, and the onNewName and onNewValue hooks, which here only reject null, run as names and
 * values are added. The constructor's variant decides what data holds: the int constructor stores
 * a CaseInsensitiveMap, the name constructor stores a String that getName and toString read back,
 * and the no-argument constructor leaves data null. The map-based members therefore expect the int
 * constructor.
 */
package app.http.headers;

import android.view.MenuInflater;
import android.view.View;

import builders.MapBuilder;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import reflect.Visibilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared base; {@code variant} tells which constructor built it
 * (0: value builder over a case-insensitive map, 1: no state, 2: named entry).
 */
public abstract class HeadersBuilder implements HeadersAccessor {
    public final int variant;
    /**
     * Set to true by the int constructor and to the given value by the name constructor.
     */
    public boolean flag;
    public Object data;

    public HeadersBuilder() {
        variant = 1;
    }

    @Override
    public List getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return (List) ((Map) data).get(name);
    }

    @Override
    public void addValue(String s, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        onNewValue(value);
        // The value hook runs before the list is fetched or created, so for a new name onNewValue
        // fires before onNewName.
        getOrCreateValues(s).add(value);
    }

    @Override
    public Set entries() {
        Set set = ((Map) data).entrySet();
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set unmodifiable = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableSet(this)");
        return unmodifiable;
    }

    /**
     * Returns 0 for the same instance. Otherwise it looks up both builders in Visibilities.ORDER
     * and returns the difference of their ranks, or null if either rank is missing or the two are
     * equal. For example, ranks 2 and 5 give -3, while two distinct builders both ranked 3 give
     * null rather than 0.
     */
    public Integer compareVisibility(HeadersBuilder visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        MapBuilder order = Visibilities.ORDER;
        Integer result;
        if (this == visibility) {
            result = 0;
        } else {
            MapBuilder ordering = Visibilities.ORDER;
            Integer own = (Integer) ordering.get(this);
            Integer other = (Integer) ordering.get(visibility);
            result = own != null && other != null && !Intrinsics.areEqual(own, other)
                    ? Integer.valueOf(own.intValue() - other.intValue()) : null;
        }
        return result;
    }

    /**
     * onNewName runs before the empty list is stored, so a hook that throws leaves the map
     * unchanged.
     */
    public List getOrCreateValues(String s) {
        Map values = (Map) this.data;
        List list = (List) values.get(s);
        if (list == null) {
            list = new ArrayList<>();
            onNewName(s);
            values.put(s, list);
        }
        return list;
    }

    @Override
    public void clear() {
        ((Map) data).clear();
    }

    public String getFirstValue(String s) {
        List list = getValues(s);
        // Returns null when the name has no stored list; otherwise it returns the list's first
        // entry via firstOrNull.
        return list != null ? (String) ListUtils.firstOrNull(list) : null;
    }

    public String getName() {
        return (String) data;
    }

    @Override
    public boolean isEmpty() {
        return ((Map) data).isEmpty();
    }

    /**
     * Returns the map's key set directly rather than an unmodifiable view, unlike entries(), so
     * removing a name here removes it from the map.
     */
    @Override
    public Set names() {
        return ((Map) data).keySet();
    }

    public HeadersBuilder normalize() {
        return this;
    }

    /**
     * All values go into one list fetched once, and each passes onNewValue before it is appended,
     * so a hook that throws partway leaves the earlier values in place.
     */
    @Override
    public void addValues(Iterable values, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        List list = getOrCreateValues(name);
        for (String s : (Iterable<String>) values) {
            onNewValue(s);
            list.add(s);
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 2:
                return getName();
            default:
                return super.toString();
        }
    }

    public void onNewName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public void onNewValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    public HeadersBuilder(String name, boolean flag) {
        variant = 2;
        this.data = name;
        this.flag = flag;
    }

    public HeadersBuilder(int i) {
        variant = 0;
        flag = true;
        data = new CaseInsensitiveMap();
    }

    public abstract void close();

    public abstract View getView();

    public abstract androidx.appcompat.view.menu.l_2 getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSecondaryText();

    public abstract CharSequence getPrimaryText();

    public abstract void refresh();

    public abstract boolean isOptional();

    public abstract void setView(View view);

    public abstract void setSecondaryTextId(int resId);

    public abstract void setSecondaryText(CharSequence text);

    public abstract void setPrimaryTextId(int resId);

    public abstract void setPrimaryText(CharSequence text);

    public abstract void setOptional(boolean optional);
}
