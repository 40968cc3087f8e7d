/*
 * Passes the plain string straight to the library UiText.
 */
package text;

/** A plain-string text. */
public class PlainText extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public PlainText(String text) {
        super(text);
    }
}
