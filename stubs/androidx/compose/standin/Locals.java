// Stand-in: the composition locals the stand-in provides (context, lifecycle and view-model owners, density).
package androidx.compose.standin;

import runtime.CompositionLocal;

public final class Locals {
    private Locals() { }
    public static final CompositionLocal CONTEXT = missing("LocalContext");
    public static final CompositionLocal LIFECYCLE_OWNER = missing("LocalLifecycleOwner");
    public static final CompositionLocal VIEW_MODEL_STORE_OWNER = missing("LocalViewModelStoreOwner");
    /**
     * Reading LocalDensity or LocalWindowInfo without a provider throws in Compose UI. Here these
     * two fall back to a built default instead.
     */
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> new h1.c_2(1f, 1f));
    public static final CompositionLocal WINDOW_INFO = new CompositionLocal(() -> new platform.WindowInfo());

    private static CompositionLocal missing(String name) {
        return new CompositionLocal(() -> { throw new IllegalStateException(name + " not present"); });
    }
}
