// Stands for kotlinx.coroutines.flow.StateFlow (renamed).
package flow

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
