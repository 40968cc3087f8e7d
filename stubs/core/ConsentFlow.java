// Stands for kotlin.Pair (misnamed; fields first and second). kotlin.Pair's fields are private, so this is a pair of its own.
package core;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Unit;

public class ConsentFlow<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ConsentFlow(A first, B second) { this.first = first; this.second = second; }

    @Override public boolean equals(Object o) {
        return o instanceof ConsentFlow && Objects.equals(first, ((ConsentFlow<?, ?>) o).first) && Objects.equals(second, ((ConsentFlow<?, ?>) o).second);
    }
    @Override public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }
    @Override public String toString() { return "(" + first + ", " + second + ")"; }
}
