/*
 * Adds nothing of its own; the constructor hands kind and items to ItemActions unchanged.
 */
package shared;

import java.util.List;

/** The choice row's name for {@link callbacks.ItemActions}: runs the only action of the list. */
public final class ItemSelectLambda extends callbacks.ItemActions {
    public ItemSelectLambda(int kind, List items) { super(kind, items); }
}
