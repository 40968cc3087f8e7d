// Stands for kotlin.jvm.functions.Function1 (renamed).
package callbacks;

public interface ItemCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, Og.e_2<R> {
}
