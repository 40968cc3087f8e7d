// Stand-in for kotlin-reflect's CapturedType (obfuscated name).
package Vh;

public final class a_2 implements ii.v_2 {
    public final ii.P_2 projection;
    public final c_2 constructor;
    public final boolean nullable;
    public final ii.G_2 attributes;
    public a_2(ii.P_2 projection, c_2 constructor, boolean nullable, ii.G_2 attributes) {
        this.projection = projection; this.constructor = constructor; this.nullable = nullable; this.attributes = attributes;
    }
    @Override public Constructor R() { return constructor; }
}
