/*
 * Passes the plain string straight to the library UiText.
 */
package texts;

/** A plain-string text. */
public class StringText extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public StringText(String text) {
        super(text);
    }
}
