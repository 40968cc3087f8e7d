/*
 * Draws a day card's notes section from CalendarNotes2 with two private helpers, one for plain
 * text and one for a text-labelled button. It also exposes a colour lookup. Every user action goes
 * back through the callbacks, so the section keeps no state of its own.
 */
package calendarui;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.d3_2;
import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.jvm.functions.Function0;

/** The day card's notes section and the colour lookup it uses. */
public final class CalendarUi {
    private CalendarUi() { }

    /** colorResource(id) as a packed colour. */
    public static long colorResource(int id, Z.p_2 composer) { return Yc.q_2.A(id, composer); }

    private static void text(String s, Z.p_2 c) {
        d3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    /**
     * The label id goes to h0.b_2.d and also, inside the content lambda, to o_2.P to get the
     * button's text.
     */
    private static void button(int label, Function0 onClick, Z.p_2 c) {
        P0_2.l(onClick, null, false, null, null, null, null, null, null,
                h0.b_2.d(label, c, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
                    text(com.google.common.util.concurrent.o_2.P(label, (Z.p_2) cc), (Z.p_2) cc);
                    return kotlin.Unit.INSTANCE;
                }), c, 0, 510);
    }

    /**
     * The day's note: each line (a sub-note) with edit, delete and move-up buttons (they get the
     * notes, the line and its index, or its new index for a move); delete-notes; the reminder
     * toggle (onReminderToggle(notes, !reminderEnabled)) with the reminder's weekdays and time of
     * day, and its settings; a spinner while syncing, a retry button when syncing failed.
     */
    public static void NotesSection(CalendarNotes2 notes, UiText notesText, boolean reminderEnabled, boolean syncFailed, UiText reminderDays,
                                    long reminderMinute, long latestReminder, boolean syncing, kotlin.jvm.functions.Function2 onReminderToggle,
                                    Function0 onReminderSettings, kotlin.jvm.functions.Function3 onEdit, kotlin.jvm.functions.Function3 onDelete, kotlin.jvm.functions.Function3 onReorder, kotlin.jvm.functions.Function1 onDeleteNotes,
                                    Function0 onRetrySync, Z.p_2 composer, int changed, int defaults) {
        composer.g0(-1830374906);
        String all = notes.getNotes();
        // The lines and reminder controls appear only with a non-null notesText and non-empty
        // notes. The spinner and the retry button below are shown regardless.
        if (notesText != null && all != null && !all.isEmpty()) {
            // String.split drops trailing empty strings, so a final line break adds no line. A
            // blank line between two lines stays as an empty one.
            String[] lines = all.split("\n");
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                // A boxed copy of i, because Java lambdas may capture only effectively final
                // locals.
                Integer index = i;
                // e0 and s(false) are called once each per line, in that order, and new per-line
                // content belongs between them. Equal lines pass equal hashes.
                composer.e0(line.hashCode());
                text(line, composer);
                button(R.string.calendar_ui_edit, () -> onEdit.invoke(notes, line, index), composer);
                button(R.string.calendar_ui_delete, () -> onDelete.invoke(notes, line, index), composer);
                // The first line gets no move-up button. For the line at index 2, the target index
                // is 1.
                if (i > 0) button(R.string.calendar_ui_move_up, () -> onReorder.invoke(notes, line, index - 1), composer);
                composer.s(false);
            }
            button(R.string.calendar_ui_delete_notes, () -> onDeleteNotes.invoke(notes), composer);
            button(R.string.calendar_ui_reminder, () -> onReminderToggle.invoke(notes, !reminderEnabled), composer);
            if (reminderEnabled) {
                text(reminderDays.asString(composer), composer);
                // reminderMinute counts minutes of the day, so 75 gives 01:15. Locale.US keeps the
                // digits ASCII.
                text(String.format(java.util.Locale.US, "%02d:%02d", reminderMinute / 60, reminderMinute % 60), composer);
            }
            button(R.string.calendar_ui_reminder_settings, onReminderSettings, composer);
        }
        if (syncing) androidx.compose.material3.N1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        if (syncFailed) button(R.string.calendar_ui_retry_sync, onRetrySync, composer);
        composer.x();
    }
}
