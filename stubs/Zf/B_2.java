// Stand-in for Ktor's URLBuilder (obfuscated name): a protocol, b host, c port, d trailingQuery, e user, f password, g fragment, h path segments, i parameters, j decoded parameters; b() build.
package Zf;

public final class B_2 {
    public D_2 a = new D_2();
    public String b = "";
    public int c;
    public boolean d;
    public String e, f;
    public String g = "";
    public java.util.List h = java.util.Collections.emptyList();
    public z_2 i = new z_2();
    public R2.g_2 j = new R2.g_2(i);
    public G_2 b() { return new G_2(this); }
}
