/*
 * Supplies the body of a navigation destination for one of two screens, chosen by the mode fixed
 * at construction. Each call unpacks the animation scope, back stack entry and composer from the
 * four generic arguments and checks the first two for null. It then passes the stored nav
 * controller and the view model's activity to the screen. Mode 0 calls NavUi.navigationScreen with
 * the route callback wrapped as CallbackLambda mode 6. Any other mode calls
 * androidx.transition.s_2.c with the same arguments and CallbackLambda mode 7.
 */
package app.calendar.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import common.NavUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavHostComposable extends Lambda implements Function4 {
    /**
     * 0 picks NavUi.navigationScreen; all other values pick the second screen.
     */
    public final int mode;
    public final hoststate.HostState navController;
    public final R2.A_2 routeCallback;
    /**
     * Only its activityRef is read, and it is read again on each call, so a changed reference is
     * seen on the next invocation.
     */
    public final MainViewModel screenHost;

    public NavHostComposable(hoststate.HostState navController, MainViewModel screenHost, R2.A_2 routeDispatcher, int mode) {
        super(4);
        this.mode = mode;
        this.navController = navController;
        this.screenHost = screenHost;
        this.routeCallback = routeDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(mode) {
            case 0:
            {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                final CallbackLambda callbackLambda = new CallbackLambda(routeCallback, 6);
                NavUi.navigationScreen(
                        callbackLambda,
                        navController,
                        null,
                        (ViewHost) screenHost.activityRef,
                        composer2,
                        64,
                        4);
                return Unit.INSTANCE;
            }

            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                CallbackLambda callbackLambda = new CallbackLambda(routeCallback, 7);

                // The argument order and the trailing 64 and 4 match the mode 0 call, so both
                // screens take the same parameter layout.
                androidx.transition.s_2.c(
                        callbackLambda,
                        navController,
                        null,
                        (ViewHost) screenHost.activityRef,
                        composer3,
                        64,
                        4);
                return Unit.INSTANCE;
            }
        }
    }
}
