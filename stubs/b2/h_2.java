// Stands for androidx.datastore.core.DataStore (obfuscated); of() hands a DataStore on under this name.
package b2;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends DataStore<T> {

    static <T> h_2<T> of(DataStore<T> store) {
        if (store instanceof h_2) return (h_2<T>) store;
        return new h_2<T>() {
            @Override public Flow<T> getData() { return store.getData(); }
            @Override public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
