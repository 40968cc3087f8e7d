/*
 * Supplies the body of a navigation destination whose screen depends on the mode set at
 * construction. Each call unpacks the animation scope, back stack entry and composer and checks
 * the first two for null. It then passes the view model's activity and the composer on. Mode 0
 * draws TabRowComposable.tabRowScreen with the route callback wrapped as CallbackLambda mode 8.
 * Any other mode draws ScrollableComposable.scrollableScreen with CallbackLambda mode 9.
 */
package app.calendar.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import shared.TabRowComposable;
import widgets.ScrollableComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenComposable extends Lambda implements Function4 {
    public final R2.A_2 routeCallback;

    /**
     * 0 selects the tab row screen; every other value selects the scrollable screen.
     */
    public final int mode;

    public final MainViewModel screenHost;

    public MainScreenComposable(final int mode, final R2.A_2 routeDispatcher, final MainViewModel screenHost) {
        super(4);

        this.mode = mode;
        this.screenHost = screenHost;
        this.routeCallback = routeDispatcher;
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
                // A new CallbackLambda is created on every call of invoke, so the screen never
                // receives the same callback instance twice.
                TabRowComposable.tabRowScreen(
                        new CallbackLambda(routeCallback, 8),
                        null,
                        (ViewHost) screenHost.activityRef,
                        composer2,
                        0,
                        2);
                return Unit.INSTANCE;
            }

            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");

                // Same argument layout as mode 0; only the screen function and the callback mode
                // differ.
                ScrollableComposable.scrollableScreen(
                        new CallbackLambda(routeCallback, 9),
                        null,
                        (ViewHost) screenHost.activityRef,
                        composer2,
                        0,
                        2);
                return Unit.INSTANCE;
            }
        }
    }
}
