// Stand-in for Compose material LocalAbsoluteElevation holder (obfuscated name).
package S;

public class C_2 {
    public static final runtime.CompositionLocal b = new runtime.CompositionLocal(() -> new h1.e_2(0f));
}
