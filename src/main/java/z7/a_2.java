/*
 * n0 builds a material icon named "z7.n0" with auto-mirroring off; L calls e0 with a fixed key and
 * s(false) on the composer and reads none of its other arguments.
 */
package z7;

/**
 * R8-merged holder under an obfuscated name: the app's own composables sit beside a material icon
 * getter.
 */
public final class a_2 {
    private a_2() { }

    public static y0.f_2 n0() { return androidx.compose.material.icons.IconsKt.materialIcon("z7.n0", false); }

    /**
     * A composable restarted by ComposableDispatchLambda kind 7. Nothing else in the tree calls it
     * or shows what ee.d_2 holds, so it draws nothing.
     */
    public static void L(l0.r_2 modifier, ee.d_2 value, Z.p_2 composer, int changed, int defaults) {
        composer.e0(-1603262751);
        composer.s(false);
    }
}
