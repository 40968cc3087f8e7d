// Stands for kotlin.sequences.Sequence (renamed).
package sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
