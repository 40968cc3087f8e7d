// Stand-in for Compose foundation BorderStroke (obfuscated name): a width, b brush.
package B;

/**
 * Equality here is by reference; Compose's BorderStroke compares width and brush.
 */
public class A_2 {
    public final float a;
    public final s0.V b;
    public A_2(float width, s0.V brush) { a = width; b = brush; }
}
