/*
 * Mirrors the library UiText's two constructors and adds no behaviour of its own.
 */
package uitext;

/** A text, resource or plain. */
public class UiTextValue extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public UiTextValue(int resId, Object... args) {
        super(resId, args);
    }

    public UiTextValue(String text) {
        super(text);
    }
}
