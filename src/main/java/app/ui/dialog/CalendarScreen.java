/*
 * Static helper that shows a two-button dialog by casting the view host to BaseComposeActivity and
 * forwarding its arguments. A host of another type fails with ClassCastException, and the call
 * always adds null and true in fixed positions.
 */
package app.ui.dialog;

import app.calendar.nav.ViewHost;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.jvm.functions.Function0;

/** Dialogs of the calendar screens on their host. */
public final class CalendarScreen {
    private CalendarScreen() {
    }

    /** A dismissible dialog with two buttons; the positive one runs onPositive. */
    public static void showDialog(ViewHost host, UiText title, UiText message, texts.ResourceText positive, texts.ResourceText negative,
                                  Function0 onPositive, Function0 onNegative) {
        ((BaseComposeActivity) host).showDialog(title, null, message, positive, negative, onPositive, onNegative, true);
    }
}
