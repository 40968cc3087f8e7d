/*
 * Holds the state of the month navigation controls: the year and month numbers, whether each of
 * the left and right buttons is visible, and the text of each button. Instances are immutable
 * values whose equals and hashCode both use all six fields, so two instances built from the same
 * arguments compare equal and hash alike.
 */
package calendar.month.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MonthControlsUiData {
   public final int year;
   public final int month;
   public final boolean isNavigateLeftButtonVisible;
   public final boolean isNavigateRightButtonVisible;
   public final String navigateLeftButtonText;
   public final String navigateRightButtonText;

   public MonthControlsUiData(int year, int month, boolean isNavigateLeftButtonVisible, boolean isNavigateRightButtonVisible, String navigateLeftButtonText, String navigateRightButtonText) {
      // Both button texts must be non-null; a null for either one makes construction throw before
      // any field is assigned.
      Intrinsics.checkNotNullParameter(navigateLeftButtonText, "navigateLeftButtonText");
      Intrinsics.checkNotNullParameter(navigateRightButtonText, "navigateRightButtonText");
      this.year = year;
      this.month = month;
      this.isNavigateLeftButtonVisible = isNavigateLeftButtonVisible;
      this.isNavigateRightButtonVisible = isNavigateRightButtonVisible;
      this.navigateLeftButtonText = navigateLeftButtonText;
      this.navigateRightButtonText = navigateRightButtonText;
   }

   @Override
   public final String toString() {
      // The printed label is CalendarMonthControlsUiData rather than the class name.
      return "CalendarMonthControlsUiData(year=" + this.year + ", month=" + this.month + ", isNavigateLeftButtonVisible=" + this.isNavigateLeftButtonVisible + ", isNavigateRightButtonVisible=" + this.isNavigateRightButtonVisible + ", navigateLeftButtonText=" + this.navigateLeftButtonText + ", navigateRightButtonText=" + this.navigateRightButtonText + ")";
   }

   @Override
   public final int hashCode() {
      // Booleans hash as 1231 for true and 1237 for false; for year 1, month 2, left visible and
      // right hidden the partial result is ((1*31+2)*31+1231)*31+1237 = 71111 before the two texts
      // are mixed in.
      int result = ((this.year * 31 + this.month) * 31 + (this.isNavigateLeftButtonVisible ? 1231 : 1237)) * 31 + (this.isNavigateRightButtonVisible ? 1231 : 1237);
      return (result * 31 + this.navigateLeftButtonText.hashCode()) * 31 + this.navigateRightButtonText.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false; the texts
      // go through Intrinsics.areEqual, which compares them with equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof MonthControlsUiData)) {
         return false;
      } else {
         MonthControlsUiData that = (MonthControlsUiData)other;
         if (this.year != that.year) {
            return false;
         } else if (this.month != that.month) {
            return false;
         } else if (this.isNavigateLeftButtonVisible != that.isNavigateLeftButtonVisible) {
            return false;
         } else if (this.isNavigateRightButtonVisible != that.isNavigateRightButtonVisible) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigateLeftButtonText, that.navigateLeftButtonText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.navigateRightButtonText, that.navigateRightButtonText);
         }
      }
   }
}
