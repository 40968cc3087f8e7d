/*
 * Runs once as a coroutine body that attaches a ViewHost to a SettingsViewModel. invoke builds a
 * fresh copy through create and runs invokeSuspend on that copy straight away. invokeSuspend
 * writes the host into the view model's viewHost, navigator and activityRef fields and returns
 * Unit.
 */
package app.settings;

import continuation.Continuation;


import coroutine.SuspendLambdaBase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import app.calendar.nav.ViewHost;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtil;

public final class AttachViewCoroutine extends SuspendLambdaBase implements Function2 {
    public final ViewHost $viewHost;
    public final SettingsViewModel this$0;

    public AttachViewCoroutine(SettingsViewModel settingsViewModel, ViewHost viewHost, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
        this.$viewHost = viewHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and only the captured view model and host carry over into
        // the new copy.
        return new AttachViewCoroutine(this.this$0, this.$viewHost, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((AttachViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(obj);
        // The host is one object under the three names the screen's files read.
        this.this$0.viewHost = this.$viewHost;
        this.this$0.navigator = this.$viewHost;
        // The host must also implement ActivityRef. Otherwise this cast throws ClassCastException,
        // and by then viewHost and navigator are already set.
        this.this$0.activityRef = (navigation.ActivityRef) this.$viewHost;
        return Unit.INSTANCE;
    }
}
