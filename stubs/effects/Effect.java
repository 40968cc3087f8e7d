// Stand-in for lifecycle-compose LifecycleResumeEffect (invented name).
package effects;

public class Effect {
    /** LifecycleResumeEffect(key, lifecycleOwner, effects) */
    public static void runEffect(Object key, Object lifecycleOwner, kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.standin.Effects.lifecycleResume(composer, key, lifecycleOwner, effects);
    }
}
