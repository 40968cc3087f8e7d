/*
 * Groups a list of years, a list of items and a current page index into one value. Its equality,
 * hashing and text form are all based on these three fields.
 */
package app.calendar.nav;

import java.util.ArrayList;
import java.util.List;

public final class YearActionsPageContentUiData {
    public final List yearList;
    public final List itemsList;
    public final int currentPage;

    /**
     * Both lists are stored by reference, and currentPage is not checked against the size of
     * either list.
     */
    public YearActionsPageContentUiData(ArrayList arrayList, ArrayList arrayList2, int currentPage) {
        this.yearList = arrayList;
        this.itemsList = arrayList2;
        this.currentPage = currentPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearActionsPageContentUiData)) {
            return false;
        }
        YearActionsPageContentUiData other = (YearActionsPageContentUiData) obj;
        // Two values are equal only when both lists are equal by areEqual and the page numbers
        // match exactly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.yearList, other.yearList) && kotlin.jvm.internal.Intrinsics.areEqual(this.itemsList, other.itemsList) && this.currentPage == other.currentPage;
    }

    @Override
    public final int hashCode() {
        // yearList.hashCode() is called directly, so yearList must be non-null; currentPage is
        // added as is after the lists are combined.
        return s0.L_2.f(this.yearList.hashCode() * 31, 31, this.itemsList) + this.currentPage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearActionsPageContentUiData(yearList=");
        sb.append(this.yearList);
        sb.append(", itemsList=");
        sb.append(this.itemsList);
        sb.append(", currentPage=");
        return R4.e_2.k(sb, this.currentPage, ")");
    }
}
