// Stand-in for Compose UI ContentScale constants (obfuscated name).
package I0;

public class j_2 {
    public static final S_2 a = new S_2() { }, b = new S_2() { };
}
