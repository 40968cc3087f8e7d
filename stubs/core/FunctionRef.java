// Stands for kotlin.Function (renamed; the type a FunctionAdapter hands out).
package core;

public interface FunctionRef<R> extends Og.e_2<R> {
}
