// Stand-in for Compose foundation LazyListScope.items (invented name).
package lazyitems;

public class LazyItems {
    public static void items(lazylist.ListContentScope scope, int count, Object itemContent) { ((androidx.compose.standin.Lazy.Scope) scope).items(count, itemContent); }
}
