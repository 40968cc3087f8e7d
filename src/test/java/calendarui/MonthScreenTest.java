/*
 * Checks month display and stepping, both from the started app and on the month store alone. The
 * first test seeds a region and a holiday, navigates to a month, waits for the holiday, steps to
 * the next month and taps a day, which opens the day route. The second test drives
 * MonthScreenStore directly. show sets a year and a one-based month, next and previous move by one
 * month and carry the year over, and controls exposes the current pair.
 */
package calendarui;

import static org.junit.Assert.assertEquals;

import androidx.compose.standin.UiRecorder;
import calendar.month.ui.MonthScreenStore;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.model.Region;
import java.text.DateFormatSymbols;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The month route (AppNavGraph → MonthRouteContent → MonthScreens.monthScreen): title, grid and festivals of the month, month stepping, a tapped day. */
@RunWith(RobolectricTestRunner.class)
public class MonthScreenTest extends start.StartTest {
    @After
    public void finish() { ScreenSupport.finish(); }

    /** From the started program: the month route shows the month with its festival; a tapped day opens the day route. */
    @Test
    public void monthRouteShowsTheMonthAndOpensATappedDay() {
        com.velrobex.yunocalendar.revamp.ui.main.Main2Activity main = settingsfeatures.Support.INSTANCE.main();
        repository.AppRepository data = repository.AppRepository.get(main);
        data.setRegion(Region.regionStringKeyToRegion("CA_ON"));
        data.saveCalendarData("CA_ON", 2025, "holidays", List.of(new FestDay(2025, 3, 15, List.of("Founders Day"), true)));
        // navigateToMonth takes a one-based month, while getMonths() below is zero-based, so index
        // 2 names the same month.
        main.navigateToMonth(2025, 3);
        ScreenSupport.until(() -> UiRecorder.isShown("Founders Day"));
        UiRecorder.assertShown(DateFormatSymbols.getInstance().getMonths()[2] + " 2025");

        UiRecorder.click("Next month");
        // Waiting for a clickable 15 as well as the title ensures the new month's grid is built
        // before the click.
        ScreenSupport.until(() -> UiRecorder.isShown(DateFormatSymbols.getInstance().getMonths()[3] + " 2025")
                && UiRecorder.clickables().stream().anyMatch(c -> c.label.equals("15")));
        UiRecorder.click("15");
        // The tapped cell opens the day route within the month now shown.
        ScreenSupport.until(() -> UiRecorder.isShown("April 15, 2025"));
        UiRecorder.assertShown("Tuesday");
    }

    @Test
    public void monthsRollOverTheYear() {
        // The store is built on the repository of a bare host activity, without the started app.
        MonthScreenStore store = new MonthScreenStore(repository.AppRepository.get(ScreenSupport.activity()));
        store.show(2024, 12);
        // Stepping past month 12 wraps to month 1 and adds one to the year; two steps back cross
        // the year again and land on month 11.
        store.next();
        assertEquals(2025, store.controls.getValue().year);
        assertEquals(1, store.controls.getValue().month);
        store.previous();
        store.previous();
        assertEquals(2024, store.controls.getValue().year);
        assertEquals(11, store.controls.getValue().month);
    }
}
