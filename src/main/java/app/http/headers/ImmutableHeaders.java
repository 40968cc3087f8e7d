/*
 * Keeps its own copy of a name-to-values map. The constructor copies every value list into a new
 * ArrayList under a CaseInsensitiveMap, and the read methods serve that copy, with entries and
 * names wrapped as unmodifiable sets. Equality and hashing use the case flag plus the entry set,
 * so an instance equals any HeaderMap that reports the same flag and equal entries.
 */
package app.http.headers;

import collections.ListUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableHeaders implements HeaderMap {
    public final boolean caseInsensitive;
    public final Map values;

    public ImmutableHeaders(Map values) {
        Intrinsics.checkNotNullParameter(values, "values");
        caseInsensitive = true;
        Map map = new CaseInsensitiveMap();
        // Each list is copied element by element, so later changes to the caller's lists do not
        // reach this map; an empty list stays an empty list.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            int size = value.size();
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                list.add((String) value.get(i));
            }
            map.put(key, list);
        }
        this.values = map;
    }

    @Override
    public final Set entries() {
        Set set = values.entrySet();
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set unmodifiable = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableSet(this)");
        return unmodifiable;
    }

    @Override
    public final void forEachEntry(Function2 action) {
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // The action receives the stored list itself, not a copy or an unmodifiable view.
            action.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    @Override
    public final boolean isCaseSensitive() {
        // Returns the caseInsensitive field, which the constructor always sets to true.
        return caseInsensitive;
    }

    @Override
    public final String getFirstValue(String str) {
        List list = (List) values.get(str);
        return list != null ? (String) ListUtils.firstOrNull(list) : null;
    }

    public final Set names() {
        Set set = values.keySet();
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set unmodifiable = Collections.unmodifiableSet(set);
        Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableSet(this)");
        return unmodifiable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderMap)) {
            return false;
        }
        HeaderMap otherMap = (HeaderMap) other;
        boolean otherFlag = otherMap.isCaseSensitive();
        if (this.caseInsensitive != otherFlag) {
            return false;
        }
        return Intrinsics.areEqual(entries(), otherMap.entries());
    }

    @Override
    public final int hashCode() {
        Set set = entries();
        // 1231 and 1237 are the hash codes of Boolean true and false. Because the flag is always
        // true, the result is the entry-set hash plus 1231 times 961, which is 1182991.
        int flagHash = (caseInsensitive ? 1231 : 1237) * 961;
        return set.hashCode() + flagHash;
    }

    @Override
    public final boolean isEmpty() {
        return values.isEmpty();
    }
}
