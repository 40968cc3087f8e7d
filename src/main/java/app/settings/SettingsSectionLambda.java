/*
 * Captures one settingsSection call: six callbacks, the scroll value, a TabState, the
 * SettingsViewModel, a ViewHost and two int words. It makes that same call again with the composer
 * that invoke receives.
 */
package app.settings;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.calendar.nav.ViewHost;

import runtime.ComposeRuntime;
import runtime.Composer;

import screens.SettingsComposables;

import tabs.TabState;

public final class SettingsSectionLambda extends Lambda implements Function2 {
    public final b2.h_2 $scrollState;
    public final int $$changed;
    /**
     * $$default is stored once and passed to settingsSection without any change.
     */
    public final int $$default;
    public final Function0 $onAction00;
    public final Function0 $onAction01;
    public final Function0 $onAction02;
    public final Function0 $onAction03;
    public final Function0 $onAction04;
    public final Function0 $onAction05;
    public final TabState $navigator;
    public final ViewHost $screen;
    public final SettingsViewModel $viewModel;

    /**
     * The parameter order is the settingsSection argument order, and invoke follows it exactly.
     * tabState is stored in $navigator and viewHost in $screen.
     */
    public SettingsSectionLambda(
            Function0 onAction00,
            Function0 onAction01,
            Function0 onAction02,
            Function0 onAction03,
            Function0 onAction04,
            Function0 onAction05,
            b2.h_2 navController,
            TabState tabState,
            SettingsViewModel settingsViewModel,
            ViewHost viewHost,
            int changed,
            int defaults) {
        super(2);
        this.$onAction00 = onAction00;
        this.$onAction01 = onAction01;
        this.$onAction02 = onAction02;
        this.$onAction03 = onAction03;
        this.$onAction04 = onAction04;
        this.$onAction05 = onAction05;
        this.$scrollState = navController;
        this.$navigator = tabState;
        this.$viewModel = settingsViewModel;
        this.$screen = viewHost;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // forceBit is ORed into $$changed before updateChangedFlags, so for example 4 becomes 5
        // and 5 stays 5.
        int forceBit = 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument above is read and discarded, and the captured flags are used instead.
        Function0 onAction00 = this.$onAction00;
        Function0 onAction01 = this.$onAction01;
        Function0 onAction02 = this.$onAction02;
        Function0 onAction03 = this.$onAction03;
        Function0 onAction04 = this.$onAction04;
        Function0 onAction05 = this.$onAction05;
        b2.h_2 navController = this.$scrollState;
        TabState tabState = this.$navigator;
        SettingsViewModel settingsViewModel = this.$viewModel;
        ViewHost viewHost = this.$screen;
        // $$default is passed as captured, without updateChangedFlags. The view model and host are
        // handed over exactly as stored, and this lambda never writes them.
        SettingsComposables.settingsSection(onAction00, onAction01, onAction02, onAction03, onAction04, onAction05, navController, tabState, settingsViewModel, viewHost, composer, ComposeRuntime.updateChangedFlags(this.$$changed | forceBit), this.$$default);
        return Unit.INSTANCE;
    }
}
