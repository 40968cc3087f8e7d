// Stand-in for Compose foundation LazyItemScope.
package androidx.compose.foundation.lazy;

/**
 * Declares no members.
 */
public interface a_2 {
}
