// Stands for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface Function2<P1, P2, R> extends bh.m_2<P1, P2, R> {
}
