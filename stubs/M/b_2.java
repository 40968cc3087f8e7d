// Stand-in for Compose foundation CornerSize (obfuscated name).
package M;

public class b_2 {
    public final float size;
    public b_2(float size) { this.size = size; }
}
