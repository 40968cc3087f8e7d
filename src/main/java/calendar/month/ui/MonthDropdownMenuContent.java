/*
 * Draws the body of the month header's dropdown menu: three items every time, and a fourth one
 * only while showAdditionalItems is false. MonthHeaderContent builds it with the menu's expanded
 * holder and the click callbacks, and hands it to P0_2.e as the menu content. For each item,
 * invoke opens a group with e0 and reads back the stored click object with S(). It reuses that
 * object unless the holder or that item's inputs report a change through f, or the slot holds
 * Z.l_2.a, and it stores any new object with o0. It then closes the group with s(false) and passes
 * the click to P0_2.f together with the item's text and icon from ComposableSingletons.
 */
package calendar.month.ui;

import Z.X_2;

import actions.ExtraMenuItemClick;

import androidx.compose.material3.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonthDropdownMenuContent extends Lambda implements Function3 {
    /**
     * Passed to every item's click object and checked with f before any of them is reused.
     */
    public final X_2 expandedState;
    public final Function0 onFirstItemClick;
    public final Function0 onSecondItemClick;
    public final Function0 onThirdItemClick;
    /**
     * The fourth item is drawn only when this is false.
     */
    public final boolean showAdditionalItems;
    public final MenuItemArgs menuItemArgs;
    public final Function0 onFourthItemClick;
    /**
     * Has no item of its own; it goes into the fourth item's ExtraMenuItemClick together with
     * onFourthItemClick.
     */
    public final Function0 onFifthItemClick;

    public MonthDropdownMenuContent(X_2 $expandedState, Function0 $onFirstItemClick, Function0 $onSecondItemClick, Function0 $onThirdItemClick, boolean $showAdditionalItems, MenuItemArgs $menuItemArgs, Function0 $onFourthItemClick, Function0 $onFifthItemClick) {
        super(3);
        expandedState = $expandedState;
        onFirstItemClick = $onFirstItemClick;
        onSecondItemClick = $onSecondItemClick;
        onThirdItemClick = $onThirdItemClick;
        showAdditionalItems = $showAdditionalItems;
        menuItemArgs = $menuItemArgs;
        onFourthItemClick = $onFourthItemClick;
        onFifthItemClick = $onFifthItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        G.x_2 $this$DropdownMenu = (G.x_2) scope;
        Z.p_2 $composer = (Z.p_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // When the changed bits masked by 0x51 equal 16 and H() returns true, X() is called
        // instead and no item is emitted; a changed value of 16 masks to 16, while 17 masks to 17
        // and the items are drawn.
        if (($changed & 0x51) == 16 && $composer.H()) {
            $composer.X();
        } else {
            h0.a_2 firstItemText = ComposableSingletons.firstItemText;
            $composer.e0(-48670520);
            X_2 expandedState = this.expandedState;
            boolean firstStateChanged = $composer.f(expandedState);
            Function0 onFirstItemClick = this.onFirstItemClick;
            boolean firstInvalid = firstStateChanged | $composer.f(onFirstItemClick);
            Object firstValue = $composer.S();
            // Every slot value is compared against this marker; a slot equal to it gets a fresh
            // click object even when no input changed.
            Z.P_2 empty = Z.l_2.a;
            if (firstInvalid || firstValue == empty) {
                // Apart from the callback, only the trailing 0, 1 or 2 differs between the three
                // items' click objects.
                firstValue = new MonthDropdownItemClick(onFirstItemClick, expandedState, 0);
                $composer.o0(firstValue);
            }
            Function0 firstOnClick = (Function0) firstValue;
            // Closes the group opened with e0 before the item is emitted; each item follows the
            // same open, read, store, close order.
            $composer.s(false);
            P0_2.f(firstItemText, firstOnClick, null, null, ComposableSingletons.firstItemIcon, false, null, null, null, $composer, 24582, 492);
            h0.a_2 secondItemText = ComposableSingletons.secondItemText;
            $composer.e0(-48642737);
            boolean secondStateChanged = $composer.f(expandedState);
            Function0 onSecondItemClick = this.onSecondItemClick;
            boolean secondInvalid = secondStateChanged | $composer.f(onSecondItemClick);
            Object secondValue = $composer.S();
            if (secondInvalid || secondValue == empty) {
                secondValue = new MonthDropdownItemClick(onSecondItemClick, expandedState, 1);
                $composer.o0(secondValue);
            }
            Function0 secondOnClick = (Function0) secondValue;
            $composer.s(false);
            P0_2.f(secondItemText, secondOnClick, null, null, ComposableSingletons.secondItemIcon, false, null, null, null, $composer, 24582, 492);
            h0.a_2 thirdItemText = ComposableSingletons.thirdItemText;
            $composer.e0(-48614425);
            boolean thirdStateChanged = $composer.f(expandedState);
            Function0 onThirdItemClick = this.onThirdItemClick;
            boolean thirdInvalid = thirdStateChanged | $composer.f(onThirdItemClick);
            Object thirdValue = $composer.S();
            if (thirdInvalid || thirdValue == empty) {
                thirdValue = new MonthDropdownItemClick(onThirdItemClick, expandedState, 2);
                $composer.o0(thirdValue);
            }
            Function0 thirdOnClick = (Function0) thirdValue;
            $composer.s(false);
            P0_2.f(thirdItemText, thirdOnClick, null, null, ComposableSingletons.thirdItemIcon, false, null, null, null, $composer, 24582, 492);
            if (!this.showAdditionalItems) {
                h0.a_2 fourthItemText = ComposableSingletons.fourthItemText;
                $composer.e0(-48576896);
                boolean fourthStateChanged = $composer.f(expandedState);
                MenuItemArgs menuItemArgs = this.menuItemArgs;
                // The fourth click is rebuilt when any of the holder, menuItemArgs,
                // onFourthItemClick or onFifthItemClick changes, since all four go into it; the f
                // results are joined with the non-short-circuit |, so every f call runs.
                boolean argsChanged = fourthStateChanged | $composer.f(menuItemArgs);
                Function0 onFourthItemClick = this.onFourthItemClick;
                boolean fourthClickChanged = argsChanged | $composer.f(onFourthItemClick);
                Function0 onFifthItemClick = this.onFifthItemClick;
                boolean fourthInvalid = fourthClickChanged | $composer.f(onFifthItemClick);
                Object fourthValue = $composer.S();
                if (fourthInvalid || fourthValue == empty) {
                    fourthValue = new ExtraMenuItemClick(menuItemArgs, onFourthItemClick, onFifthItemClick, expandedState);
                    $composer.o0(fourthValue);
                }
                Function0 fourthOnClick = (Function0) fourthValue;
                $composer.s(false);
                P0_2.f(fourthItemText, fourthOnClick, null, null, ComposableSingletons.fourthItemIcon, false, null, null, null, $composer, 24582, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
