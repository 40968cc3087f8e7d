// Stand-in for activity-compose BackHandler (obfuscated name): the enabled handler is what a test's back press runs.
package C3;

public class y_2 {
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (enabled || (defaults & 1) != 0) androidx.compose.standin.UiRecorder.backHandler(onBack::invoke);
    }
}
