// Stand-in for Compose text FontWeight constants (invented name).
package font;

public class FontWeights {
    public static final Y0.z_2 strong = Y0.z_2.p;
}
