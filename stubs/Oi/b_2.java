// Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder (obfuscated name): v optional, n alternativeParsing.
package Oi;

public interface b_2 extends z_2 {
    void v(String ifZero, kotlin.jvm.functions.Function1 format);
    void n(kotlin.jvm.functions.Function1[] alternatives, kotlin.jvm.functions.Function1 primary);
}
