/*
 * Forwards a resource id and format arguments unchanged to texts.ResourceText.
 */
package uitext;

/** A resource text. */
public class ResourceText extends texts.ResourceText {
    public ResourceText(int resId, Object... args) {
        super(resId, args);
    }
}
