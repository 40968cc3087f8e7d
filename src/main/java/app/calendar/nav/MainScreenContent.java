/*
 * Replays a call to MainScreens.mainScreen with a fixed set of arguments. The constructor stores
 * the view model, host states, flags, layout config, callbacks, settings state, items, user, tab
 * state, title, profile callback and four int flag words. invoke passes these on in constructor
 * order, with the composer it receives. The first three flag words go through ChangedFlags.update
 * (the first after OR-ing in 1), and the fourth is passed as stored.
 */
package app.calendar.nav;

import com.velrobex.auth.YunoUser;

import compose.ChangedFlags;
import compose.ComposeContext;
import config.LayoutConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import hoststate.HostState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mainscreen.MainScreens;
import settings.SettingsState;
import tabs.TabState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state beyond its captures, so each invoke repeats the same mainScreen call with only
 * the composer changing.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final Function2 content;
    public final HostState rootNavController;
    public final HostState nestedNavController;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onSettings;
    public final Function1 onAction;
    public final YunoUser user;
    public final boolean isOffline;
    public final boolean isPremium;
    public final Function1 onHome;
    public final Function1 onDetail;
    public final Function1 onSearch;
    public final Function1 onHelp;
    public final Function1 onNavigate;
    public final TabState tabState;
    public final String title;
    public final LayoutConfig layoutConfig;
    public final MainViewModel navState;
    public final Function0 onProfileClick;
    public final SettingsState settingsState;
    public final List items;
    /**
     * Flag words captured with the arguments. The int given to invoke is ignored in favour of
     * these.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * onAction2 is stored as onAction; the other parameters keep their names and are stored
     * unchanged.
     */
    public MainScreenContent(MainViewModel navState, HostState rootNavController, HostState nestedNavController, boolean isPremium, boolean isOffline, LayoutConfig layoutConfig, Function0 onBack, Function0 onSettings, Function1 onHome, Function1 onDetail, Function1 onSearch, Function2 content, Function1 onHelp, Function1 onNavigate, Function0 onClose, Function1 onAction2, SettingsState settingsState, List items, YunoUser user, TabState tabState, String title, Function0 onProfileClick, int changed, int changed2, int changed3, int changed4) {
        super(2);
        this.navState = navState;
        this.rootNavController = rootNavController;
        this.nestedNavController = nestedNavController;
        this.isPremium = isPremium;
        this.isOffline = isOffline;
        this.layoutConfig = layoutConfig;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onHome = onHome;
        this.onDetail = onDetail;
        this.onSearch = onSearch;
        this.content = content;
        this.onHelp = onHelp;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
        this.onAction = onAction2;
        this.settingsState = settingsState;
        this.items = items;
        this.user = user;
        this.tabState = tabState;
        this.title = title;
        this.onProfileClick = onProfileClick;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed of 6 becomes 6 | 1 = 7 before update, so the low bit is set
        // whatever was stored.
        int h02 = ChangedFlags.update(this.changed | 1);
        int h03 = ChangedFlags.update(this.changed2);
        int h04 = ChangedFlags.update(this.changed3);
        String title = this.title;
        Function0 onProfileClick = this.onProfileClick;
        // The argument order must match mainScreen's parameter list. Many neighbouring parameters
        // share a type, such as the Function1 callbacks, so a swap would still compile.
        MainScreens.mainScreen(this.navState, this.rootNavController, this.nestedNavController, this.isPremium, this.isOffline, this.layoutConfig, this.onBack, this.onSettings, this.onHome, this.onDetail, this.onSearch, this.content, this.onHelp, this.onNavigate, this.onClose, this.onAction, this.settingsState, this.items, this.user, this.tabState, title, onProfileClick, composer, h02, h03, h04, this.changed4);
        return Unit.INSTANCE;
    }
}
