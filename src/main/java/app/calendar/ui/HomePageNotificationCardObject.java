/*
 * An immutable value consumed by HomeCards.HomePageNotificationCard. The icon is clamped there to
 * 0–6. Title and message are resolved through UiText.asString only when drawn. A null onClose
 * hides the close button entirely.
 */
package app.calendar.ui;

import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.jvm.functions.Function0;

/**
 * A notification card of the home page: its icon (0 update, 1 download, 2 reward, 3 close,
 * 4 help, 5 hint, 6 info), title and message, the card's action and an optional close action.
 */
public final class HomePageNotificationCardObject {
    public final int icon;
    public final UiText title;
    public final UiText message;
    public final Function0 onClick;
    public final Function0 onClose;

    public HomePageNotificationCardObject(int icon, UiText title, UiText message, Function0 onClick, Function0 onClose) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.onClick = onClick;
        this.onClose = onClose;
    }
}
