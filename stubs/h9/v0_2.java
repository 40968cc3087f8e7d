// Stand-in for an R8-merged holder (obfuscated name): z and F are material icons.
package h9;

public class v0_2 {
    public static y0.f_2 z() { return androidx.compose.standin.Icons.named("h9.z"); }
    public static y0.f_2 F() { return androidx.compose.standin.Icons.named("h9.F"); }
    /** ParametersBuilder.appendAll(other) */
    public static void c(Zf.z_2 target, Zf.z_2 source) { io.ktor.util.StringValuesKt.appendAll(target.builder, source.builder); }
}
