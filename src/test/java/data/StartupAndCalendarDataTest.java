/*
 * Checks, under Robolectric, two duties of the app repository. First, the installation record that
 * prepareStartup writes survives into a fresh repository on the same Context. Second, calendar
 * data saved for a year can be read back as a stored version, a holiday list and a month grid.
 * Java calls the suspend functions through runBlocking, passing on the continuation the lambda
 * receives. It reads the data version as the first value its Flow emits.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.model.InstallationRecord;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.local.db.CalendarDataVersion;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The installation record across data-manager instances, and calendar data stored for a year. */
@RunWith(RobolectricTestRunner.class)
public class StartupAndCalendarDataTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fresh repository starts with no record and no calendar data, and the record exists only
     * after prepareStartup has run to completion.
     */
    @Test
    public void installationRecordIsKeptAcrossStarts() throws Exception {
        repository.AppRepository first = new repository.AppRepository(context);
        assertNull(first.getInstallationRecord());
        assertFalse(first.hasCalendarData());
        // Taken before prepareStartup runs, so the first-open date it writes must be this instant
        // or later.
        long before = System.currentTimeMillis();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> first.prepareStartup(c));
        InstallationRecord record = first.getInstallationRecord();
        assertNotNull(record);
        assertTrue(record.getFirstOpenDate() >= before);

        // The next start (a new instance) reads the same record and does not write another.
        repository.AppRepository next = new repository.AppRepository(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> next.prepareStartup(c));
        assertEquals(record, next.getInstallationRecord());
    }

    @Test
    public void calendarDataOfAYear() throws Exception {
        repository.AppRepository dm = new repository.AppRepository(context);
        dm.setRegion(Region.regionStringKeyToRegion("CA_ON"));
        FestDay canadaDay = new FestDay(2025, 7, 1, List.of("Canada Day"), true);
        FestDay civic = new FestDay(2025, 8, 4, List.of("Civic Holiday"), true);
        // Both holidays are saved under region key CA_ON, the same key as the region set above,
        // and the data version is stored separately for the same year.
        dm.saveCalendarData("CA_ON", 2025, "holidays", List.of(canadaDay, civic));
        dm.localDatabase.setCalendarDataVersion(2025, "2025.2");

        assertTrue(dm.hasCalendarData());
        CalendarDataVersion version = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (s, c) -> FlowKt.first(dm.localDatabase.getCalendarDataVersion(2025), c));
        assertEquals("2025.2", version.getVersion());
        assertEquals(List.of(canadaDay, civic), dm.getHolidays(2025));

        // Only Canada Day on July 1 falls in July; Civic Holiday on August 4 must not reach any
        // July cell.
        Resource<CalMonth> july = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.getCalMonth(2025, 7, dm.getRegion(), c));
        assertEquals(Status.SUCCESS, july.status);
        List<CalCell> cells = july.data.getCells();
        // The grid holds whole weeks of seven cells, so five weeks give 35 cells.
        assertEquals(dm.getWeekCount(2025, 7, null) * 7, cells.size());
        CalCell first = cells.stream().filter(cell -> cell.getType() == 0 && cell.getDay() == 1).findFirst().get();
        assertEquals(List.of(canadaDay), first.getFestDays());
        assertTrue(july.data.getMonthTitles().get(0).getTitle().length() > 0);

        // A month that does not exist fails instead of answering.
        Resource<CalMonth> bad = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.getCalMonth(2025, 13, dm.getRegion(), c));
        // Month 13 is outside 1 to 12 and yields a FAILED resource instead of a month.
        assertEquals(Status.FAILED, bad.status);
    }
}
