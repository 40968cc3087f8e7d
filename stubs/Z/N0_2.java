// Stand-in for Compose runtime State.
package Z;

public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
