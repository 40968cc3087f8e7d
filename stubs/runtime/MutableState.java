// Stand-in for Compose runtime MutableState (invented name).
package runtime;

public interface MutableState<T> extends Z.X_2<T> {
}
