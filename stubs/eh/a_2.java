// Stand-in for material icons (obfuscated name).
package eh;

public class a_2 {
    public static y0.f_2 C() { return androidx.compose.standin.Icons.named("eh.C"); }
}
