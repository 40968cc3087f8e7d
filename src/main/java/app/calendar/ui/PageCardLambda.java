/*
 * A content lambda that draws every card of the list, in order, through
 * HomeCards.HomePageNotificationCard, giving each the same width modifier. An empty list draws
 * nothing.
 */
package app.calendar.ui;

import java.util.List;

/** FlowRow content of the home cards that fit the columns: every card at its column's width. */
public final class PageCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List cards;
    public final float widthFraction;
    public final int kind;

    public PageCardLambda(List cards, float widthFraction, int kind) {
        super(3);
        this.cards = cards;
        this.widthFraction = widthFraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every element must be a HomePageNotificationCardObject, otherwise the cast throws
        // ClassCastException. A fresh width modifier is built for each card.
        for (Object card : cards) HomeCards.HomePageNotificationCard((HomePageNotificationCardObject) card, HomeCards.width(widthFraction), (Z.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
