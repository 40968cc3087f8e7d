package calendarui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.standin.Roots;
import androidx.compose.standin.UiRecorder;
import app.calendar.ui.HomePageNotificationCardObject;
import app.calendar.ui.NoticeData;
import app.calendar.ui.NoticeDialogs;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notice dialogs (seven kinds in one card frame) and the home page's notification cards. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogsTest {
    @After
    public void finish() { ScreenSupport.finish(); }

    private final List<String> calls = new ArrayList<>();

    private Function0<Object> record(String name) { return () -> { calls.add(name); return Unit.INSTANCE; }; }

    private void show(NoticeData data) {
        Roots.setContent(ScreenSupport.activity(), (Function2<Object, Object, Object>) (c, ch) -> {
            NoticeDialogs.NoticeContent(null, data, (Z.p_2) c, 0, 1);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aNoticeShowsItsTextsAndRunsItsActions() {
        show(new NoticeData(NoticeData.Kind.Confirm, record("ok"), record("dismiss"), null));
        UiRecorder.assertShown("[dialog_confirm_title]");
        UiRecorder.assertShown("[dialog_confirm_message]");
        UiRecorder.click(ScreenSupport.activity().getString(android.R.string.ok).toUpperCase());
        assertEquals(List.of("ok"), calls);
    }

    @Test
    public void theDismissNoticeAsksWithItsMessageAndClosesWithItsTitle() {
        show(new NoticeData(NoticeData.Kind.Dismiss, record("ok"), record("dismiss"), null));
        UiRecorder.assertShown("[dialog_close_message]");
        UiRecorder.click("[DIALOG_CLOSE_TITLE]");
        assertEquals(List.of("ok"), calls);
    }

    @Test
    public void homeCardsShowOnePerColumnUntilExpanded() {
        List<HomePageNotificationCardObject> cards = List.of(
                new HomePageNotificationCardObject(0, new UiText("Update ready"), new UiText("Version 6"), record("update"), null),
                new HomePageNotificationCardObject(6, new UiText("Tip"), new UiText("Swipe months"), record("tip"), record("close tip")));
        Roots.setContent(ScreenSupport.activity(), (Function2<Object, Object, Object>) (c, ch) -> {
            NoticeDialogs.HomePageNotificationCards(false, null, cards, record("drawer"), (Z.p_2) c, 0, 2);
            return Unit.INSTANCE;
        });
        ScreenSupport.until(() -> calls.contains("drawer"));
        UiRecorder.assertShown("Update ready");
        assertFalse(UiRecorder.isShown("Tip"));
        UiRecorder.click("Update ready");
        assertEquals(List.of("drawer", "update"), calls);
    }
}
