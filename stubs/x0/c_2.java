// Stand-in for Compose UI Painter (obfuscated name): the drawable resource it paints.
package x0;

public class c_2 {
    public final int resId;
    public c_2(int resId) { this.resId = resId; }
}
