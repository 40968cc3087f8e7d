/*
 * Supplies the body of a year navigation destination in one of two forms, chosen by the mode fixed
 * at construction. Mode 0 only draws Analytics.yearScreen with the view model's activity. Any
 * other mode collects the view model's calendar data and loading flows as Compose state and runs
 * an effect with a HomeClickHandler2 in mode 9. It then draws
 * YearMonthPickerCompanion.yearMonthPicker with both current values and a set of handlers, each
 * bound to the same view model with its own mode.
 */
package app.calendar.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import effects.Effect;
import helpers.Analytics;
import picker.YearMonthPickerCompanion;
import support.FlowState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class YearViewComposable extends Lambda implements Function4 {
    public final MainViewModel screenHost;
    /**
     * 0 selects the plain year screen; all other values select the picker.
     */
    public final int mode;

    public YearViewComposable(final MainViewModel screenHost, int mode) {
        super(4);
        this.mode = mode;

        this.screenHost = screenHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(mode) {
            case 0: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");

                Analytics.yearScreen(null,
                        (ViewHost) screenHost.activityRef,
                        composer2,
                        0,
                        1);

                return Unit.INSTANCE;
            }

            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");

                // Both flows are collected through the composer, so their current values are read
                // each time this body runs.
                Z.N0_2 calendarData = FlowState.collectAsState(screenHost.calendarDataFlow, composer2);
                Z.N0_2 isLoading = FlowState.collectAsState(screenHost.isLoadingFlow, composer2);

                // Unit.INSTANCE is passed as the effect's first argument, a constant that is the
                // same on every call.
                Effect.runEffect(Unit.INSTANCE,
                        null,
                        new HomeClickHandler2(screenHost, 9),
                        composer2,
                        6,
                        2);

                // The two state values are cast to CalendarUiState and Boolean. The seven handlers
                // share the view model and differ only in their modes: 14, 10, 11, 12, 15, 16 and
                // 17.
                YearMonthPickerCompanion.yearMonthPicker(
                        (CalendarUiState) calendarData.getValue(),
                        (Boolean) isLoading.getValue(),
                        new HomeClickHandler(screenHost, 14),
                        new HomeClickHandler2(screenHost, 10),

                        new HomeClickHandler2(screenHost, 11),
                        new HomeClickHandler2(screenHost, 12),
                        new HomeClickHandler(screenHost, 15),
                        new HomeClickHandler(screenHost, 16),
                        new HomeClickHandler(screenHost, 17),
                        composer2,
                        0);
                return Unit.INSTANCE;
            }
        }
    }
}
