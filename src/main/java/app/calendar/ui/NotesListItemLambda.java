/*
 * Renders one entry of a lazy list given (item scope, index, composer, flags): an index inside
 * notes draws a card for that element, and an index at or past the end draws a MoreCard given
 * onAddClick. Variant 0 treats elements as CalendarData and uses CalendarDataCard; any other
 * variant treats them as CalendarNotes2 and uses NoteCard, with its own string constant and
 * colours for the MoreCard. The list's element type must match the variant, or the cast throws
 * ClassCastException.
 */
package app.calendar.ui;

import app.birthday.CalendarData;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.List;
import java.util.Locale;

import composition.UiComposer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotesListItemLambda extends Lambda implements Function4 {
    public final List notes;
    public final Locale locale;
    public final Function1 onNoteClick;
    public final int variant;
    public final Function0 onAddClick;

    public NotesListItemLambda(List list, Locale locale, Function1 function1,Function0 function0, int variant) {
        super(4);
        this.variant = variant;
        notes = list;
        this.locale = locale;
        onNoteClick = function1;
        onAddClick = function0;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                int index = ((Number) arg2).intValue();
                UiComposer composer = (UiComposer) arg3;
                int ch = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When bits 0x70 of ch are clear, 32 or 16 is OR-ed in depending on
                // composer.changed(index); the result is masked with 0x2d1 and compared to 144.
                // Example: ch = 0 with an unchanged index gives 16, and 16 & 0x2d1 = 16, so the
                // body runs; ch = 144 stays 144, and 144 & 0x2d1 = 144, so the body is skipped
                // when composer.isSkipping() is true.
                if ((((ch & 0x70) == 0 ? ch | (composer.changed(index) ? 32 : 16) : ch) & 0x2d1) != 144 || !composer.isSkipping()) {

                    // Any index below notes.size() is an element, and index == size is the
                    // trailing entry added by the row; a negative index would still reach
                    // notes.get and throw IndexOutOfBoundsException.
                    if (index < notes.size()) {
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it with endGroup(false); start and end must stay paired within
                        // the branch so the composer's group nesting stays balanced.
                        composer.startReplaceableGroup(-661462125);

                        CalendarData calendarData = (CalendarData) notes.get(index);

                        NotesCards.CalendarDataCard(calendarData, locale, onNoteClick, composer, 72);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-661343519);

                        String stringResource = com.google.common.util.concurrent.o_2.P(2131951766, composer);
                        long surface = palette.ThemeColors.surface();
                        long accent = resources.ColorResources.colorOf(2131099700, composer);
                        Function0 plusButtonHandler = onAddClick;
                        NotesCards.MoreCard(stringResource, surface, accent, plusButtonHandler, composer, 0);
                        composer.endGroup(false);
                    }


                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            default: {

                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                int index = ((Number) arg2).intValue();
                UiComposer composer = (UiComposer) arg3;
                int ch = ((Number) arg4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((((ch & 0x70) == 0 ? ch | (composer.changed(index) ? 32 : 16) : ch) & 0x2d1) != 144 || !composer.isSkipping()) {

                    if (index < notes.size()) {
                        composer.startReplaceableGroup(-1224642816);

                        CalendarNotes2 calendarNotes = (CalendarNotes2) notes.get(index);

                        NotesCards.NoteCard(calendarNotes, locale, onNoteClick, composer, 72);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1224527651);

                        String stringResource = com.google.common.util.concurrent.o_2.P(2131952986, composer);
                        // This branch takes its surface colour from CalendarScreen.surfaceColor()
                        // instead of ThemeColors.surface(), and uses its own string and colour
                        // constants.
                        long surface = screens.CalendarScreen.surfaceColor();
                        long accent = resources.ColorResources.colorOf(2131100852, composer);
                        Function0 plusButtonHandler = onAddClick;
                        NotesCards.MoreCard(stringResource, surface, accent, plusButtonHandler, composer, 0);
                        composer.endGroup(false);
                    }

                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }

        }
    }
}
