/*
 * Runs a long-press detector inside a pointer-input scope as a suspend lambda. invoke builds a new
 * copy bound to the scope and the completion, then starts that copy. invokeSuspend uses label as
 * its resume point, so the detector is started only once, and when it resumes the body just
 * returns Unit.
 */
package app.settings;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import suspending.SuspendLambdaBase;

/** Pointer-input block of the settings screen's hidden area: a long press runs the given action. */
public final class TapHandler extends SuspendLambdaBase implements Function2 {
    private final Function0 onLongPress;
    private Object scope;
    private int label;

    public TapHandler(Function0 onLongPress, Continuation continuation) {
        super(2, continuation);
        this.onLongPress = onLongPress;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        TapHandler handler = new TapHandler(onLongPress, completion);
        // The scope is stored on the new copy, not on the original, so one TapHandler can be
        // started for several scopes.
        handler.scope = value;
        return handler;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TapHandler) create(scope, Continuation.Of.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption rethrows its exception here, before any step runs.
        kotlin.ResultKt.throwOnFailure(result);
        // Label 0 is the first entry; once label is 1, a resumption goes straight to the end.
        if (label == 0) {
            label = 1;
            // The press offset is ignored; only the action runs.
            Function1 onLong = offset -> onLongPress.invoke();
            Object r = TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, null, onLong, null, this);
            // When the detector suspends, the marker is returned so the caller waits; any other
            // result falls through to Unit.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
