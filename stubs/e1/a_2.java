// Stand-in for Compose text BaselineShift (obfuscated name).
package e1;

public class a_2 {
    public final float a;
    public a_2(float value) { a = value; }
}
