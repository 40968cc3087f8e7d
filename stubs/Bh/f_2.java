// Stand-in for kotlin-reflect's overridden-builtin lookup (obfuscated name).
package Bh;

public final class f_2 {
    private f_2() { }
    /**
     * Always throws in this stub, unlike kotlin-reflect, which finds the descriptor.
     */
    public static sh.t_2 a(sh.t_2 d) { throw new UnsupportedOperationException("kotlin-reflect descriptors are not in this build"); }
}
