// Stand-in for Compose foundation LazyListScope.items (invented name).
package lazyitems;

public class LazyItems {
}
