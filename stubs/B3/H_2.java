// Stand-in for kotlin-reflect's mapType (obfuscated holder name).
package B3;

public final class H_2 {
    private H_2() { }
    /**
     * Always throws in this stub, unlike kotlin-reflect, which maps the type.
     */
    public static Object q0(ii.v_2 type, Kh.s_2 factory, ri.c_2 mode) { throw new UnsupportedOperationException("kotlin-reflect type mapping is not in this build"); }
}
