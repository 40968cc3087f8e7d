// Stands for kotlin.jvm.functions.Function1.
package bh;

public interface j_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Og.e_2<R> {
}
