// Stands for kotlin.Function (renamed; the type a FunctionAdapter hands out).
package core;

import kotlin.Unit;

public interface FunctionRef<R> extends kotlin.Function<R> {
}
