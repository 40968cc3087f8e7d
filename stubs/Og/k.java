// Stands for kotlin.Pair (obfuscated; a = first, b = second). kotlin.Pair is final and its fields are private, so this is a pair of its own.
package Og;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Unit;

public class k<A, B> implements Serializable {
    public final A a;
    public final B b;

    public k(A a, B b) { this.a = a; this.b = b; }

    @Override public boolean equals(Object o) {
        return o instanceof k && Objects.equals(a, ((k<?, ?>) o).a) && Objects.equals(b, ((k<?, ?>) o).b);
    }
    @Override public int hashCode() { return Objects.hashCode(a) * 31 + Objects.hashCode(b); }
    @Override public String toString() { return "(" + a + ", " + b + ")"; }
}
