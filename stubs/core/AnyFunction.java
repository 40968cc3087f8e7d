// Stands for kotlin.Function (renamed).
package core;

public interface AnyFunction<R> extends Og.e_2<R> {
}
