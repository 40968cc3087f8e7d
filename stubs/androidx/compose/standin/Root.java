// Stand-in: one composition root (an activity's setContent, a widget's content); it re-runs its whole content on recomposition.
package androidx.compose.standin;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Root {
    final HashMap<CompositionLocal<?>, Object> baseLocals = new HashMap<>();
    final StandInComposer composer;
    private Object content;
    boolean disposed, composing;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public Root(Object content, ProvidedValue<?>... locals) {
        this.content = content;
        for (ProvidedValue<?> v : locals) baseLocals.put(v.getCompositionLocal(), v.getValue());
        composer = new StandInComposer(this);
        Recomposer.roots.add(this);
    }

    public void setContent(Object content) { this.content = content; compose(); }

    /** Runs the whole content once (first composition or recomposition). */
    public void compose() {
        if (disposed || composing) { Recomposer.invalidate(); return; }
        composing = true;
        UiRecorder.begin(this);
        try { composer.compose(content); } finally { composing = false; UiRecorder.end(this); }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.roots.remove(this);
        UiRecorder.drop(this);
        composer.disposeAll();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }
}
