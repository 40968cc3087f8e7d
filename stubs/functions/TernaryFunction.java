// Stands for kotlin.jvm.functions.Function3 (renamed).
package functions;

public interface TernaryFunction<P1, P2, P3, R> extends ThreeArgFunction<P1, P2, P3, R> {
}
