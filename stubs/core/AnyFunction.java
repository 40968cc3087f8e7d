// Stands for kotlin.Function (renamed).
package core;

import kotlin.Unit;

public interface AnyFunction<R> extends Og.e_2<R> {
}
