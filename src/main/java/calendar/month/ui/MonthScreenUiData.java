package calendar.month.ui;

import ads.AdsVisibility;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uitext.UiTextImpl;

public final class MonthScreenUiData {
   public final AccountSettings accountSettings;
   public final int columnNumber;
   public final int rowNumber;
   public final String languageCode;
   public final boolean pigFree;
   public final List calendarCellItemList;
   public final List weekNumberLabelList;
   public final List chineseZodiacList;
   public final UiText copyrightText;
   public final AdsVisibility shouldShowAds;

   /**
    * Only the week-number list, the zodiac list and shouldShowAds are checked for null; the other
    * references may be null, and hashCode and equals both accept that.
    */
   public MonthScreenUiData(AccountSettings accountSettings, int columnNumber, int rowNumber, String languageCode, boolean pigFree, List calendarCellItemList, List weekNumberLabelList, List chineseZodiacList, UiTextImpl copyrightText, AdsVisibility shouldShowAds) {
      Intrinsics.checkNotNullParameter(weekNumberLabelList, "weekNumberLabelList");
      Intrinsics.checkNotNullParameter(chineseZodiacList, "chineseZodiacList");
      Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
      this.accountSettings = accountSettings;
      this.columnNumber = columnNumber;
      this.rowNumber = rowNumber;
      this.languageCode = languageCode;
      this.pigFree = pigFree;
      this.calendarCellItemList = calendarCellItemList;
      this.weekNumberLabelList = weekNumberLabelList;
      this.chineseZodiacList = chineseZodiacList;
      this.copyrightText = copyrightText;
      this.shouldShowAds = shouldShowAds;
   }

   @Override
   public final String toString() {
      // The printed label is CalendarMonthScreenUiData rather than the class name.
      return "CalendarMonthScreenUiData(accountSettings=" + this.accountSettings + ", columnNumber=" + this.columnNumber + ", rowNumber=" + this.rowNumber + ", languageCode=" + this.languageCode + ", pigFree=" + this.pigFree + ", calendarCellItemList=" + this.calendarCellItemList + ", weekNumberLabelList=" + this.weekNumberLabelList + ", chineseZodiacList=" + this.chineseZodiacList + ", copyrightText=" + this.copyrightText + ", shouldShowAds=" + this.shouldShowAds + ")";
   }

   @Override
   public final int hashCode() {
      // Nullable fields add 0 when null; with accountSettings null and columnNumber 7 the first
      // step gives 31*0+7 = 7, then a rowNumber of 6 makes it 7*31+6 = 223 before the language
      // code is mixed in.
      int result = 31 * (this.accountSettings == null ? 0 : this.accountSettings.hashCode()) + this.columnNumber;
      result = (result * 31 + this.rowNumber) * 31 + (this.languageCode == null ? 0 : this.languageCode.hashCode());
      int partial = (result * 31 + (this.pigFree ? 1231 : 1237)) * 31 + (this.calendarCellItemList == null ? 0 : this.calendarCellItemList.hashCode());
      // weekNumberLabelList, chineseZodiacList and shouldShowAds are hashed without null checks,
      // relying on the constructor's checks.
      result = (partial * 31 + this.weekNumberLabelList.hashCode()) * 31;
      return ((result + this.chineseZodiacList.hashCode()) * 31 + (this.copyrightText == null ? 0 : this.copyrightText.hashCode())) * 31 + this.shouldShowAds.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonthScreenUiData)) {
         return false;
      } else {
         MonthScreenUiData that = (MonthScreenUiData)other;
         // Nullable fields are compared with Intrinsics.areEqual, which treats two nulls as equal;
         // the first mismatch in declaration order returns false.
         if (!Intrinsics.areEqual(this.accountSettings, that.accountSettings)) {
            return false;
         } else if (this.columnNumber != that.columnNumber) {
            return false;
         } else if (this.rowNumber != that.rowNumber) {
            return false;
         } else if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) {
            return false;
         } else if (this.pigFree != that.pigFree) {
            return false;
         } else if (!Intrinsics.areEqual(this.calendarCellItemList, that.calendarCellItemList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weekNumberLabelList, that.weekNumberLabelList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chineseZodiacList, that.chineseZodiacList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.copyrightText, that.copyrightText)) {
            return false;
         } else {
            // shouldShowAds is compared by reference with ==, so two AdsVisibility values match
            // only when they are the same object.
            return this.shouldShowAds == that.shouldShowAds;
         }
      }
   }
}
