/*
 * Builds one h0.a_2 per notice kind around a lambda that switches on an icon number to draw one of
 * NoticeDialogs' icon functions. image runs once per static field when the class initialises. Each
 * field gets its own key, consecutive from -1215340929 up to -1215340923 in declaration order.
 * Several kinds can share one icon function.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function3;

/** The image of each notice dialog (one of NoticeDialogs' icons). */
public final class NoticeImages {
    private NoticeImages() { }

    private static h0.a_2 image(int key, int icon) {
        return new h0.a_2(key, false, (Function3) (scope, c, changed) -> {
            Z.p_2 composer = (Z.p_2) c;
            // The icon number is captured when the field is built and never changes afterwards.
            switch (icon) {
                case 0: NoticeDialogs.HelpButton(0, composer); break;
                case 1: NoticeDialogs.HintIcon(0, composer); break;
                case 2: NoticeDialogs.CloseButton(0, composer); break;
                case 3: NoticeDialogs.InfoIcon(0, composer); break;
                case 4: NoticeDialogs.RewardIcon(0, composer); break;
                // Icon 5 and any number outside 0–4 land here, so Dismiss draws UpdateIcon.
                default: NoticeDialogs.UpdateIcon(0, composer); break;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final h0.a_2 Confirm = image(-1215340929, 0);
    public static final h0.a_2 Dismiss = image(-1215340928, 5);
    public static final h0.a_2 Text = image(-1215340927, 1);
    public static final h0.a_2 Error = image(-1215340926, 2);
    public static final h0.a_2 Success = image(-1215340925, 3);
    public static final h0.a_2 Promo = image(-1215340924, 4);
    /**
     * Passes icon 0, as Confirm does, so Warning and Confirm both draw HelpButton.
     */
    public static final h0.a_2 Warning = image(-1215340923, 0);
}
