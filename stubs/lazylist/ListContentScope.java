// Stand-in for Compose foundation LazyListScope (invented name).
package lazylist;

/**
 * Declares none of LazyListScope's item, items or stickyHeader members.
 */
public interface ListContentScope {
}
