// Stands for androidx.lifecycle.SavedStateHandlesVM (obfuscated): the view model that keeps the SavedStateHandles of a store.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Y_2 extends b0_2 {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
