// Stand-in for kotlin-reflect's builtins helpers (obfuscated name): z isFromJavaOrBuiltins, t getInlineClassRepresentation.
package ph;

public final class h_2 {
    private h_2() { }
    public static boolean z(sh.t_2 d) { throw new UnsupportedOperationException("kotlin-reflect descriptors are not in this build"); }
    public static Object t(sh.e_2 d) { throw new UnsupportedOperationException("kotlin-reflect descriptors are not in this build"); }
}
