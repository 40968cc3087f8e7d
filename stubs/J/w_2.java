// Stand-in for Compose foundation lazy-list item provider (obfuscated name): e composes item index.
package J;

public interface w_2 {
    void e(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
