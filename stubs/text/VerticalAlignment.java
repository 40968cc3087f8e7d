// Stand-in for Compose text PlatformTextStyle (invented name).
package text;

public class VerticalAlignment extends T0.v_2 {
    public VerticalAlignment(boolean includeFontPadding) { super(includeFontPadding); }
}
