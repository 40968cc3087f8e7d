/*
 * Hands the resource id and the argument array straight to ResourceText.
 */
package dialog;

/** A dialog title from a resource. */
public class ResourceTitle extends texts.ResourceText {
    public ResourceTitle(int resId, Object... args) {
        super(resId, args);
    }
}
