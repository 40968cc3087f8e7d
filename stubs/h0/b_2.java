// Stand-in for Compose runtime composableLambda factories (obfuscated name).
package h0;

import androidx.compose.standin.Rt;

public class b_2 {
    /** rememberComposableLambda(key, composer, block) */
    public static composable.ComposableLambda d(int key, Object composer, Object block) { return Rt.lambda(key, composer, block); }
    public static composable.ComposableLambda b(int key, Object composer, Object block) { return Rt.lambda(key, composer, block); }
}
