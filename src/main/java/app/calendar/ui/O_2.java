/*
 * c forwards all its arguments unchanged to NoticeDialogs.HomePageNotificationCards. As
 * expandDrawer it passes a lambda that only returns Unit, so any request to expand does nothing.
 */
package app.calendar.ui;

import java.util.List;

/** The home notification cards without a drawer to expand (R8-merged holder, obfuscated name). */
public final class O_2 {
    private O_2() { }

    public static void c(boolean twoColumnMode, l0.r_2 modifier, List cards, Z.p_2 composer, int changed, int defaults) {
        NoticeDialogs.HomePageNotificationCards(twoColumnMode, modifier, cards, () -> kotlin.Unit.INSTANCE, composer, changed, defaults);
    }
}
