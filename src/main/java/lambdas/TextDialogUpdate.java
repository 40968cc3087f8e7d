/*
 * Function2 that calls NoticeDialogs.TextDialog again with every argument it captured, taking only
 * the composer from invoke. defaults passes as stored, while changed gets its lowest bit set
 * before Z.d_2.h0; for example, 4 becomes 5.
 */
package lambdas;

import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.jvm.functions.Function0;

/** Recomposition of NoticeDialogs.TextDialog (14). */
public final class TextDialogUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final l0.r_2 modifier;
    public final UiText text;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;
    public final int id;

    public TextDialogUpdate(l0.r_2 modifier, UiText text, Function0 onClick, Function0 onDismiss, int changed, int defaults, int id) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed supplies this value, not invoke's second argument.
        app.calendar.ui.NoticeDialogs.TextDialog(modifier, text, onClick, onDismiss, (Z.p_2) composer, Z.d_2.h0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
