/*
 * Adds nothing to the library UiText beyond its string constructor.
 */
package uitext;

/** A plain-string text. */
public class StringValue extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public StringValue(String text) {
        super(text);
    }
}
