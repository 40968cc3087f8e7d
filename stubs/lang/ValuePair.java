// Stands for kotlin.Pair (renamed; the same pair as Og.k).
package lang;

import kotlin.Unit;

public class ValuePair<A, B> extends Og.k<A, B> {
    public ValuePair(A first, B second) { super(first, second); }
}
