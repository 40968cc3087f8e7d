// Stand-in for kotlin-reflect's StandardNames.FqNames (obfuscated name): J mutableCollection, i toSafe.
package ph;

public final class l_2 {
    public static final l_2 J = new l_2();
    public Object i() { throw new UnsupportedOperationException("kotlin-reflect names are not in this build"); }
}
