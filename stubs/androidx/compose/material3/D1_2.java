// Stand-in for Compose material3 text-field container lambda (obfuscated name): draws the container, so does nothing here.
package androidx.compose.material3;

/**
 * invoke does nothing; Compose draws the container.
 */
public class D1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public D1_2(boolean enabled, boolean isError, Object interactionSource, K2_2 colors, Object shape) { super(2); }
    @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
