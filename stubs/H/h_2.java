// Stand-in for Compose foundation lazy-layout item provider (obfuscated name): e composes item index.
package H;

public interface h_2 {
    void e(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
