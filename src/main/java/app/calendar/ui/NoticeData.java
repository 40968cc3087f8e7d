/*
 * An immutable bundle of a Kind, two callbacks and an optional UiText. NoticeImages declares one
 * image field with the same name as each Kind constant, so the two lists are kept in step by name.
 */
package app.calendar.ui;

import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.jvm.functions.Function0;

/** A notice to show with NoticeDialogs.NoticeContent: its kind, its actions and (for a text notice) its text. */
public final class NoticeData {
    /** The notice kinds, in the order NoticeContent dispatches on. */
    public enum Kind { Confirm, Dismiss, Text, Error, Success, Promo, Warning }

    public final Kind kind;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final UiText content;

    /**
     * The constructor runs no checks, so any of its arguments may be null.
     */
    public NoticeData(Kind kind, Function0 onClick, Function0 onDismiss, UiText content) {
        this.kind = kind;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
    }
}
