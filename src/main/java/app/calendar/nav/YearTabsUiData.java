/*
 * Holds the page list and selected index of the year tabs, with value equality over both fields.
 */
package app.calendar.nav;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class YearTabsUiData {
    public final List pageList;

    public final int selectedIndex;

    public YearTabsUiData(final ArrayList pageList, final int selectedIndex) {
        super();
        this.pageList = pageList;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearTabsUiData)) {
            return false;
        }
        final YearTabsUiData yearTabsUiData = (YearTabsUiData)o;
        if (!Intrinsics.areEqual(this.pageList, yearTabsUiData.pageList)) {
            return false;
        }
        // Two instances with the same pages but a different selected index are unequal.
        if (this.selectedIndex != yearTabsUiData.selectedIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the list hash plus the index: a list hash of 2 and
        // an index of 1 give 63.
        return this.selectedIndex + this.pageList.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        return "YearActionsPageScrollableTabRowUiData(pageList=" + this.pageList + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
