// Stands for kotlin.jvm.functions.Function2.
package bh;

public interface m_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, Og.e_2<R> {
}
