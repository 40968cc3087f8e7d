// Stands for kotlin.jvm.functions.Function4 (renamed).
package functions;

public interface Fn4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Og.e_2<R> {
}
