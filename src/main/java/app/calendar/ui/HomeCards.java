/*
 * Draws one home notification card and supplies the icon table and width modifier that the grid
 * lambdas share. HomePageNotificationCard passes the card's onClick to P0_2.b together with a
 * content lambda. That lambda draws the clamped icon, then the title and message, both resolved
 * through UiText.asString against the current composer. A P0_2.h button holding
 * NoticeDialogs.CloseButton is added only when onClose is set. PageCardLambda and PagerCardLambda
 * call it once per card, each time with width(fraction).
 */
package app.calendar.ui;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.d3_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The home page's notification card and the pieces of NoticeDialogs.HomePageNotificationCards. */
public final class HomeCards {
    private HomeCards() { }

    /**
     * Seven entries, indexed by a card's icon field.
     */
    private static final ComposeContentLambda[] ICONS = {ComposeContentLambda.notificationCardFirst, ComposeContentLambda.notificationCardSecond,
            ComposeContentLambda.notificationCardThird, ComposeContentLambda.notificationCardFourth, ComposeContentLambda.notificationCardFifth,
            ComposeContentLambda.notificationCardSixth, ComposeContentLambda.notificationCardSeventh};

    /** A card: its icon, title and message; a tap runs its action, and the close icon (when it has one) its close action. */
    public static void HomePageNotificationCard(HomePageNotificationCardObject card, l0.r_2 modifier, Z.p_2 composer) {
        composer.e0(-1930151290);
        P0_2.b(card.onClick, modifier, false, null, null, null, null, null, h0.b_2.d(-1930151291, composer, (Function3) (scope, c, ch) -> {
            Z.p_2 cc = (Z.p_2) c;
            // The index is clamped to 0–6, so an icon of -3 draws the first entry and 9 draws the
            // seventh instead of throwing ArrayIndexOutOfBoundsException.
            ICONS[Math.max(0, Math.min(6, card.icon))].invoke(scope, cc, 0);
            d3_2.b(card.title.asString(cc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            d3_2.b(card.message.asString(cc), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            // A null onClose means no close button at all, not a button that does nothing.
            if (card.onClose != null) {
                P0_2.h(card.onClose, null, false, null, null, h0.b_2.d(-1930151292, cc, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                    NoticeDialogs.CloseButton(0, (Z.p_2) c2);
                    return kotlin.Unit.INSTANCE;
                }), cc, 196608, 30);
            }
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 4);
        composer.s(false);
    }

    /**
     * Package-private, so only code in app.calendar.ui can reach it. It calls c_2.e on l0.o_2.b
     * with the given fraction.
     */
    static l0.r_2 width(float fraction) { return androidx.compose.foundation.layout.c_2.e(l0.o_2.b, fraction); }
}
