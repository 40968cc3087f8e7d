/*
 * Forwards the resource id and format arguments to texts.ResourceText unchanged.
 */
package strings;

/** A resource text. */
public class StringResource extends texts.ResourceText {
    public StringResource(int resId, Object... args) {
        super(resId, args);
    }
}
