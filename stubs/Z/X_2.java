// Stand-in for Compose runtime MutableState.
package Z;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, Z.N0_2<T> {
}
