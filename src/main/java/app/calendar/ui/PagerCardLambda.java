/*
 * Draws either the first columns cards followed by a P0_2.a button, or the whole list once
 * expanded holds true. The button's click writes true into expanded. Nothing in this code ever
 * sets expanded back to false.
 */
package app.calendar.ui;

import java.util.List;

/**
 * FlowRow content of more home cards than columns: the first cards (one per column) and a button
 * that shows all of them (the expanded state), or all cards once expanded.
 */
public final class PagerCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List cards;
    public final Z.X_2 expanded;
    public final int columns;
    public final float widthFraction;
    public final int kind;

    public PagerCardLambda(List cards, Z.X_2 expanded, int columns, float widthFraction, int kind) {
        super(3);
        this.cards = cards;
        this.expanded = expanded;
        this.columns = columns;
        this.widthFraction = widthFraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Z.p_2 c = (Z.p_2) composer;
        // The unboxing cast throws if expanded holds null or anything other than a Boolean.
        boolean all = (Boolean) expanded.getValue();
        // The collapsed view needs columns ≤ cards.size. With 5 cards and columns 2 it draws cards
        // 0 and 1, and a shorter list makes subList throw IndexOutOfBoundsException.
        List shown = all ? cards : cards.subList(0, columns);
        for (Object card : shown) HomeCards.HomePageNotificationCard((HomePageNotificationCardObject) card, HomeCards.width(widthFraction), c);
        // Only the collapsed view shows the button.
        if (!all) {
            androidx.compose.material3.P0_2.a(() -> { expanded.setValue(true); return kotlin.Unit.INSTANCE; }, null, false, null, null, null, null, null, null,
                    new h0.a_2(1049253302, false, ComposeContentLambda.buttonContent), c, 0, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
