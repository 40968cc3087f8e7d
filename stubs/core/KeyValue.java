// Stands for kotlin.Pair (renamed; the same pair as Og.k).
package core;

import kotlin.Unit;

public class KeyValue<A, B> extends Og.k<A, B> {
    public KeyValue(A first, B second) { super(first, second); }
}
