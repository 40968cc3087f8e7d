/*
 * Lays out the month header as one row: left and right navigation icon buttons, an optional title
 * button, then a box holding the menu icon button and its dropdown. MonthScreenContent builds it
 * with the callbacks and flags and runs it inside a density whose font scale is pinned. The row
 * and the box are emitted the same way: check the applier, open the node with i0, create it with l
 * or reuse it with r0 depending on O, then set the measure policy, local map, key hash and
 * modifier through Z.d_2.d0. The dropdown's open flag lives in a holder started by
 * FalseStateProvider, which is passed to the menu button action, the dismiss callback and
 * MonthDropdownMenuContent.
 */
package calendar.month.ui;

import G.i0_2;
import G.m0_2;
import G.o0_2;

import Z.X_2;
import Z.e0_2;

import actions.StateAction;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.P0_2;
import androidx.compose.material3.v0_2;

import com.velrobex.yunocalendar.model.Region;

import content.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MonthHeaderContent extends Lambda implements Function2 {
    public final Function0 onNavigateLeftClick;
    public final boolean isNavigateLeftEnabled;
    public final Function0 onNavigateRightClick;
    public final boolean isNavigateRightEnabled;
    /**
     * Passed on as the MenuItemArgs that the dropdown's fourth item uses.
     */
    public final MenuItemArgs headerTextStyle;
    public final Function0 onMenuClick;
    public final Function0 onSettingsClick;
    public final Function0 onShareClick;
    public final String titleText;
    public final Function1 regionSelector;
    public final Region region;
    public final Function0 onMonthClick;
    public final boolean showAdditionalMenu;
    public final Function0 onMenuItemClick;

    public MonthHeaderContent(Function0 $onNavigateLeftClick, boolean $isNavigateLeftEnabled, Function0 $onNavigateRightClick, boolean $isNavigateRightEnabled, Function0 $onActionClick, MenuItemArgs $headerTextStyle, Function0 $onMenuClick, Function0 $onSettingsClick, Function0 $onShareClick, String $titleText, Function1 $regionSelector, Region $region, Function0 $onMonthClick, boolean $showAdditionalMenu, Function0 $onMenuItemClick) {
        super(2);
        this.onNavigateLeftClick = $onNavigateLeftClick;
        this.isNavigateLeftEnabled = $isNavigateLeftEnabled;
        this.onNavigateRightClick = $onNavigateRightClick;
        this.isNavigateRightEnabled = $isNavigateRightEnabled;
        this.headerTextStyle = $headerTextStyle;
        this.onMenuClick = $onMenuClick;
        this.onSettingsClick = $onSettingsClick;
        this.onShareClick = $onShareClick;
        this.titleText = $titleText;
        this.regionSelector = $regionSelector;
        this.region = $region;
        this.onMonthClick = $onMonthClick;
        this.showAdditionalMenu = $showAdditionalMenu;
        this.onMenuItemClick = $onMenuItemClick;
    }

    /**
     * Writes the flag straight into the holder that invoke reads to decide whether the dropdown is
     * shown.
     */
    public static final void setExpanded(X_2 expandedState, boolean expanded) {
        expandedState.setValue(expanded);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.p_2 $composer = (Z.p_2) composer;
        // The mask 0xb keeps bits 0, 1 and 3 of changed; X() is called and the whole row skipped
        // only when those bits equal 2 and H() returns true.
        if ((((Number) changed).intValue() & 0xb) == 2 && $composer.H()) {
            $composer.X();
        } else {
            l0.r_2 modifier$iv = androidx.compose.foundation.layout.c_2.u(l0.o_2.b, null, 3);
            l0.h_2 verticalAlignment$iv = l0.b_2.k;
            // The row's measure policy combines G.i_2.a with the vertical alignment l0.b_2.k, the
            // same alignment that later wraps the menu box.
            o0_2 rowMeasurePolicy$iv = m0_2.b(G.i_2.a, verticalAlignment$iv, $composer, 48);
            int compositeKeyHash$iv = $composer.P;
            e0_2 localMap$iv = $composer.m();
            l0.r_2 localModifier$iv = l0.a_2.d($composer, modifier$iv);
            K0.i_2 constructorLambda$iv = K0.j_2.b;
            // Computed once and reused for the menu box check; when it is false, Z.d_2.O() is
            // called, and if that returns, throw null raises a NullPointerException.
            boolean isValidApplier = $composer.a instanceof Z.e_2;
            if (!isValidApplier) {
                Z.d_2.O();
                throw null;
            }
            $composer.i0();
            // O selects between building a new node with the shared constructor lambda and reusing
            // the existing one with r0; the box below repeats this with the same lambda.
            if ($composer.O) {
                $composer.l(constructorLambda$iv);
            } else {
                $composer.r0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.d_2.d0($composer, setMeasurePolicy, rowMeasurePolicy$iv);
            K0.h_2 setLocalMap = K0.j_2.f;
            Z.d_2.d0($composer, setLocalMap, localMap$iv);
            K0.h_2 setCompositeKeyHash = K0.j_2.j;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash$iv, so an unchanged hash is not rewritten.
            if ($composer.O || !Intrinsics.areEqual($composer.S(), compositeKeyHash$iv)) {
                s0.L_2.p(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.d_2.d0($composer, setModifier, localModifier$iv);
            $composer.e0(1270175280);
            // The colors are recomputed before each navigation button, and each button takes its
            // click and enabled flag from the matching fields.
            v0_2 textIconColor = P0_2.z(Qe.d_2.i($composer), 0L, $composer, 13);
            h0.a_2 icon$iv = ComposableSingletons.navigateLeftIcon;
            P0_2.h(this.onNavigateLeftClick, null, this.isNavigateLeftEnabled, textIconColor, null, icon$iv, $composer, 196608, 18);
            textIconColor = P0_2.z(Qe.d_2.i($composer), 0L, $composer, 13);
            icon$iv = ComposableSingletons.navigateRightIcon;
            P0_2.h(this.onNavigateRightClick, null, this.isNavigateRightEnabled, textIconColor, null, icon$iv, $composer, 196608, 18);
            $composer.s(false);
            // This group and the next one are opened and closed with nothing emitted between.
            $composer.e0(1270221418);
            $composer.s(false);
            $composer.e0(1270267059);
            $composer.s(false);
            $composer.e0(1270332232);
            String titleText = this.titleText;
            // The title button is only shown for a non-blank title.
            if (titleText != null && !StringsKt.isBlank(titleText)) {
                Function1 regionSelector = this.regionSelector;
                Region region = this.region;
                // Clicking the title runs RegionAction with 1, regionSelector and region; the
                // button's content is TextContent over the same title text.
                RegionAction onTitleClick = new RegionAction(1, regionSelector, region);
                float noPadding = 0;
                P0_2.l(onTitleClick, null, false, null, null, null, null, new i0_2(noPadding, noPadding, noPadding, noPadding), null,
                        h0.b_2.d(1890513618, $composer, new TextContent(titleText, 1)), $composer, 817889280, 382);
            }
            $composer.s(false);
            // With FalseStateProvider as the initializer the holder starts at false, so the
            // dropdown starts closed.
            X_2 expandedState = (X_2) e5.a_2.U(new Object[0], null, FalseStateProvider.INSTANCE, $composer, 3080, 6);
            l0.r_2 menuModifier = androidx.compose.foundation.layout.a_2.l(new VerticalAlignElement(l0.b_2.k), 8, 10);
            I0.M_2 boxMeasurePolicy = G.p_2.e(l0.b_2.a, false);
            int menuCompositeKeyHash = $composer.P;
            e0_2 menuLocalMap = $composer.m();
            l0.r_2 menuLocalModifier = l0.a_2.d($composer, menuModifier);
            if (!isValidApplier) {
                Z.d_2.O();
                throw null;
            }
            $composer.i0();
            if ($composer.O) {
                $composer.l(constructorLambda$iv);
            } else {
                $composer.r0();
            }
            Z.d_2.d0($composer, setMeasurePolicy, boxMeasurePolicy);
            Z.d_2.d0($composer, setLocalMap, menuLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.S(), menuCompositeKeyHash)) {
                s0.L_2.p(menuCompositeKeyHash, $composer, menuCompositeKeyHash, setCompositeKeyHash);
            }
            Z.d_2.d0($composer, setModifier, menuLocalModifier);
            $composer.e0(-1044822379);
            boolean openInvalid = $composer.f(expandedState);
            Object openValue = $composer.S();
            Z.P_2 empty = Z.l_2.a;
            if (openInvalid || openValue == empty) {
                // The menu button's action is a StateAction over the holder with 11, rebuilt only
                // when the holder changes or the slot holds Z.l_2.a.
                openValue = new StateAction(expandedState, 11);
                $composer.o0(openValue);
            }
            Function0 onMenuButtonClick = (Function0) openValue;
            $composer.s(false);
            P0_2.h(onMenuButtonClick, null, false, P0_2.z(Qe.d_2.i($composer), Yc.q_2.A(2131099907, $composer), $composer, 5), null, ComposableSingletons.menuIcon, $composer,
                    196608, 22);
            // This read decides, for this invocation, whether P0_2.e shows the dropdown.
            boolean expanded = (Boolean) expandedState.getValue();
            $composer.e0(-1044795647);
            boolean dismissInvalid = $composer.f(expandedState);
            Object dismissValue = $composer.S();
            if (dismissInvalid || dismissValue == empty) {
                // The dismiss request is a second StateAction over the same holder, built with 12
                // instead of 11.
                dismissValue = new StateAction(expandedState, 12);
                $composer.o0(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            $composer.s(false);
            boolean showAdditionalMenu = this.showAdditionalMenu;
            MenuItemArgs headerTextStyle = this.headerTextStyle;
            Function0 onMonthClick = this.onMonthClick;
            Function0 onSettingsClick = this.onSettingsClick;
            Function0 onShareClick = this.onShareClick;
            Function0 onMenuClick = this.onMenuClick;
            Function0 onMenuItemClick = this.onMenuItemClick;
            // The dropdown content gets onMonthClick, onSettingsClick and onShareClick as its
            // first three items, and onMenuClick and onMenuItemClick as the fourth and fifth
            // callbacks, so the field names here do not match the item order there.
            P0_2.e(expanded, onDismissRequest, null, 0L, null, null,
                    h0.b_2.d(1323335247, $composer, new MonthDropdownMenuContent(expandedState, onMonthClick, onSettingsClick, onShareClick, showAdditionalMenu, headerTextStyle, onMenuClick, onMenuItemClick)), $composer, 1572864, 60);
            // The two s(true) calls close the box and then the row, matching the two i0 calls
            // above.
            $composer.s(true);
            $composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
