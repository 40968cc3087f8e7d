// Stand-in for Compose text TextForegroundStyle (obfuscated name); d(other) keeps this style when set.
package e1;

public class n_2 {
    public final long color;
    public n_2(long color) { this.color = color; }
    public n_2 d(kotlin.jvm.functions.Function0 other) { return color != 16L ? this : (n_2) other.invoke(); }
}
