// Stand-in for an R8-merged holder (obfuscated name): z and F are material icons.
package h9;

public class v0_2 {
    public static y0.f_2 z() { return androidx.compose.standin.Icons.named("h9.z"); }
    public static y0.f_2 F() { return androidx.compose.standin.Icons.named("h9.F"); }
}
