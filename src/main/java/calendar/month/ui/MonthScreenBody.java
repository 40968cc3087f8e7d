/*
 * Re-runs the month top bar with a fixed set of captured arguments. The constructor stores each
 * title, flag, region and callback along with two changed-flag words, and invoke forwards them
 * unchanged to MonthTopBarKt.MonthTopBar with the composer it is given. The changed value passed
 * to invoke has no effect on what MonthTopBar receives; only the stored flags are passed on.
 */
package calendar.month.ui;

import com.velrobex.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import topbar.MonthTopBarKt;

public final class MonthScreenBody extends Lambda implements Function2 {
    public final String monthTitle;
    public final Function0 onPreviousClick;
    public final Function0 onNextClick;
    public final Region region;
    public final String subtitle;
    public final boolean isNavigateLeftVisible;
    public final boolean isNavigateRightVisible;
    public final Function0 onSettingsClick;
    public final Function0 onHelpClick;
    public final MenuItemArgs menuArgs;
    public final Function0 onItemClick1;
    public final Function0 onItemClick2;
    public final Function0 onItemClick3;
    public final Function0 onItemClick4;
    public final Function0 onItemClick5;
    public final Function1 regionSelector;
    public final Function0 onMenuClick;
    /**
     * Forwarded as the last value argument to MonthTopBar; this class never branches on it.
     */
    public final boolean showAds;
    /**
     * Captured at construction so that invoke can pass it through Z.d_2.h0 to MonthTopBar.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public MonthScreenBody(String $monthTitle, Function0 $onPreviousClick, Function0 $onNextClick, Region $region, String $subtitle, boolean $isNavigateLeftVisible, boolean $isNavigateRightVisible, Function0 $onSettingsClick, Function0 $onHelpClick, MenuItemArgs $menuArgs, Function0 $onItemClick1, Function0 $onItemClick2, Function0 $onItemClick3, Function0 $onItemClick4, Function0 $onItemClick5, Function1 $regionSelector, Function0 $onMenuClick, boolean $showAds, int $changedFlags, int $changedFlags2) {
        super(2);
        this.monthTitle = $monthTitle;
        this.onPreviousClick = $onPreviousClick;
        this.onNextClick = $onNextClick;
        this.region = $region;
        this.subtitle = $subtitle;
        this.isNavigateLeftVisible = $isNavigateLeftVisible;
        this.isNavigateRightVisible = $isNavigateRightVisible;
        this.onSettingsClick = $onSettingsClick;
        this.onHelpClick = $onHelpClick;
        this.menuArgs = $menuArgs;
        this.onItemClick1 = $onItemClick1;
        this.onItemClick2 = $onItemClick2;
        this.onItemClick3 = $onItemClick3;
        this.onItemClick4 = $onItemClick4;
        this.onItemClick5 = $onItemClick5;
        this.regionSelector = $regionSelector;
        this.onMenuClick = $onMenuClick;
        this.showAds = $showAds;
        this.changedFlags = $changedFlags;
        this.changedFlags2 = $changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.p_2 $composer = (Z.p_2) composer;
        ((Number) changed).intValue();
        // Sets the lowest bit of changedFlags before Z.d_2.h0, so a stored 6 becomes 7;
        // changedFlags2 goes through h0 without that bit added.
        int localChangedFlags1 = Z.d_2.h0(this.changedFlags | 1);
        int localChangedFlags2 = Z.d_2.h0(this.changedFlags2);
        // Arguments go in the order they were captured, with the composer and the two derived flag
        // words last; reordering either side would put callbacks into the wrong slots.
        MonthTopBarKt.MonthTopBar(this.monthTitle, this.onPreviousClick, this.onNextClick, this.region, this.subtitle, this.isNavigateLeftVisible, this.isNavigateRightVisible, this.onSettingsClick, this.onHelpClick, this.menuArgs, this.onItemClick1, this.onItemClick2, this.onItemClick3, this.onItemClick4, this.onItemClick5, this.regionSelector, this.onMenuClick, this.showAds, $composer, localChangedFlags1, localChangedFlags2);
        return Unit.INSTANCE;
    }
}
