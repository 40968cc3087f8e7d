// Stands for kotlin.Pair (misnamed; the same pair as core.ConsentFlow).
package base;

import kotlin.Unit;

public class ConsentFlow<A, B> extends core.ConsentFlow<A, B> {
    public ConsentFlow(A first, B second) { super(first, second); }
}
