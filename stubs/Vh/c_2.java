// Stand-in for kotlin-reflect's CapturedTypeConstructorImpl (obfuscated name): a captured type has no classifier.
package Vh;

public final class c_2 implements ii.v_2.Constructor {
    public final ii.P_2 projection;
    public c_2(ii.P_2 projection) { this.projection = projection; }
    @Override public sh.h_2 m() { return null; }
}
