/*
 * Supplies the body of a navigation destination that draws the main scaffold. All of its settings
 * are captured at construction: two flags, a layout config, two Function0 callbacks and a
 * Function2 content. Each time Compose calls invoke, they are handed unchanged to
 * MainScreens.mainScaffold together with the view model itself and the composer. The route
 * callback is not passed directly but is wrapped in an ItemClickCallback with mode 2.
 */
package app.calendar.nav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import callbacks.ItemClickCallback;
import config.LayoutConfig;
import screens.MainScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldComposable extends Lambda implements Function4 {
    public final MainViewModel screenHost;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final LayoutConfig layoutConfig;
    public final Function0 onBack;
    /**
     * Passed to mainScaffold between the item click callback and onAction.
     */
    public final Function2 content;
    public final Function0 onAction;
    public final R2.A_2 routeCallback;

    public ScaffoldComposable(
            final MainViewModel screenHost,
            final boolean showTopBar,
            final boolean showBottomBar,
            final LayoutConfig layoutConfig,
            final Function0 onBack,
            final Function2 content,
            final Function0 onAction,
            final R2.A_2 routeDispatcher) {
        super(4);
        this.screenHost = screenHost;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.layoutConfig = layoutConfig;
        this.onBack = onBack;
        this.content = content;
        this.onAction = onAction;
        this.routeCallback = routeDispatcher;
    }

    /**
     * The animation scope and back stack entry are only checked for null; neither is forwarded to
     * mainScaffold.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Unlike the sibling destinations, this passes the whole view model rather than its
        // activity reference.
        MainScreens.mainScaffold(
                screenHost,
                null,
                showTopBar,
                showBottomBar,
                layoutConfig,
                onBack,
                new ItemClickCallback(routeCallback, 2),
                content,
                onAction,
                composer,
                0x8008,
                2);
        return Unit.INSTANCE;
    }
}
