/*
 * Forwards the resource id and format arguments to texts.ResourceText unchanged.
 */
package texts;

/** A resource text. */
public class StringResourceText extends texts.ResourceText {
    public StringResourceText(int resId, Object... args) {
        super(resId, args);
    }
}
