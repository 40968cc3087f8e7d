/*
 * Passes the label straight to UiText's string constructor and adds nothing else.
 */
package dialog;

/** A dialog option label (plain string). */
public class ActionOption extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public ActionOption(String text) {
        super(text);
    }
}
