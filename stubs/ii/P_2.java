// Stand-in for kotlin-reflect's TypeProjection (obfuscated name): a projection kind, b type, c isStarProjection.
package ii;

public interface P_2 {
    c0_2 a();
    v_2 b();
    boolean c();
}
