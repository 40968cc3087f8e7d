// Stand-in for Compose runtime MutableState (invented name).
package composition;

public interface MutableValueState<T> extends Z.X_2<T> {
}
