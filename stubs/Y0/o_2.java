// Stand-in for Compose text FontFamily (obfuscated name); a is the default family.
package Y0;

public class o_2 {
    public static final o_2 a = new o_2();
}
