// Stand-in for Compose text TextStyle (invented name).
package text;

public class TextStyle extends T0.I_2 {
    public static final TextStyle DEFAULT = new TextStyle(T0.A_2.DEFAULT, T0.r_2.DEFAULT, null);
    public TextStyle(T0.A_2 span, T0.r_2 paragraph, T0.v_2 platform) { super(span, paragraph, platform); }
    public TextStyle(long color, long fontSize, Y0.z_2 fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, defaults);
    }
}
