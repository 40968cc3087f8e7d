// Stand-in for kotlin-reflect's DescriptorUtils helpers (obfuscated name): k overridden-or-self, h fqNameUnsafe, g fqNameSafe.
package Yh;

/**
 * Every helper throws, while DescriptorUtils returns a result.
 */
public final class f_2 {
    private f_2() { }
    public static sh.t_2 k(sh.t_2 d) { throw new UnsupportedOperationException("kotlin-reflect descriptors are not in this build"); }
    public static Object h(sh.k d) { throw new UnsupportedOperationException("kotlin-reflect descriptors are not in this build"); }
    public static Object g(sh.e_2 d) { throw new UnsupportedOperationException("kotlin-reflect descriptors are not in this build"); }
}
