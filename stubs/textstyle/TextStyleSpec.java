// Stand-in for Compose text TextStyle (invented name).
package textstyle;

public class TextStyleSpec extends text.TextStyling {
    public TextStyleSpec(T0.A_2 span, T0.r_2 paragraph, T0.v_2 platform) { super(span, paragraph, platform); }
    public TextStyleSpec(long color, long fontSize, Y0.z_2 fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, defaults);
    }
}
