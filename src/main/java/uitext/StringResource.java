/*
 * Hands the resource id and the varargs array to texts.ResourceText as given.
 */
package uitext;

/** A resource text with format arguments. */
public class StringResource extends texts.ResourceText {
    public StringResource(int resId, Object... args) {
        super(resId, args);
    }
}
