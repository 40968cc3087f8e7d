// Stand-in for Compose runtime SkippableUpdater (obfuscated name).
package Z;

public class t0_2 {
    public final androidx.compose.runtime.Composer composer;
    public t0_2(androidx.compose.runtime.Composer composer) { this.composer = composer; }
}
