/*
 * Passes a resource id and format arguments straight to ResourceText.
 */
package app.ui.text;

/** A resource text. */
public class StringResource extends texts.ResourceText {
    public StringResource(int resId, Object... args) {
        super(resId, args);
    }
}
