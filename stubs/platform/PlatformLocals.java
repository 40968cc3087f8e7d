// Stand-in for Compose UI platform composition locals (invented name).
package platform;

public class PlatformLocals {
    public static final runtime.CompositionLocal WINDOW_INFO = androidx.compose.standin.Locals.WINDOW_INFO;
}
