/*
 * Holds every argument of one settingsContent call: the settings data, the scroll value,
 * twenty-nine callbacks and four flag words. invoke uses them to call
 * SettingsComposables.settingsContent again with the composer it receives. Only the first flag
 * word is altered; everything else goes through exactly as the constructor received it.
 */
package app.settings;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeRuntime;
import runtime.Composer;

import screens.SettingsComposables;

public final class SettingsContentLambda extends Lambda implements Function2 {
    public final SettingsUiData $settingsState;
    /**
     * $scrollState holds the scrollState argument and goes to settingsContent in second place.
     * invoke names its local navController, but it is the same value.
     */
    public final b2.h_2 $scrollState;
    /**
     * onAction00 to onAction28 are kept in call order. Reordering or renumbering them changes
     * which callback settingsContent receives in each slot.
     */
    public final Function0 $onAction00;
    public final Function0 $onAction01;
    public final Function0 $onAction02;
    public final Function0 $onAction03;
    public final Function0 $onAction04;
    public final Function0 $onAction05;
    public final Function0 $onAction06;
    public final Function0 $onAction07;
    public final Function0 $onAction08;
    public final Function0 $onAction09;
    public final Function0 $onAction10;
    public final Function0 $onAction11;
    public final Function0 $onAction12;
    public final Function0 $onAction13;
    public final Function0 $onAction14;
    public final Function0 $onAction15;
    public final Function0 $onAction16;
    public final Function0 $onAction17;
    public final Function0 $onAction18;
    public final Function0 $onAction19;
    public final Function0 $onAction20;
    public final Function0 $onAction21;
    public final Function0 $onAction22;
    public final Function0 $onAction23;
    public final Function0 $onAction24;
    public final Function0 $onAction25;
    public final Function0 $onAction26;
    public final Function0 $onAction27;
    public final Function0 $onAction28;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    /**
     * The parameter order is the order settingsContent takes: data, scroll value, onAction00 to
     * onAction28, then the four flag words. invoke relies on this to forward them unchanged.
     */
    public SettingsContentLambda(
            SettingsUiData settingsState,
            b2.h_2 scrollState,
            Function0 onAction00,
            Function0 onAction01,
            Function0 onAction02,
            Function0 onAction03,
            Function0 onAction04,
            Function0 onAction05,
            Function0 onAction06,
            Function0 onAction07,
            Function0 onAction08,
            Function0 onAction09,
            Function0 onAction10,
            Function0 onAction11,
            Function0 onAction12,
            Function0 onAction13,
            Function0 onAction14,
            Function0 onAction15,
            Function0 onAction16,
            Function0 onAction17,
            Function0 onAction18,
            Function0 onAction19,
            Function0 onAction20,
            Function0 onAction21,
            Function0 onAction22,
            Function0 onAction23,
            Function0 onAction24,
            Function0 onAction25,
            Function0 onAction26,
            Function0 onAction27,
            Function0 onAction28,
            int changed,
            int changed1,
            int changed2,
            int changed3) {
        // super(2) gives the lambda two parameters, matching invoke's composer and int.
        super(2);
        this.$settingsState = settingsState;
        this.$scrollState = scrollState;
        this.$onAction00 = onAction00;
        this.$onAction01 = onAction01;
        this.$onAction02 = onAction02;
        this.$onAction03 = onAction03;
        this.$onAction04 = onAction04;
        this.$onAction05 = onAction05;
        this.$onAction06 = onAction06;
        this.$onAction07 = onAction07;
        this.$onAction08 = onAction08;
        this.$onAction09 = onAction09;
        this.$onAction10 = onAction10;
        this.$onAction11 = onAction11;
        this.$onAction12 = onAction12;
        this.$onAction13 = onAction13;
        this.$onAction14 = onAction14;
        this.$onAction15 = onAction15;
        this.$onAction16 = onAction16;
        this.$onAction17 = onAction17;
        this.$onAction18 = onAction18;
        this.$onAction19 = onAction19;
        this.$onAction20 = onAction20;
        this.$onAction21 = onAction21;
        this.$onAction22 = onAction22;
        this.$onAction23 = onAction23;
        this.$onAction24 = onAction24;
        this.$onAction25 = onAction25;
        this.$onAction26 = onAction26;
        this.$onAction27 = onAction27;
        this.$onAction28 = onAction28;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        // The int argument is read and discarded, since the flags come from the captured fields.
        // The first thirteen callbacks are copied to locals and the rest are read straight from
        // fields; both forms pass the same values.
        SettingsUiData settingsUiState = this.$settingsState;
        b2.h_2 navController = this.$scrollState;
        Function0 onAction00 = this.$onAction00;
        Function0 onAction01 = this.$onAction01;
        Function0 onAction02 = this.$onAction02;
        Function0 onAction03 = this.$onAction03;
        Function0 onAction04 = this.$onAction04;
        Function0 onAction05 = this.$onAction05;
        Function0 onAction06 = this.$onAction06;
        Function0 onAction07 = this.$onAction07;
        Function0 onAction08 = this.$onAction08;
        Function0 onAction09 = this.$onAction09;
        Function0 onAction10 = this.$onAction10;
        Function0 onAction11 = this.$onAction11;
        Function0 onAction12 = this.$onAction12;
        // Only $$changed gets the low bit (value 1) ORed in before updateChangedFlags; the other
        // three words go through updateChangedFlags as captured. Example: a captured $$changed of
        // 72 becomes 73 before conversion, while 73 stays 73.
        SettingsComposables.settingsContent(settingsUiState, navController, onAction00, onAction01, onAction02, onAction03, onAction04, onAction05, onAction06, onAction07, onAction08, onAction09, onAction10, onAction11, onAction12, this.$onAction13, this.$onAction14, this.$onAction15, this.$onAction16, this.$onAction17, this.$onAction18, this.$onAction19, this.$onAction20, this.$onAction21, this.$onAction22, this.$onAction23, this.$onAction24, this.$onAction25, this.$onAction26, this.$onAction27, this.$onAction28, composer, ComposeRuntime.updateChangedFlags(this.$$changed | 1), ComposeRuntime.updateChangedFlags(this.$$changed1), ComposeRuntime.updateChangedFlags(this.$$changed2), ComposeRuntime.updateChangedFlags(this.$$changed3));
        return Unit.INSTANCE;
    }
}
