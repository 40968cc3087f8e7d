/*
 * Renders an item card with a title and a list of actions into a Compose host activity, then
 * drives it through the UI recorder by label. Each action's lambda appends its label to calls, so
 * the assertions show which action ran and how often. With two actions, they sit behind an Options
 * menu that closes after a choice. With one action, tapping the card runs it as well as its own
 * button. finish destroys the host activities after each test so compositions do not carry over
 * between tests that share the recorder.
 */
package calendarui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.standin.Roots;
import androidx.compose.standin.UiRecorder;
import app.support.AppHelpers;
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

/** AppHelpers' expandable cards with their action menu (app/ui/dropdown). */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {
    @After
    public void finish() { ScreenSupport.finish(); }

    /**
     * Labels of the actions that ran, in order; JUnit builds a new test instance per test, so each
     * test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a menu entry whose icon, text and click all use the label, so the label is both what
     * the recorder clicks and what lands in calls.
     */
    private Og.q_2 action(String label) {
        return new Og.q_2(androidx.compose.standin.Icons.named(label), new UiText(label),
                (Function0<Object>) () -> { calls.add(label); return Unit.INSTANCE; });
    }

    /** Everything but the modifier, title and actions left at its default. */
    private static final int ITEM_DEFAULTS = 0xFFFFF & ~0x1 & ~0x200 & ~0x80000;

    @Test
    public void itemCardMenuOpensAndRunsTheChosenAction() {
        Roots.setContent(ScreenSupport.activity(), (Function2<Object, Object, Object>) (c, ch) -> {
            // Only the title, the action list, the composer and ITEM_DEFAULTS are given; the nulls
            // and zeros are parameters the mask leaves at their defaults.
            AppHelpers.ItemCardLayout(l0.o_2.b, null, null, null, null, null, null, null, null, new UiText("Card title"), null, null, null, null,
                    null, null, null, null, null, List.of(action("Edit"), action("Share")), (Z.p_2) c, 0, 0, ITEM_DEFAULTS);
            return Unit.INSTANCE;
        });
        UiRecorder.assertShown("Card title");
        // Before the menu opens, only the card is shown, so an action's label is absent.
        assertFalse(UiRecorder.isShown("Share"));
        UiRecorder.click("Options");
        UiRecorder.assertShown("Share");
        UiRecorder.click("Share");
        assertEquals(List.of("Share"), calls);
        // Choosing an action closes the menu again.
        assertFalse(UiRecorder.isShown("Share"));
    }

    @Test
    public void aCardWithOneActionRunsItFromTheCard() {
        Roots.setContent(ScreenSupport.activity(), (Function2<Object, Object, Object>) (c, ch) -> {
            AppHelpers.ItemCardLayout(l0.o_2.b, null, null, null, null, null, null, null, null, new UiText("Single"), null, null, null, null,
                    null, null, null, null, null, List.of(action("Delete")), (Z.p_2) c, 0, 0, ITEM_DEFAULTS);
            return Unit.INSTANCE;
        });
        UiRecorder.click("Single");
        UiRecorder.click("Delete");
        // Two entries: the tap on the card runs the single action, and the tap on its own button
        // runs it again.
        assertEquals(List.of("Delete", "Delete"), calls);
    }
}
