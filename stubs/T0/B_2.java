// Stand-in for Compose text default foreground factory (obfuscated name).
package T0;

public class B_2 {
    public static final kotlin.jvm.functions.Function0 a = () -> C_2.d;
}
