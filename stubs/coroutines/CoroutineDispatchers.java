// Stands for kotlinx.coroutines.Dispatchers (renamed; background = IO).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {}
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
