// Stand-in for Compose runtime MutableState (invented name).
package runtime;

public interface MutableValueHolder<T> extends Z.X_2<T> {
}
