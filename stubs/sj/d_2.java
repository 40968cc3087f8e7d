// Stand-in for material icons (obfuscated name): c is an icon cache the code fills, U an icon.
package sj;

public class d_2 {
    public static y0.f_2 c;
    public static y0.f_2 U() { return androidx.compose.standin.Icons.named("sj.U"); }
}
