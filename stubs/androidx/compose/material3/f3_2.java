// Stand-in for Compose material3 Typography (obfuscated name): the text styles the code reads.
package androidx.compose.material3;

import textstyle.TextStyleSpec;

public class f3_2 {
    private static TextStyleSpec style(int sp) {
        return new TextStyleSpec(16L, androidx.compose.standin.Units.sp(sp), null, null, T0.A_2.UNSPECIFIED, Integer.MIN_VALUE, T0.A_2.UNSPECIFIED, null, null, 0);
    }
    public final TextStyleSpec g = style(24), h = style(22), i = style(16), j = style(14), k = style(12), l = style(16), n = style(11);
}
