/*
 * Supplies the body of a navigation destination that draws one of three tab pages, selected by the
 * mode fixed at construction. Each call unpacks the animation scope, back stack entry and composer
 * and checks the first two for null. It then passes the enabled flag, the tab state, the view
 * model's activity and the composer to the page. Mode 0 draws MainScreens.tabPage, mode 1 draws
 * Analytics.optionTabPage, and any other mode draws ListComposable.listTabPage. The route callback
 * is wrapped as CallbackLambda mode 10, 11 or 12 respectively.
 */
package app.calendar.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import helpers.Analytics;
import pages.ListComposable;
import screens.MainScreens;
import tabs.TabState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabbedYearScreen extends Lambda implements Function4 {
    /**
     * Forwarded as the first argument of every page call and not read here otherwise.
     */
    public final boolean enabled;

    public final TabState tabState;
    public final MainViewModel screenHost;
    /**
     * Never called here directly; each page gets it wrapped in a CallbackLambda.
     */
    public final R2.A_2 routeCallback;
    /**
     * 0 and 1 pick specific pages; every other value falls to the list page.
     */
    public final int mode;

    public TabbedYearScreen(
            final boolean enabled,
            final TabState tabState,
            final MainViewModel screenHost,
            final R2.A_2 routeDispatcher,
            final int mode) {
        super(4);
        this.mode = mode;
        this.enabled = enabled;
        this.tabState = tabState;
        this.screenHost = screenHost;
        this.routeCallback = routeDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(mode) {
            case 0: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The page receives a fresh CallbackLambda on each call, bound to the same route
                // callback.
                MainScreens.tabPage(
                        enabled,
                        new CallbackLambda(routeCallback, 10),
                        tabState,
                        null,
                        (ViewHost) screenHost.activityRef,
                        composer,
                        0,
                        8);
                return Unit.INSTANCE;
            }

            case 1: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Same argument layout as mode 0; only the page function and the callback mode
                // change.
                Analytics.optionTabPage(
                        enabled,
                        new CallbackLambda(routeCallback, 11),
                        tabState,
                        null,
                        (ViewHost) screenHost.activityRef,
                        composer,
                        0,
                        8);
                return Unit.INSTANCE;
            }

            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");

                // Default branch, so a mode such as 2 or -1 lands here.
                ListComposable.listTabPage(
                        enabled,
                        new CallbackLambda(routeCallback, 12),
                        tabState,
                        null,
                        (ViewHost) screenHost.activityRef,
                        composer,
                        0,
                        8);
                return Unit.INSTANCE;
            }
        }
    }
}
