// Stand-in for Compose runtime composableLambda factories (invented name).
package lambdas;

import androidx.compose.standin.Rt;

public class ComposableBlocks {
    public static composable.ComposableLambda remember(int key, Object composer, Object block) { return Rt.lambda(key, composer, block); }
}
