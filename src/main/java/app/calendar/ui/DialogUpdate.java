/*
 * Stores the arguments of one notice dialog together with a selector, which, so the dialog's call
 * can be rerun. invoke casts the composer once and builds the flag value once as Z.d_2.h0(changed
 * | 1). It then switches on which to call the matching NoticeDialogs function with the same
 * modifier, callbacks and defaults. Every dialog therefore receives identical arguments, and only
 * the function called differs.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function0;

/** Recomposition of a fixed notice dialog: 0 Confirm, 1 Dismiss, 2 Success, 3 Error, 4 Warning, 5 Promo. */
public final class DialogUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final l0.r_2 modifier;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;
    /**
     * Fixed at construction, so every rerun shows the same kind of dialog.
     */
    public final int which;

    public DialogUpdate(l0.r_2 modifier, Function0 onClick, Function0 onDismiss, int changed, int defaults, int which) {
        // Arity 2 matches invoke's two parameters, the composer and the changed argument.
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Z.p_2 c = (Z.p_2) composer;
        int flags = Z.d_2.h0(changed | 1);
        switch (which) {
            case 0: NoticeDialogs.ConfirmDialog(modifier, onClick, onDismiss, c, flags, defaults); break;
            case 1: NoticeDialogs.DismissDialog(modifier, onClick, onDismiss, c, flags, defaults); break;
            case 2: NoticeDialogs.SuccessDialog(modifier, onClick, onDismiss, c, flags, defaults); break;
            case 3: NoticeDialogs.ErrorDialog(modifier, onClick, onDismiss, c, flags, defaults); break;
            case 4: NoticeDialogs.WarningDialog(modifier, onClick, onDismiss, c, flags, defaults); break;
            // Catches 5 and every other value outside 0–4, negatives included, so an unknown
            // selector shows PromoDialog rather than failing.
            default: NoticeDialogs.PromoDialog(modifier, onClick, onDismiss, c, flags, defaults); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
