// Stand-in for kotlin-reflect's TypeUtils (obfuscated name): h makeNullableAsSpecified.
package ii;

public final class Z_2 {
    private Z_2() { }
    /**
     * This always throws, whereas kotlin-reflect returns the type with the nullability asked for.
     */
    public static v_2 h(v_2 type, boolean nullable) { throw new UnsupportedOperationException("kotlin-reflect types are not in this build"); }
}
