// Stand-in: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope and state helpers under every name.
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() { }

    /** The coroutine scope of the composition the composer belongs to. */
    public static CoroutineScope scopeOf(Composer c) { return ((StandInComposer) c).root.scope; }

    /** remember with keys, in a group of its own. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer c, int key, Object[] keys, Function0<T> create) {
        c.startGroup(key);
        try {
            boolean changed = false;
            if (keys != null) for (Object k : keys) changed |= c.changed(k);
            Object v = c.nextSlot();
            if (changed || v == Composer.Empty) { v = create.invoke(); c.updateValue(v); }
            return (T) v;
        } finally { c.endGroup(); }
    }

    /** LaunchedEffect: the block runs in the composition's scope once per key set, and is cancelled when keys change or it leaves. */
    public static void launched(Composer c, Object block, Object... keys) {
        // The scope is taken from the StandInComposer's root rather than from the composer's own
        // coroutine context, so a composer of any other class fails the cast in scopeOf.
        CoroutineScope scope = scopeOf(c);
        remember(c, 0x4c45, keys, () -> new Launched(scope, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Launched implements RememberObserver {
        final CoroutineScope scope; final Object block; Job job;
        Launched(CoroutineScope scope, Object block) { this.scope = scope; this.block = block; }
        @Override public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }
        @Override public void onForgotten() { if (job != null) job.cancel(null); }
    }

    /** DisposableEffect: effect runs once per key set; its result is disposed when keys change or it leaves. */
    public static void disposable(Composer c, Function1 effect, Object... keys) {
        remember(c, 0x4445, keys, () -> new Disposable(effect));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Disposable implements RememberObserver {
        final Function1 effect; Object result;
        Disposable(Function1 effect) { this.effect = effect; }
        @Override public void onRemembered() { result = effect.invoke(new DisposableEffectScope()); }
        @Override public void onForgotten() { runResult(result); }
    }

    /** Runs an effect's clean-up value, whichever form it has. */
    public static void runResult(Object r) {
        // Unlike Compose, which only calls DisposableEffectResult.dispose, any of these clean-up
        // forms is accepted here, and a value of any other type is dropped without error.
        if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
        else if (r instanceof androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult)
            ((androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult) r).runPauseOrOnDisposeEffect();
        else if (r instanceof app.refresh.RefreshListener) ((app.refresh.RefreshListener) r).onRefresh();
        else if (r instanceof Runnable) ((Runnable) r).run();
        else if (r instanceof Function0) ((Function0) r).invoke();
    }

    /** SideEffect: runs after the composition pass. */
    public static void side(Composer c, Function0 effect) { ((StandInComposer) c).afterComposition(effect::invoke); }

    /** rememberCoroutineScope: a scope that lives while the call stays in the composition. */
    public static CoroutineScope rememberScope(Composer c) {
        CoroutineScope parent = scopeOf(c);
        ScopeHolder h = remember(c, 0x5253, null, () -> new ScopeHolder(parent));
        return h.scope;
    }

    static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;
        ScopeHolder(CoroutineScope parent) {
            scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(
                    JobKt.Job(JobKt.getJob(parent.getCoroutineContext()))));
        }
        @Override public void onRemembered() { }
        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
    }

    /** LifecycleResumeEffect: effects run on each ON_RESUME; their result runs on ON_PAUSE or when leaving. */
    public static void lifecycleResume(Composer c, Object key, Object owner, Function1 effects) {
        androidx.lifecycle.LifecycleOwner o = (androidx.lifecycle.LifecycleOwner)
                (owner != null ? owner : c.consume(Locals.LIFECYCLE_OWNER));
        remember(c, 0x4c52, new Object[]{key, o}, () -> new ResumeEffect(o, effects));
    }

    static final class ResumeEffect implements RememberObserver, androidx.lifecycle.LifecycleEventObserver {
        final androidx.lifecycle.LifecycleOwner owner; final Function1 effects; Object result;
        ResumeEffect(androidx.lifecycle.LifecycleOwner owner, Function1 effects) { this.owner = owner; this.effects = effects; }
        @Override public void onRemembered() { owner.getLifecycle().addObserver(this); }
        @Override public void onForgotten() { owner.getLifecycle().removeObserver(this); pause(); }
        @Override public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) result = effects.invoke(new lifecycleeffects.LifecycleResumeEffectScope(owner));
            else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) pause();
        }
        private void pause() { Object r = result; result = null; if (r != null) runResult(r); }
    }

    /** collectAsState: a state holding the flow's latest value, collected while the call stays in the composition. */
    public static StateImpl collect(Composer c, kotlinx.coroutines.flow.Flow flow, Object initial) {
        CoroutineScope scope = scopeOf(c);
        // A StateFlow starts from its current value even when an initial value is passed, unlike
        // Compose's Flow.collectAsState, which starts from the given initial value. The state is
        // keyed on the flow alone.
        Collector k = remember(c, 0x4353, new Object[]{flow}, () -> new Collector(scope, flow,
                flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial));
        return k.state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Collector implements RememberObserver {
        final CoroutineScope scope; final kotlinx.coroutines.flow.Flow flow; final StateImpl state; Job job;
        Collector(CoroutineScope scope, kotlinx.coroutines.flow.Flow flow, Object initial) { this.scope = scope; this.flow = flow; state = Rt.state(initial); }
        @Override public void onRemembered() { job = FlowCollect.launch(scope, flow, state); }
        @Override public void onForgotten() { if (job != null) job.cancel(null); }
    }
}
