// Stand-in for Compose runtime SkippableUpdater (invented name).
package runtime;

public class UpdateScope extends Z.t0_2 {
    public UpdateScope(androidx.compose.runtime.Composer composer) { super(composer); }
}
