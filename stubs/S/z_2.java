// Stand-in for Compose material ElevationOverlay (obfuscated name).
package S;

public interface z_2 {
    long a(long color, float elevation, androidx.compose.runtime.Composer composer, int changed);
}
