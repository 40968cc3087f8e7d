/*
 * Holds four lists and a language code as a DiscoveryState. Its equals, hashCode and toString are
 * all derived from these five fields, so two instances whose fields are equal compare equal and
 * hash alike.
 */
package app.calendar.nav;

import java.util.ArrayList;
import java.util.List;

public final class Success extends DiscoveryState {
    public final List featuredDiscoveryList;
    public final List discoverCategoryList;
    public final List currentDeals;
    public final List upcomingDeals;
    public final String languageCode;

    /**
     * The first list must be an ArrayList; all five values are stored by reference as given.
     */
    public Success(ArrayList arrayList, List list, List list2, List list3, String str) {
        this.featuredDiscoveryList = arrayList;
        this.discoverCategoryList = list;
        this.currentDeals = list2;
        this.upcomingDeals = list3;
        this.languageCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        // Compares fields in order and stops at the first mismatch; Intrinsics.areEqual treats two
        // nulls as equal and otherwise uses equals, so list contents decide.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.featuredDiscoveryList, other.featuredDiscoveryList) && kotlin.jvm.internal.Intrinsics.areEqual(this.discoverCategoryList, other.discoverCategoryList) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentDeals, other.currentDeals) && kotlin.jvm.internal.Intrinsics.areEqual(this.upcomingDeals, other.upcomingDeals) && kotlin.jvm.internal.Intrinsics.areEqual(this.languageCode, other.languageCode);
    }

    @Override
    public final int hashCode() {
        // featuredDiscoveryList.hashCode() and languageCode.hashCode() are called directly, so
        // those two must be non-null for hashCode to succeed. The other three lists are handed to
        // s0.L_2.f together with 31.
        int iF = s0.L_2.f(s0.L_2.f(s0.L_2.f(this.featuredDiscoveryList.hashCode() * 31, 31, this.discoverCategoryList), 31, this.currentDeals), 31, this.upcomingDeals);
        return this.languageCode.hashCode() + iF;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(featuredDiscoveryList=");
        sb.append(this.featuredDiscoveryList);
        sb.append(", discoverCategoryList=");
        sb.append(this.discoverCategoryList);
        sb.append(", currentDeals=");
        sb.append(this.currentDeals);
        sb.append(", upcomingDeals=");
        sb.append(this.upcomingDeals);
        sb.append(", languageCode=");
        // The last field and the closing parenthesis go through s0.L_2.m, whose String result is
        // returned as the whole text.
        return s0.L_2.m(sb, this.languageCode, ")");
    }
}
