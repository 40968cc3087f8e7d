/*
 * Renders the month destination by passing its stored flag, callbacks and a click handler to
 * MonthScreens.monthScreen. The back-stack entry is only checked for null, and none of its
 * arguments are read.
 */
package app.calendar.nav;

import animation.AnimatedScope;
import compose.ComposeContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import monthscreen.MonthScreens;
import navigation.BackStackEntry;
import navigation.ScreenRoute;

import kotlin.jvm.functions.Function0;

public final class MonthRouteContent extends Lambda implements Function4 {
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onDetail;
    public final Function1 onHelp;
    public final Function1 onHome;
    public final Function1 onSearch;
    public final Function1 onSettings;
    public final boolean showBanner;
    public final MainViewModel navState;
    public final ScreenRoute navController;

    /**
     * showBanner comes first, and the two Function0 callbacks sit at the ends of the callback run:
     * onBack first and onClose last.
     */
    public MonthRouteContent(boolean showBanner, Function0 onBack, Function1 onHome, Function1 onDetail, Function1 onSettings, Function1 onHelp, Function1 onSearch, Function0 onClose, MainViewModel state, ScreenRoute navController) {
        super(4);
        this.showBanner = showBanner;
        this.onBack = onBack;
        this.onHome = onHome;
        this.onDetail = onDetail;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.navState = state;
        this.navController = navController;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedScope animatedScope = (AnimatedScope) scope;
        BackStackEntry backStackEntry = (BackStackEntry) entry;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();
        // Rejects a null scope or entry before rendering, naming them $this$composable and it.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The first argument is null and the trailing ints 0, 0 and 1 are fixed. ClickLambda gets
        // selector 6 (the day destination uses 5) with the same navController and view model.
        MonthScreens.monthScreen(null, this.showBanner, this.onBack, this.onHome, this.onDetail, this.onSettings, this.onHelp, this.onSearch, this.onClose, new ClickLambda(6, this.navController, this.navState), (ViewHost) this.navState.view, composer, 0, 0, 1);
        return Unit.INSTANCE;
    }
}
