// Stand-in for Compose unit Dp (obfuscated name), boxed.
package h1;

public class e_2 {
    public final float a;
    public e_2(float value) { a = value; }
}
