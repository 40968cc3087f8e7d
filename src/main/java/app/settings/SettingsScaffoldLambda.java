/*
 * Builds the screen frame by calling X1_2.b with two remembered lambdas. One is a
 * SharedComposableLambda built from 20 and onBack. The other is a SettingsBodyLambda that gets the
 * screen state, the scroll value and the thirty-one numbered callbacks, and decides from the state
 * what to draw. When the skip test holds, composer.X() is called instead, and neither X1_2.b nor
 * any remember runs.
 */
package app.settings;

import androidx.compose.material3.X1_2;

import components.SharedComposableLambda;

import composable.ComposableLambdas;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.Composer;

public final class SettingsScaffoldLambda extends Lambda implements Function2 {
    public final SettingsScreenState $uiState;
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
    public final Function0 $onAction29;
    public final Function0 $onAction30;
    public final Function0 $onAction31;
    public final Function0 $onBack;
    public final b2.h_2 $scrollState;

    /**
     * The constructor order is onBack, screenState, onAction01, navController, then onAction02 to
     * onAction31. All thirty-two callbacks are Function0, so callers must match these positions
     * exactly, because a swap still compiles.
     */
    public SettingsScaffoldLambda(Function0
            onBack,
    SettingsScreenState screenState,
    Function0 onAction01,
    b2.h_2 navController,
    Function0
            onAction02,
    Function0 onAction03,
    Function0 onAction04,
    Function0 onAction05,
    Function0
            onAction06,
    Function0 onAction07,
    Function0 onAction08,
    Function0 onAction09, Function0
    onAction10,
    Function0 onAction11,
    Function0 onAction12,
    Function0 onAction13, Function0
    onAction14,
    Function0 onAction15,
    Function0 onAction16,
    Function0 onAction17, Function0
    onAction18,
    Function0 onAction19,
    Function0 onAction20,
    Function0 onAction21, Function0
    onAction22,
    Function0 onAction23,
    Function0 onAction24,
    Function0 onAction25, Function0
    onAction26,
    Function0 onAction27,
    Function0 onAction28,
    Function0 onAction29, Function0
    onAction30,
    Function0 onAction31) {
        super(2);
        this.$onBack = onBack;
        this.$uiState = screenState;
        this.$onAction01 = onAction01;
        this.$scrollState = navController;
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
        this.$onAction29 = onAction29;
        this.$onAction30 = onAction30;
        this.$onAction31 = onAction31;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless changed & 11 equals 2 and composer.H() returns true. Example:
        // changed 2 gives 2, so H is asked; changed 3 gives 3, and the body runs without asking.
        if ((changed & 11) != 2 || !composer.H()) {
            Function0 onBack = this.$onBack;
            // SettingsBodyLambda takes these fields in its own parameter order, so $onAction01
            // lands in its onBack slot and every later $onAction moves down one. $onAction02
            // becomes its onAction01, and $onAction31 becomes its onAction30, the tap area
            // callback. This lambda's $onBack never reaches the body and goes only to
            // SharedComposableLambda.
            X1_2.b(null, ComposableLambdas.remember(959825233, composer, new SharedComposableLambda(20, onBack)), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1165165604, composer, new SettingsBodyLambda(this.$uiState, this.$onAction01, this.$scrollState, this.$onAction02, this.$onAction03, this.$onAction04, this.$onAction05, this.$onAction06, this.$onAction07, this.$onAction08, this.$onAction09, this.$onAction10, this.$onAction11, this.$onAction12, this.$onAction13, this.$onAction14, this.$onAction15, this.$onAction16, this.$onAction17, this.$onAction18, this.$onAction19, this.$onAction20, this.$onAction21, this.$onAction22, this.$onAction23, this.$onAction24, this.$onAction25, this.$onAction26, this.$onAction27, this.$onAction28, this.$onAction29, this.$onAction30, this.$onAction31)), composer, 805306416, 509);
        } else {
            // On this path no lambda is remembered and X1_2.b is not called.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
