// Stands for kotlinx.coroutines.flow.Flow (obfuscated); of() hands a Flow on under this name.
package Fi;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface m_2<T> extends Flow<T> {

    static <T> m_2<T> of(Flow<T> flow) {
        if (flow instanceof m_2) return (m_2<T>) flow;
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
