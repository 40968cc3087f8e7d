// Stand-in for holder of Compose runtime Composer.Empty.
package Z;

public class l_2 {
    public static final androidx.compose.standin.EmptyMarker a = androidx.compose.standin.EmptyMarker.INSTANCE;
}
