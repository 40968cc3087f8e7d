// Stands for kotlin.Function (the function marker interface; every function name here is one).
package Og;

import kotlin.Unit;

public interface e_2<R> extends core.FunctionRef<R> {
}
