/*
 * Passes the plain string straight to the library UiText.
 */
package texts;

/** A plain-string text. */
public class DynamicText extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public DynamicText(String text) {
        super(text);
    }
}
