/*
 * Hands its resource id and format arguments straight to the library UiText, while subclasses may
 * pass a plain string instead.
 */
package texts;

/** A resource text (the type of dialog button texts); see the root UiText. */
public class ResourceText extends com.velrobex.yunolibrary.ui.customcompose.UiText {
    public ResourceText(int resId, Object... args) {
        super(resId, args);
    }

    /** For the subclasses that may also hold a plain string (text.UiText). */
    protected ResourceText(String text) {
        super(text);
    }
}
