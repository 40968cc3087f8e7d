// Stand-in for kotlin-reflect's IndexedParametersSubstitution (obfuscated name): b parameters, c arguments.
package ii;

public final class t_2 extends T {
    public final sh.T[] b;
    public final P_2[] c;
    public final boolean approximate;
    public t_2(sh.T[] b, P_2[] c, boolean approximate) { this.b = b; this.c = c; this.approximate = approximate; }
}
