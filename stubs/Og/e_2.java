// Stands for kotlin.Function (the function marker interface).
package Og;

public interface e_2<R> extends kotlin.Function<R> {
}
