// Stand-in for kotlin-reflect's TypeProjectionImpl (obfuscated name): an invariant projection of a type.
package ii;

public final class E_2 implements P_2 {
    private final v_2 type;
    public E_2(v_2 type) { this.type = type; }
    @Override public c0_2 a() { return c0_2.INVARIANT; }
    @Override public v_2 b() { return type; }
    @Override public boolean c() { return false; }
}
