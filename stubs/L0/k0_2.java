// Stand-in for Compose UI platform composition locals (obfuscated name); f is LocalDensity.
package L0;

public class k0_2 {
    public static final runtime.CompositionLocal f = androidx.compose.standin.Locals.DENSITY;
}
