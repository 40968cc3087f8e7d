/*
 * Holds every argument of one AppHelpers row call so that Compose can call it again when it
 * recomposes. invoke chooses a composable from kind: ErrorStateView when kind is 4, and
 * ActionButtonRow otherwise. It passes the stored modifier, button text, onClick and defaults,
 * together with the composer it receives.
 */
package restarts;

import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.jvm.functions.Function0;

/** Recomposition of AppHelpers' message rows: kind 5 ActionButtonRow (a text), kind 4 ErrorStateView (an error). */
public final class ActionRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final l0.r_2 modifier;
    public final Object message;
    public final UiText buttonText;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionRowRestart(l0.r_2 modifier, Object message, UiText buttonText, Function0 onClick, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.message = message;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Z.p_2 composer = (Z.p_2) obj0;
        // The stored changed flags, with bit 1 set, go through Z.d_2.h0, and the result is the
        // flags passed on to the composable.
        int flags = Z.d_2.h0(changed | 1);
        // Every kind other than 4 takes the ActionButtonRow branch, not only kind 5. In that
        // branch, message must hold a UiText or the cast throws ClassCastException.
        if (kind == 4) {
            app.support.AppHelpers.ErrorStateView(modifier, (Throwable) message, buttonText, onClick, composer, flags, defaults);
        } else {
            app.support.AppHelpers.ActionButtonRow(modifier, (UiText) message, buttonText, onClick, composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
