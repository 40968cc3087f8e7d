/*
 * Offers both library UiText constructors, resource id with arguments or plain string, passing
 * them up unchanged.
 */
package uitext;

/** A text, resource or plain. */
public class UiTextImpl extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public UiTextImpl(int resId, Object... args) {
        super(resId, args);
    }

    public UiTextImpl(String text) {
        super(text);
    }
}
