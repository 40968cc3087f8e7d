// Stand-in for Compose text ParagraphStyle (obfuscated name); fields as the decompiled style resolution reads them.
package T0;

public class r_2 {
    public static final r_2 DEFAULT = new r_2(Integer.MIN_VALUE, A_2.UNSPECIFIED);
    public final int a, b, g, h;
    public final long c;
    public final e1.p_2 d;
    public final t_2 e;
    public final e1.g_2 f;
    public final e1.q_2 i;

    public r_2(int a, int b, long c, e1.p_2 d, t_2 e, e1.g_2 f, int g, int h, e1.q_2 i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }

    r_2(int align, long lineHeight) { this(align, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null); }
}
