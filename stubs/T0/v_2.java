// Stand-in for Compose text PlatformTextStyle (obfuscated name).
package T0;

public class v_2 {
    public final boolean includeFontPadding;
    public v_2(boolean includeFontPadding) { this.includeFontPadding = includeFontPadding; }
}
