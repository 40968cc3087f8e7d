// Stand-in for Compose runtime MutableState (invented name).
package runtime;

public interface ValueHolder<T> extends Z.X_2<T> {
}
