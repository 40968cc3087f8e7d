/*
 * Subclass of I0.w_2 that passes its kind and items straight to the parent constructor.
 */
package measure;

import java.util.List;

/** The choice row's name for {@link I0.w_2}: the single action button's icon. */
public final class ItemLabelLambda extends I0.w_2 {
    public ItemLabelLambda(int kind, List items) { super(kind, items); }
}
