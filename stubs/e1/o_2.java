// Stand-in for Compose text TextGeometricTransform (obfuscated name); c is the default.
package e1;

public class o_2 {
    public static final o_2 c = new o_2();
}
