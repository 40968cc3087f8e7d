/*
 * Extends the library UiText with two constructors, passed up unchanged: one takes a resource id
 * with format arguments, the other a plain string. StringResource and DynamicString each expose
 * one of them as a separate subtype.
 */
package uitext;

/** A text of the Compose view models, resource or plain; its variants are nested. */
public class UiText extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public UiText(int resId, Object... args) {
        super(resId, args);
    }

    public UiText(String text) {
        super(text);
    }

    public static class StringResource extends UiText {
        public StringResource(int resId, Object... args) {
            super(resId, args);
        }
    }

    public static class DynamicString extends UiText {
        public DynamicString(String text) {
            super(text);
        }
    }
}
