// Stand-in for holder of Compose runtime Composer.Empty (invented name).
package runtime;

public class ComposerDefaults {
    public static final androidx.compose.standin.EmptyMarker EMPTY = androidx.compose.standin.EmptyMarker.INSTANCE;
}
