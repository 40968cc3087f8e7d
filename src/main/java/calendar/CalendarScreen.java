/*
 * Forwards the confirm dialog to app.ui.dialog.CalendarScreen.showDialog, with onConfirm as the
 * positive action and onCancel as the negative. It therefore inherits that method's host cast and
 * fixed arguments.
 */
package calendar;

import app.calendar.nav.ViewHost;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.jvm.functions.Function0;

/** ActionFunction's name for app.ui.dialog.CalendarScreen (the home prompts' confirm dialog). */
public final class CalendarScreen {
    private CalendarScreen() {
    }

    public static void showConfirmDialog(ViewHost host, UiText title, UiText message, texts.ResourceText positive, texts.ResourceText negative,
                                         Function0 onConfirm, Function0 onCancel) {
        app.ui.dialog.CalendarScreen.showDialog(host, title, message, positive, negative, onConfirm, onCancel);
    }
}
