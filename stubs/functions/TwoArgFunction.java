// Stands for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Og.e_2<R> {
}
