// Stand-in: material icons as named ImageVectors (nothing is drawn).
package androidx.compose.standin;

public final class Icons {
    private Icons() { }
    private static final java.util.HashMap<String, drawing.Painter> cache = new java.util.HashMap<>();
    public static synchronized drawing.Painter named(String name) { return cache.computeIfAbsent(name, drawing.Painter::new); }
}
