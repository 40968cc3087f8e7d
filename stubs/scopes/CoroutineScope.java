// Stands for kotlinx.coroutines.CoroutineScope (renamed).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
