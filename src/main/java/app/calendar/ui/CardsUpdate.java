/*
 * Keeps every argument of one NoticeDialogs.HomePageNotificationCards call so the call can be
 * repeated with the same values. invoke casts the composer to Z.p_2, ORs the stored changed mask
 * with 1 and passes it through Z.d_2.h0, and hands defaults back unchanged.
 */
package app.calendar.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Recomposition of NoticeDialogs.HomePageNotificationCards. */
public final class CardsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean twoColumnMode;
    public final l0.r_2 modifier;
    public final List cards;
    /**
     * Passed through unchanged. O_2.c supplies a lambda that only returns Unit, so with it
     * expanding does nothing.
     */
    public final Function0 expandDrawer;
    public final int changed;
    public final int defaults;

    public CardsUpdate(boolean twoColumnMode, l0.r_2 modifier, List cards, Function0 expandDrawer, int changed, int defaults) {
        super(2);
        this.twoColumnMode = twoColumnMode;
        this.modifier = modifier;
        this.cards = cards;
        this.expandDrawer = expandDrawer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NoticeDialogs.HomePageNotificationCards(twoColumnMode, modifier, cards, expandDrawer, (Z.p_2) composer, Z.d_2.h0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
