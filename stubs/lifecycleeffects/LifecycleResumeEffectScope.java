// Stand-in for lifecycle-compose LifecycleResumePauseEffectScope (invented name): the scope the resume effects get.
package lifecycleeffects;

public class LifecycleResumeEffectScope extends androidx.lifecycle.compose.LifecycleResumePauseOrDisposeEffectScope implements app.refresh.RefreshSource {
    public LifecycleResumeEffectScope(androidx.lifecycle.LifecycleOwner owner) { super(owner); }
}
