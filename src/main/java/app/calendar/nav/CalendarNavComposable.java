/*
 * Supplies the body of a navigation destination that draws the item list screen. Compose invokes
 * it with the animation scope, back stack entry, composer and an int. It checks the first two for
 * null, then hands the stored nav controller, settings state, item list and the view model's
 * activity to NavUi.itemListScreen. The route callback is wrapped in a CallbackLambda with mode 5
 * before being passed on.
 */
package app.calendar.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import common.NavUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarNavComposable extends Lambda implements Function4 {
    public final List items;
    public final settings.SettingsState settingsState;
    public final hoststate.HostState navController;
    public final R2.A_2 routeCallback;
    public final MainViewModel screenHost;

    public CalendarNavComposable(hoststate.HostState navController, MainViewModel screenHost, settings.SettingsState settingsState, List items, R2.A_2 routeDispatcher) {
        super(4);
        this.navController = navController;
        this.screenHost = screenHost;
        this.settingsState = settingsState;
        this.items = items;
        this.routeCallback = routeDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The activity reference is cast and forwarded as is, so the screen receives null when no
        // activity is attached.
        NavUi.itemListScreen(new CallbackLambda(routeCallback, 5),
                false,
                navController,
                null,
                (ViewHost) screenHost.activityRef,
                settingsState,
                items,
                composer,
                0x200230,
                8);
        return Unit.INSTANCE;
    }
}
