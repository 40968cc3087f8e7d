// Stands for kotlinx.coroutines.flow.FlowCollector (renamed); emit takes the renamed coroutines.Continuation.
package flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {

    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit((Object) value, coroutines.Continuation.Of.of(continuation));
    }
}
