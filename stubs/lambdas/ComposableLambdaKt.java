// Stand-in for Compose runtime composableLambda factories (invented name).
package lambdas;

import androidx.compose.standin.Rt;

public class ComposableLambdaKt {
    public static composable.ComposableLambda d(int key, Object composer, Object block) { return Rt.lambda(key, composer, block); }
    public static composable.ComposableLambda b(int key, Object composer, Object block) { return Rt.lambda(key, composer, block); }
}
