/*
 * A UiText that forwards a plain string to the library class unchanged.
 */
package uitext;

/** A plain-string text. */
public class DynamicString extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public DynamicString(String text) {
        super(text);
    }
}
