// Stand-in for lifecycle-compose LocalLifecycleOwner (obfuscated name).
package J2;

public class j_2 {
    public static final runtime.CompositionLocal a = androidx.compose.standin.Locals.LIFECYCLE_OWNER;
}
