// Stands for kotlin.jvm.functions.Function3.
package bh;

public interface n_2<P1, P2, P3, R> extends functions.TernaryFunction<P1, P2, P3, R> {
}
