// Stand-in for Compose text FontStyle (obfuscated name).
package Y0;

public class v_2 {
    public final int a;
    public v_2(int value) { a = value; }
}
