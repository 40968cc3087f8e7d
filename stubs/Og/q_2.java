// Stands for kotlin.Triple (obfuscated; a, b, c = first, second, third). kotlin.Triple is final, so this is a triple of its own.
package Og;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Unit;

public final class q_2<A, B, C> implements Serializable {
    public final A a;
    public final B b;
    public final C c;

    public q_2(A a, B b, C c) { this.a = a; this.b = b; this.c = c; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof q_2)) return false;
        q_2<?, ?, ?> t = (q_2<?, ?, ?>) o;
        return Objects.equals(a, t.a) && Objects.equals(b, t.b) && Objects.equals(c, t.c);
    }
    /**
     * Gives kotlin.Triple's hashCode plus 29791, for example 29791 for three nulls.
     */
    @Override public int hashCode() { return Objects.hash(a, b, c); }
    @Override public String toString() { return "(" + a + ", " + b + ", " + c + ")"; }
}
