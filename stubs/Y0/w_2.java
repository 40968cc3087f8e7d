// Stand-in for Compose text FontSynthesis (obfuscated name).
package Y0;

public class w_2 {
    public final int a;
    public w_2(int value) { a = value; }
}
