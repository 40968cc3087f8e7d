package calendarui;

import static org.junit.Assert.assertEquals;

import androidx.compose.standin.Roots;
import androidx.compose.standin.UiRecorder;
import calendar.month.ui.MonthScreenStore;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.model.Region;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import monthscreen.MonthScreens;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The month route's screen: top bar, title, grid and festivals of the month, and month stepping. */
@RunWith(RobolectricTestRunner.class)
public class MonthScreenTest {
    @After
    public void finish() { ScreenSupport.finish(); }

    private final List<String> calls = new ArrayList<>();

    private Function1<Object, Object> record(String name) { return v -> { calls.add(name + " " + v); return Unit.INSTANCE; }; }
    private Function0<Object> record0(String name) { return () -> { calls.add(name); return Unit.INSTANCE; }; }

    @Test
    public void monthScreenShowsTheMonthAndReportsTaps() {
        ScreenSupport.HostActivity activity = ScreenSupport.activity();
        repository.AppRepository data = repository.AppRepository.get(activity);
        data.setRegion(Region.regionStringKeyToRegion("CA_ON"));
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        data.saveCalendarData("CA_ON", year, "holidays", List.of(new FestDay(year, month, 15, List.of("Founders Day"), true)));
        Roots.setContent(activity, (Function2<Object, Object, Object>) (c, ch) -> {
            MonthScreens.monthScreen(null, true, record0("back"), record("home"), record("detail"), record("settings"), record("help"),
                    record("search"), record0("close"), record0("menuBack"), null, c, 0, 0, 1);
            return Unit.INSTANCE;
        });
        String monthName = DateFormatSymbols.getInstance().getMonths()[month - 1];
        ScreenSupport.until(() -> UiRecorder.isShown("Founders Day"));
        UiRecorder.assertShown(monthName + " " + year);
        String key = String.format("%04d%02d", year, month);

        UiRecorder.click("15");
        UiRecorder.click(monthName + " " + year);
        UiRecorder.click("Options");
        UiRecorder.click("Settings");
        assertEquals(List.of("detail " + key + "15", "home " + data.getRegion(), "settings " + key), calls);

        UiRecorder.click("Next month");
        String next = DateFormatSymbols.getInstance().getMonths()[month % 12] + " " + (month == 12 ? year + 1 : year);
        ScreenSupport.until(() -> UiRecorder.isShown(next));
    }

    @Test
    public void monthsRollOverTheYear() {
        MonthScreenStore store = new MonthScreenStore(repository.AppRepository.get(ScreenSupport.activity()));
        store.show(2024, 12);
        store.next();
        assertEquals(2025, store.controls.getValue().year);
        assertEquals(1, store.controls.getValue().month);
        store.previous();
        store.previous();
        assertEquals(2024, store.controls.getValue().year);
        assertEquals(11, store.controls.getValue().month);
    }
}
