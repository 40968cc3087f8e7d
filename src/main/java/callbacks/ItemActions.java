/*
 * Invokes the callback held in field c of the list's first entry and returns Unit.
 */
package callbacks;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Click of a card's single action button: runs the action (third of the icon/label/action triple) of the only entry. */
public class ItemActions extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    /**
     * Only index 0 is read, so further entries are ignored and an empty list throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public ItemActions(int kind, List items) {
        super(0);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        ((Function0) ((Og.q_2) items.get(0)).c).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
