// Stand-in for Compose material Surface restart lambda (obfuscated name); the stand-in recomposes whole roots, so it is not called.
package androidx.compose.material3;

public class m1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public m1_2(Object modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content, int changed, int defaults) { super(2); }
    @Override public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
