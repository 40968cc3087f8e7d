// Stand-in for Compose text font-weight adjusting interceptor (obfuscated name).
package Y0;

public class c_2 {
    public final int adjustment;
    public c_2(int adjustment) { this.adjustment = adjustment; }
}
