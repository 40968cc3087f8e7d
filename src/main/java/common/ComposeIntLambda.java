/*
 * Redraws one NoticeDialogs icon or button, chosen by id, as a two-argument function of the
 * composer and the changed flags.
 */
package common;

import app.calendar.ui.NoticeDialogs;

/** Recomposition of NoticeDialogs' icons: 3 update, 4 download, 5 reward, 6 help, 7 close, 8 info, 9 hint. */
public final class ComposeIntLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int id;

    public ComposeIntLambda(int changed, int id) {
        super(2);
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Z.p_2 c = (Z.p_2) composer;
        // The stored changed flags, with bit 0 set, pass through Z.d_2.h0 before each call.
        int flags = Z.d_2.h0(changed | 1);
        switch (id) {
            case 3: NoticeDialogs.UpdateIcon(flags, c); break;
            case 4: NoticeDialogs.DownloadButton(flags, c); break;
            case 5: NoticeDialogs.RewardIcon(flags, c); break;
            case 6: NoticeDialogs.HelpButton(flags, c); break;
            case 7: NoticeDialogs.CloseButton(flags, c); break;
            case 8: NoticeDialogs.InfoIcon(flags, c); break;
            // Any id other than 3 to 8, not only 9, draws HintIcon.
            default: NoticeDialogs.HintIcon(flags, c); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
