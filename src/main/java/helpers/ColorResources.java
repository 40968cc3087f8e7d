/*
 * Static forwarder: the id and composer go to Yc.q_2.A unchanged, and its long is returned.
 */
package helpers;

/** colorResource for AppHelpers' cards (the same as Yc.q_2.A). */
public final class ColorResources {
    private ColorResources() { }
    public static long colorResource(int id, Z.p_2 composer) { return Yc.q_2.A(id, composer); }
}
