/*
 * Three composable rows for the day card. Each is a full-width P0_2.b whose text goes through the
 * shared text helper. FestDayCard binds the item into both its own click and its image button's
 * click. BirthdayCard and EventCard take a ready Function0 instead, so their caller binds the
 * item. A missing title is drawn as empty text rather than failing.
 */
package app.calendar.ui2;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.x0_2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import events.BirthdayItem;
import events.EventItem;
import java.text.DateFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The day card's rows: a festival (with its image button), a birthday, a device-calendar event. */
public final class CalendarComposables {
    private CalendarComposables() { }

    /**
     * Every row's text passes through here with the same fixed arguments, so changing them changes
     * all three kinds of row.
     */
    private static void text(String s, Z.p_2 c) {
        d3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /** A festival card: a click on it runs onClick(item), its image button onImageClick(item). */
    public static void FestDayCard(FestDayItem item, Function1 onClick, Function1 onImageClick, Z.p_2 composer, int changed) {
        composer.g0(-1609236541);
        // The same c_2.e call on l0.o_2.b that HomeCards.width makes, here with the fraction fixed
        // at 1.0f.
        P0_2.b(() -> onClick.invoke(item), androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f), false, null, null, null, null, null,
                h0.b_2.d(-1146407712, composer, (Function3) (scope, c, ch) -> {
                    Z.p_2 cc = (Z.p_2) c;
                    // A null title draws an empty string.
                    text(item.getTitle() != null ? item.getTitle().asString(cc) : "", cc);
                    // The image button has its own callback, bound to the same item as the card's
                    // click.
                    P0_2.h(() -> onImageClick.invoke(item), null, false, null, null, h0.b_2.d(-1146407713, cc, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                        x0_2.b(i4.a_2.I(), com.google.common.util.concurrent.o_2.P(com.velrobex.yunocalendar.R.string.calendar_ui_festival_image, (Z.p_2) c2),
                                null, 0L, (Z.p_2) c2, 0, 12);
                        return kotlin.Unit.INSTANCE;
                    }), cc, 196608, 30);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 4);
        composer.x();
    }

    /** A birthday card: the name, and the age reached when the birth year is known. */
    public static void BirthdayCard(BirthdayItem item, Function0 onClick, Z.p_2 composer, int changed) {
        composer.g0(1380561622);
        P0_2.b(onClick, androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f), false, null, null, null, null, null,
                h0.b_2.d(-1412874181, composer, (Function3) (scope, c, ch) -> {
                    text(item.birthday.getName(), (Z.p_2) c);
                    // A null age, from a birth year that could not be read, leaves only the name.
                    // An age of 0 is still shown.
                    if (item.age != null) text(String.valueOf(item.age), (Z.p_2) c);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 4);
        composer.x();
    }

    /** An event card: the title and its start time. */
    public static void EventCard(EventItem item, Function0 onClick, Z.p_2 composer, int changed) {
        composer.g0(1943517395);
        P0_2.b(onClick, androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f), false, null, null, null, null, null,
                h0.b_2.d(-960298412, composer, (Function3) (scope, c, ch) -> {
                    String title = item.event.getTitle();
                    text(title != null ? title : "", (Z.p_2) c);
                    // Formatted in the default locale's short time style, not in the repository
                    // locale used for the day's title.
                    text(DateFormat.getTimeInstance(DateFormat.SHORT).format(item.event.getStartDate()), (Z.p_2) c);
                    return kotlin.Unit.INSTANCE;
                }), composer, 0, 4);
        composer.x();
    }
}
