// Stand-in for material icons (obfuscated name): b and e are icon caches the code fills, O an icon.
package ih;

public class d_2 {
    public static y0.f_2 b, e;
    public static y0.f_2 O() { return androidx.compose.standin.Icons.named("ih.O"); }
}
