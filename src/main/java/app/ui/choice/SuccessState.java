/*
 * Value of seven final fields implementing SettingsUiState, with equals, hashCode and toString all
 * covering the same seven fields in the same order.
 */
package app.ui.choice;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

import app.common.ListHashing;
import app.data.Country;
import app.util.Hashing;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuccessState implements SettingsUiState {
   @NotNull
   public final String calendarAccountSummaryText;
   public final boolean calendarPermissionGranted;
   @NotNull
   public final List calendarCellLayoutPreviewItemList;
   @NotNull
   public final List calendarCellIconsPreviewItemList;
   @NotNull
   public final AccountSettings accountSettings;
   @NotNull
   public final Country country;
   public final String languageCode;

   public SuccessState(boolean calendarPermissionGranted, @NotNull String calendarAccountSummaryText, @NotNull AccountSettings accountSettings, @NotNull List calendarCellLayoutPreviewItemList, @NotNull List calendarCellIconsPreviewItemList, String languageCode, @NotNull Country country) {
      super();
      this.calendarPermissionGranted = calendarPermissionGranted;
      this.calendarAccountSummaryText = calendarAccountSummaryText;
      this.accountSettings = accountSettings;
      this.calendarCellLayoutPreviewItemList = calendarCellLayoutPreviewItemList;
      this.calendarCellIconsPreviewItemList = calendarCellIconsPreviewItemList;
      this.languageCode = languageCode;
      this.country = country;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Fields are checked in declaration order after the identity shortcut, returning false at
      // the first mismatch. The lists are compared with their own equals through
      // Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else {
         if (other instanceof SuccessState) {
            SuccessState state = (SuccessState)other;
            boolean granted = state.calendarPermissionGranted;
            if (this.calendarPermissionGranted != granted) {
               return false;
            }

            if (!Intrinsics.areEqual(this.calendarAccountSummaryText, state.calendarAccountSummaryText)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.accountSettings, state.accountSettings)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.calendarCellLayoutPreviewItemList, state.calendarCellLayoutPreviewItemList)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.calendarCellIconsPreviewItemList, state.calendarCellIconsPreviewItemList)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.languageCode, state.languageCode)) {
               return false;
            }

            // country is compared by reference, not with equals, so two distinct Country instances
            // differ here even if their contents match.
            if (this.country != state.country) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 are Boolean.hashCode's values for true and false. That value is multiplied
      // by 31 and handed to Hashing.combine with 31 and the summary text; for false the first
      // argument is 1237 * 31 = 38347.
      int result = Hashing.combine((this.calendarPermissionGranted ? 1231 : 1237) * 31, 31, this.calendarAccountSummaryText);
      // accountSettings' hash is added to the running value and the sum multiplied by 31 directly.
      // The two lists then go through ListHashing.combine and languageCode through
      // Hashing.combine, each call again receiving 31.
      int combined = Hashing.combine(ListHashing.combine(ListHashing.combine((this.accountSettings.hashCode() + result) * 31, 31, this.calendarCellLayoutPreviewItemList), 31, this.calendarCellIconsPreviewItemList), 31, this.languageCode);
      // country's hash is added last, without a further multiplication.
      return this.country.hashCode() + combined;
   }

   @Override
   @NotNull
   public String toString() {
      // The text starts with Success( rather than the class name.
      StringBuilder builder = new StringBuilder("Success(calendarPermissionGranted=");
      builder.append(this.calendarPermissionGranted);
      builder.append(", calendarAccountSummaryText=");
      builder.append(this.calendarAccountSummaryText);
      builder.append(", accountSettings=");
      builder.append(this.accountSettings);
      builder.append(", calendarCellLayoutPreviewItemList=");
      builder.append(this.calendarCellLayoutPreviewItemList);
      builder.append(", calendarCellIconsPreviewItemList=");
      builder.append(this.calendarCellIconsPreviewItemList);
      builder.append(", languageCode=");
      builder.append(this.languageCode);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(")");
      return builder.toString();
   }
}
