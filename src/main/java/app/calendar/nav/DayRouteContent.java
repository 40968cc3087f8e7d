/*
 * Renders the day destination. It pulls the year, data and day-of-month strings from the
 * back-stack entry's arguments and passes them to DayScreens.dayScreen, together with the captured
 * flags, a click handler and the view model's view.
 */
package app.calendar.nav;

import android.os.BaseBundle;
import android.support.v4.media.session.DayScreens;

import animation.AnimatedScope;
import compose.ComposeContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import navigation.BackStackEntry;
import navigation.ScreenRoute;

public final class DayRouteContent extends Lambda implements Function4 {
    public final boolean isDarkTheme;
    public final boolean isPremium;
    public final MainViewModel navState;
    public final ScreenRoute navController;

    /**
     * Parameter order is isPremium, then isDarkTheme; both stay fixed for the life of this object.
     */
    public DayRouteContent(boolean isPremium, boolean isDarkTheme, MainViewModel state, ScreenRoute navController) {
        super(4);
        this.isPremium = isPremium;
        this.isDarkTheme = isDarkTheme;
        this.navState = state;
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedScope animatedScope = (AnimatedScope) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // Each read falls back to null when the entry has no argument bundle, so dayScreen then
        // receives null for all three strings.
        BaseBundle arguments = backStackEntry.getArguments();
        String year = arguments != null ? arguments.getString("year") : null;
        BaseBundle arguments2 = backStackEntry.getArguments();
        String data = arguments2 != null ? arguments2.getString("data") : null;
        BaseBundle arguments3 = backStackEntry.getArguments();
        // ClickLambda gets selector 5 here and 6 in the month destination. The trailing ints
        // passed are 0 and 1.
        DayScreens.dayScreen(null, year, data, arguments3 != null ? arguments3.getString("day-of-month") : null, isPremium, isDarkTheme, new ClickLambda(5, navController, navState), (ViewHost) navState.view, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
