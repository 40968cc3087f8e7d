/*
 * Runs a one-step coroutine body that stores a given ActivityRef on a BirthdayViewModel through
 * setActivityRef. The body never suspends, so a call to invoke finishes the assignment before it
 * returns.
 */
package app.birthday;

import app.calendar.nav.ActivityRef;

public final class AssignStateCoroutine extends Ug.i_2 implements kotlin.jvm.functions.Function2 {
    public final app.birthday.BirthdayViewModel holder;
    public final ActivityRef newState;

    public AssignStateCoroutine(app.birthday.BirthdayViewModel holder, ActivityRef newState, Sg.d_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.newState = newState;
    }

    @Override
    public final Sg.d_2 create(Object o, Sg.d_2 continuation) {
        // Each start gets a fresh instance carrying the same holder and newState, bound to the
        // supplied continuation.
        return new app.birthday.AssignStateCoroutine(holder, newState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.birthday.AssignStateCoroutine coroutine = (app.birthday.AssignStateCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Sg.d_2) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i4.d_2.T0(o);
        holder.setActivityRef(newState);
        // Returns Unit directly, so callers see completion rather than a suspension marker.
        return kotlin.Unit.INSTANCE;
    }
}
