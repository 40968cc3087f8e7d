// Stands for kotlinx.coroutines.CoroutineScope (renamed).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
