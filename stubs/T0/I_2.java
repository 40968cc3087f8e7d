// Stand-in for Compose text TextStyle (obfuscated name): span style a, paragraph style b, platform style c.
package T0;

public class I_2 {
    public static final I_2 d = new I_2(A_2.DEFAULT, r_2.DEFAULT, null);
    public final A_2 a;
    public final r_2 b;
    public final v_2 c;

    public I_2(A_2 span, r_2 paragraph, v_2 platform) { a = span; b = paragraph; c = platform; }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, defaults) */
    public I_2(long color, long fontSize, Y0.z_2 fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight,
               Object platformStyle, Object lineHeightStyle, int defaults) {
        this(new A_2(color, fontSize, fontWeight), new r_2(textAlign, lineHeight), platformStyle instanceof v_2 ? (v_2) platformStyle : null);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle) with a defaults mask */
    public static textstyle.TextStyleSpec a(I_2 style, long color, long fontSize, Y0.z_2 fontWeight, Object fontStyle, long letterSpacing,
                                           int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        A_2 s = style.a;
        // Drops fontStyle, letterSpacing, textAlign and lineHeight, which Compose's copy applies.
        A_2 span = new A_2((defaults & 1) != 0 ? s.color() : color, (defaults & 2) != 0 ? s.b : fontSize, (defaults & 4) != 0 ? s.c : fontWeight);
        return new textstyle.TextStyleSpec(span, style.b, (defaults & 128) != 0 || !(platformStyle instanceof v_2) ? style.c : (v_2) platformStyle);
    }

    /** merge(other): the other style's set values win. */
    public textstyle.TextStyleSpec merge(I_2 other) {
        if (other == null) return new textstyle.TextStyleSpec(a, b, c);
        long color = other.a.color() != 16L ? other.a.color() : a.color();
        // Only colour, size and weight merge here. The other paragraph style replaces this one
        // whole, while Compose merges its set fields.
        return new textstyle.TextStyleSpec(new A_2(color, other.a.b != A_2.UNSPECIFIED ? other.a.b : a.b,
                other.a.c != null ? other.a.c : a.c), other.b, other.c != null ? other.c : c);
    }

    /** the text colour */
    public long b() { return a.color(); }
}
