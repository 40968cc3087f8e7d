// Stand-in: the Composer.Empty marker under every name of its type.
package androidx.compose.standin;

public final class EmptyMarker extends runtime.EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    private EmptyMarker() { }
    @Override public String toString() { return "Empty"; }
}
