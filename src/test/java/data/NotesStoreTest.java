/*
 * Checks notes and birthdays stored through the repository, calling its suspend methods from Java
 * through run, a generic wrapper around BuildersKt.runBlocking. Notes are keyed by day as yyyyMMdd
 * strings. The first test saves notes on several days, then reads them by year, by day, by text
 * search, as a list of years and as a flow. The second test backs notes and birthdays up to files,
 * changes the data, and restores both files. It also checks that a malformed backup throws and
 * adds nothing.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notes and birthdays through the data manager: by year, by date, by search, backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class NotesStoreTest {
    private final repository.AppRepository dm = new repository.AppRepository(RuntimeEnvironment.getApplication());

    /**
     * The cast is unchecked: T is whatever the caller assigns the result to, so a wrong type only
     * fails where the value is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * m is one-based, while Calendar wants zero-based, hence m - 1; day(2024, 12, 24) sets month
     * 11, which is December. clear() zeroes the time fields, so the same day always gives the same
     * instant.
     */
    private static Calendar day(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        return c;
    }

    @Test
    public void notesByYearDateAndSearch() throws Exception {
        run((s, c) -> dm.saveCalendarNotes(day(2024, 3, 5), "Dentist at nine", true, c));
        run((s, c) -> dm.saveCalendarNotes(day(2024, 12, 24), "Buy tea for grandma", false, c));
        run((s, c) -> dm.saveCalendarNotes(day(2025, 1, 2), "Tea party", false, c));

        // Only that year's two notes come back, the first being the earliest day and carrying its
        // reminder flag.
        List<CalendarNotes2> year2024 = run((s, c) -> dm.getNotesOfYear(2024, c));
        assertEquals(2, year2024.size());
        assertEquals("20240305", year2024.get(0).getDateKey());
        assertTrue(year2024.get(0).isReminderEnabled());
        // In a language that writes its own digits (Arabic), the year's notes are found as well.
        Locale before = Locale.getDefault();
        // Switching the default locale to Arabic (Egypt) checks that the year lookup does not
        // depend on locale digits; finally restores the previous default for later tests.
        Locale.setDefault(new Locale("ar", "EG"));
        try {
            assertEquals(2, ((List<?>) run((s, c) -> dm.getNotesOfYear(2024, c))).size());
        } finally {
            Locale.setDefault(before);
        }

        // The Calendar on the returned note matches the saved day, so its month reads as
        // Calendar.DECEMBER.
        CalendarNotes2 note = run((s, c) -> dm.getCalendarNotes(day(2024, 12, 24), c));
        assertEquals("Buy tea for grandma", note.getNotes());
        assertEquals(Calendar.DECEMBER, note.getCalendar().get(Calendar.MONTH));

        // Search ignores case: tea matches a note from each of the two years.
        List<CalendarNotes2> found = run((s, c) -> dm.searchNotes("tea", c));
        assertEquals(2, found.size());
        // One entry per year that has notes, in the order 2024 then 2025.
        assertEquals(List.of(2024, 2025), run((s, c) -> dm.getCalendarNotesYears(c)));
        // first takes the first list emitted by the search flow.
        List<CalendarNotes2> flowFound = run((s, c) -> FlowKt.first(dm.searchCalendarNotes("party"), c));
        assertEquals("20250102", flowFound.get(0).getDateKey());

        // An empty text removes the day's note; a missing note reads as an empty one of that day.
        run((s, c) -> dm.saveCalendarNotes(day(2024, 3, 5), "", false, c));
        CalendarNotes2 removed = run((s, c) -> dm.getCalendarNotes(day(2024, 3, 5), c));
        // The returned object keeps the day key while its text is null.
        assertNull(removed.getNotes());
        assertEquals("20240305", removed.getDateKey());
        // Only the other note of that year remains.
        assertEquals(1, ((List<?>) run((s, c) -> dm.getNotesOfYear(2024, c))).size());
    }

    @Test
    public void backupAndRestore() throws Exception {
        run((s, c) -> dm.saveCalendarNotes(day(2023, 7, 1), "Canada Day picnic", false, c));
        run((s, c) -> dm.addBirthday("1990-05-17", "Ana", c));
        run((s, c) -> dm.addBirthday("1985-11-02", "Ben", c));
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "backup");
        // Each backup call returns the path of the file it wrote into the folder.
        String notesFile = run((s, c) -> dm.createRoomBackup(folder.getPath(), c));
        String birthdaysFile = run((s, c) -> dm.backupBirthdays(folder.getPath(), c));

        // Clearing the note and moving a birthday's date make the data differ from the backup
        // before the restore.
        run((s, c) -> dm.saveCalendarNotes(day(2023, 7, 1), "", false, c));
        run((s, c) -> dm.updateBirthday("1990-05-17", "Ana", "1990-05-18", "Ana", c));
        assertTrue(((List<?>) run((s, c) -> dm.getNotesOfYear(2023, c))).isEmpty());

        // restoreFromBackup takes either file, and each file restores its own kind of data.
        run((s, c) -> dm.restoreFromBackup(notesFile, c));
        run((s, c) -> dm.restoreFromBackup(birthdaysFile, c));
        CalendarNotes2 restored = run((s, c) -> dm.getCalendarNotes(day(2023, 7, 1), c));
        assertEquals("Canada Day picnic", restored.getNotes());
        List<Birthday> birthdays = run((s, c) -> FlowKt.first(dm.getAllBirthdays(), c));
        // The restored birthdays include the original date, even though it was changed after the
        // backup.
        assertTrue(birthdays.contains(new Birthday("1990-05-17", "Ana")));
        assertTrue(birthdays.contains(new Birthday("1985-11-02", "Ben")));

        // A file that is not a backup changes nothing.
        File bad = new File(folder, "bad.json");
        // A note without a day key makes the file malformed.
        java.nio.file.Files.writeString(bad.toPath(), "{\"notes\":[{\"notes\":\"no day\"}]}");
        try {
            run((s, c) -> dm.restoreFromBackup(bad.getPath(), c));
            // Reaching this line means the restore did not throw, which fails the test.
            throw new AssertionError("restore of a note without a day must fail");
        } catch (IllegalArgumentException expected) {
            // The failed restore added no note with this text.
            assertFalse(((List<?>) run((s, c) -> dm.searchNotes("no day", c))).size() > 0);
        }
    }
}
