package androidx.compose.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.P0_2;
import androidx.compose.material3.d3_2;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The stand-in's core: remembered state survives recomposition, clicks recompose, NavHost pushes and pops. */
@RunWith(RobolectricTestRunner.class)
public class StandInTest {
    private static void text(String s, Composer c) {
        d3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
    }

    @Test
    public void rememberedStateSurvivesAndClickRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] created = {0};
        Roots.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            Z.p_2 c = (Z.p_2) composer;
            c.e0(1);
            Object slot = c.S();
            if (slot == Z.l_2.a) { slot = Z.d_2.V(0); created[0]++; c.o0(slot); }
            c.s(false);
            StateImpl<Object> count = (StateImpl<Object>) slot;
            text("Count " + count.getValue(), c);
            P0_2.a(() -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }, null, false, null, null, null,
                    null, null, null, h0.b_2.d(7, c, (Function3<Object, Object, Object, Object>) (scope, cc, ch) -> { text("Add", (Composer) cc); return Unit.INSTANCE; }),
                    c, 0, 484);
            return Unit.INSTANCE;
        });
        UiRecorder.assertShown("Count 0");
        UiRecorder.click("Add");
        UiRecorder.click("Add");
        UiRecorder.assertShown("Count 2");
        assertEquals(1, created[0]);
    }

    @Test
    public void navHostNavigatesWithArgumentsAndPops() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavHostController nav = new NavHostController();
        Function1<Object, Object> graph = g -> {
            NavGraphBuilder b = (NavGraphBuilder) g;
            navcompose.Effect.composable(b, "home", null, (Function4<Object, Object, Object, Object, Object>) (s, e, c, ch) -> {
                text("Home", (Composer) c); return Unit.INSTANCE; }, 254);
            navcompose.Effect.composable(b, "day/{year}?zoom={zoom}", Arrays.asList(
                    new navigation.NamedArgument("year", new navigation.NavigationArgument(NavType.INT, false)),
                    new navigation.NamedArgument("zoom", new navigation.NavigationArgument(NavType.STRING, true))),
                    (Function4<Object, Object, Object, Object, Object>) (s, e, c, ch) -> {
                        android.os.Bundle args = ((NavBackStackEntry) e).getArguments();
                        text("Day " + args.getInt("year") + " zoom " + args.getString("zoom"), (Composer) c);
                        return Unit.INSTANCE; }, 252);
            return Unit.INSTANCE;
        };
        Roots.setContent(activity, (Function2<Object, Object, Object>) (c, ch) -> {
            NavHosts.host(nav, "home", null, graph, (Composer) c); return Unit.INSTANCE; });
        UiRecorder.assertShown("Home");
        nav.navigate("day/2024?zoom=2", null);
        Recomposer.runPending();
        UiRecorder.assertShown("Day 2024 zoom 2");
        assertFalse(UiRecorder.isShown("Home"));
        nav.popBackStack();
        Recomposer.runPending();
        UiRecorder.assertShown("Home");
    }
}
