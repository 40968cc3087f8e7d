// Stand-in for Compose text SpanStyle (obfuscated name); fields as the decompiled style resolution reads them.
package T0;

/**
 * Only holds the fields, unlike Compose's SpanStyle, which also has merge, copy and equality.
 */
public class A_2 {
    public static final long UNSPECIFIED = androidx.compose.standin.Units.UNSPECIFIED;
    public static final A_2 DEFAULT = new A_2(16L, UNSPECIFIED, null);
    public final e1.n_2 a;
    public final long b, h, l;
    public final Y0.z_2 c;
    public final Y0.v_2 d;
    public final Y0.w_2 e;
    public final Y0.o_2 f;
    public final String g;
    public final e1.a_2 i;
    public final e1.o_2 j;
    public final a1.b_2 k;
    public final e1.j_2 m;
    public final s0.S_2 n;
    public final u_2 o;
    public final u0.f_2 p;

    public A_2(e1.n_2 a, long b, Y0.z_2 c, Y0.v_2 d, Y0.w_2 e, Y0.o_2 f, String g, long h, e1.a_2 i, e1.o_2 j, a1.b_2 k,
               long l, e1.j_2 m, s0.S_2 n, u_2 o, u0.f_2 p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }

    A_2(long color, long fontSize, Y0.z_2 weight) {
        this(new e1.n_2(color), fontSize, weight, null, null, null, null, UNSPECIFIED, null, null, null, 16L, null, null, null, null);
    }

    long color() { return a == null ? 16L : a.color; }
}
