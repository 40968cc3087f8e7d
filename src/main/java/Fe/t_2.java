/*
 * Has one static composable entry whose body makes only two composer calls, e0 with a fixed key
 * and then s(false), and never reads its context or value arguments.
 */
package Fe;

/**
 * A composable restarted by ComposableDispatchLambda kind 3 (R8-merged holder, obfuscated name).
 * Nothing else in the tree calls it or shows what p2.u_2 holds, so it draws nothing.
 */
public final class t_2 {
    private t_2() { }

    public static void e(android.content.Context context, p2.u_2 value, Z.p_2 composer, int changed, int defaults) {
        composer.e0(-1330161245);
        composer.s(false);
    }
}
