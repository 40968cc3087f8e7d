/*
 * Immutable state for the settings screen: the user profile, ads button state, data and
 * notification summaries, region, language, theme and birthday texts, and visibility flags. The
 * constructor rejects null for the consent preference and for the region, language and birthday
 * texts; the other references may be null. copy builds a new value from fresh arguments and keeps
 * only the region button visibility from its source. equals, hashCode and toString cover the same
 * twenty-one constructor fields in the same order, and all three leave out the five duplicate
 * button fields.
 */
package app.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;
import preferences.AdsConsentPreference;
import text.Strings;

public final class SettingsUiData {
   /**
    * Non-null by the constructor check; equals compares it by reference and hashCode calls it
    * without a null guard.
    */
   public final AdsConsentPreference adsConsentPreference;
   public final UiText calendarDataSummary;
   public final boolean calendarDataIsUpdated;
   public final boolean isAccountHeaderVisible;
   public final boolean isAdsCategoryLoaded;
   public final boolean isBirthdayButtonVisible;
   public final boolean isDeleteAccountButtonForNonBackendVersionVisible;
   public final boolean isLogoutButtonForNonBackendVersionVisible;
   public final boolean isPrivacyOptionsButtonVisible;
   public final boolean isReferralButtonVisible;
   public final boolean isRegionButtonVisible;
   public final boolean isRemoveAdsEnabled;
   public final boolean isRestorePurchaseVisible;
   public final UiText notificationSettingsSummary;
   public final UiText removeAdsLabel;
   public final boolean showNotificationSettingsWarningIcon;
   /**
    * birthdayText, languageText and regionText are all non-null once constructed.
    */
   public final String birthdayText;
   public final String languageText;
   public final String regionText;
   public final UiText themeUiText;
   /**
    * May be null; equals and hashCode both handle a null profile.
    */
   public final UserProfile userProfile;
   // The button flags under the names the screen reads (the same values as their is- fields).
   public final boolean removeAdsEnabled;
   public final boolean restorePurchaseVisible;
   public final boolean referralButtonVisible;
   public final boolean privacyOptionsButtonVisible;
   public final boolean birthdayButtonVisible;

   public SettingsUiData(
      UserProfile userProfile,
      boolean isAccountHeaderVisible,
      UiText removeAdsLabel,
      boolean isRemoveAdsEnabled,
      boolean isRestorePurchaseVisible,
      boolean isReferralButtonVisible,
      boolean isPrivacyOptionsButtonVisible,
      AdsConsentPreference adsConsentPreference,
      boolean isAdsCategoryLoaded,
      UiText calendarDataSummary,
      boolean calendarDataIsUpdated,
      UiText notificationSettingsSummary,
      boolean showNotificationSettingsWarningIcon,
      String regionText,
      boolean isRegionButtonVisible,
      String languageText,
      UiText themeUiText,
      String birthdayText,
      boolean isBirthdayButtonVisible,
      boolean isDeleteAccountButtonForNonBackendVersionVisible,
      boolean isLogoutButtonForNonBackendVersionVisible
   ) {
      // All four checks run before any field is assigned, so a null in any of them throws before
      // the object is built.
      Intrinsics.checkNotNullParameter(adsConsentPreference, "adsConsentPreference");
      Intrinsics.checkNotNullParameter(regionText, "regionText");
      Intrinsics.checkNotNullParameter(languageText, "languageText");
      Intrinsics.checkNotNullParameter(birthdayText, "birthdayText");
      this.userProfile = userProfile;
      this.isAccountHeaderVisible = isAccountHeaderVisible;
      this.removeAdsLabel = removeAdsLabel;
      this.isRemoveAdsEnabled = isRemoveAdsEnabled;
      this.isRestorePurchaseVisible = isRestorePurchaseVisible;
      this.isReferralButtonVisible = isReferralButtonVisible;
      this.isPrivacyOptionsButtonVisible = isPrivacyOptionsButtonVisible;
      this.adsConsentPreference = adsConsentPreference;
      this.isAdsCategoryLoaded = isAdsCategoryLoaded;
      this.calendarDataSummary = calendarDataSummary;
      this.calendarDataIsUpdated = calendarDataIsUpdated;
      this.notificationSettingsSummary = notificationSettingsSummary;
      this.showNotificationSettingsWarningIcon = showNotificationSettingsWarningIcon;
      this.regionText = regionText;
      this.isRegionButtonVisible = isRegionButtonVisible;
      this.languageText = languageText;
      this.themeUiText = themeUiText;
      this.birthdayText = birthdayText;
      this.isBirthdayButtonVisible = isBirthdayButtonVisible;
      this.isDeleteAccountButtonForNonBackendVersionVisible = isDeleteAccountButtonForNonBackendVersionVisible;
      this.isLogoutButtonForNonBackendVersionVisible = isLogoutButtonForNonBackendVersionVisible;
      // These are filled from the same parameters as their is- counterparts, and both are final,
      // so each pair always holds equal values.
      this.removeAdsEnabled = isRemoveAdsEnabled;
      this.restorePurchaseVisible = isRestorePurchaseVisible;
      this.referralButtonVisible = isReferralButtonVisible;
      this.privacyOptionsButtonVisible = isPrivacyOptionsButtonVisible;
      this.birthdayButtonVisible = isBirthdayButtonVisible;
   }

   // The account header is always shown in the copy; the region visibility is carried over and the trailing flags are reset.
   public static SettingsUiData copy(
      SettingsUiData settingsUiData,
      UserProfile userProfile,
      UiText removeAdsLabel,
      boolean isRemoveAdsEnabled,
      boolean isRestorePurchaseVisible,
      boolean isReferralButtonVisible,
      boolean isPrivacyOptionsButtonVisible,
      AdsConsentPreference adsConsentPreference,
      boolean isAdsCategoryLoaded,
      UiText calendarDataSummary,
      boolean calendarDataIsUpdated,
      UiText notificationSettingsSummary,
      boolean showNotificationSettingsWarningIcon,
      String regionText,
      String languageText,
      UiText themeUiText,
      String birthdayText
   ) {
      // This is the only value read from the source. Example: a source whose region button is
      // visible yields a copy with that flag true and the header true, while the birthday, delete
      // and logout flags are false whatever the source held.
      boolean isRegionButtonVisible = settingsUiData.isRegionButtonVisible;
      // regionText is not checked here, but the constructor checks it, so a null region still
      // throws.
      Intrinsics.checkNotNullParameter(adsConsentPreference, "adsConsentPreference");
      Intrinsics.checkNotNullParameter(languageText, "languageText");
      Intrinsics.checkNotNullParameter(birthdayText, "birthdayText");
      return new SettingsUiData(
         userProfile,
         true,
         removeAdsLabel,
         isRemoveAdsEnabled,
         isRestorePurchaseVisible,
         isReferralButtonVisible,
         isPrivacyOptionsButtonVisible,
         adsConsentPreference,
         isAdsCategoryLoaded,
         calendarDataSummary,
         calendarDataIsUpdated,
         notificationSettingsSummary,
         showNotificationSettingsWarningIcon,
         regionText,
         isRegionButtonVisible,
         languageText,
         themeUiText,
         birthdayText,
         false,
         false,
         false
      );
   }

   @Override
   public final boolean equals(Object o) {
      // After the identity check, fields are compared in constructor order and the first
      // difference returns false.
      if (this == o) {
         return true;
      } else if (!(o instanceof SettingsUiData)) {
         return false;
      } else {
         SettingsUiData other = (SettingsUiData)o;
         // Intrinsics.areEqual is null-safe: two nulls compare equal, and one null against a value
         // does not.
         if (!Intrinsics.areEqual(userProfile, other.userProfile)) {
            return false;
         } else if (isAccountHeaderVisible != other.isAccountHeaderVisible) {
            return false;
         } else if (!Intrinsics.areEqual(removeAdsLabel, other.removeAdsLabel)) {
            return false;
         } else if (isRemoveAdsEnabled != other.isRemoveAdsEnabled) {
            return false;
         } else if (isRestorePurchaseVisible != other.isRestorePurchaseVisible) {
            return false;
         } else if (isReferralButtonVisible != other.isReferralButtonVisible) {
            return false;
         } else if (isPrivacyOptionsButtonVisible != other.isPrivacyOptionsButtonVisible) {
            return false;
         } else if (adsConsentPreference != other.adsConsentPreference) {
            return false;
         } else if (isAdsCategoryLoaded != other.isAdsCategoryLoaded) {
            return false;
         } else if (!Intrinsics.areEqual(calendarDataSummary, other.calendarDataSummary)) {
            return false;
         } else if (calendarDataIsUpdated != other.calendarDataIsUpdated) {
            return false;
         } else if (!Intrinsics.areEqual(notificationSettingsSummary, other.notificationSettingsSummary)) {
            return false;
         } else if (showNotificationSettingsWarningIcon != other.showNotificationSettingsWarningIcon) {
            return false;
         } else if (!Intrinsics.areEqual(regionText, other.regionText)) {
            return false;
         } else if (isRegionButtonVisible != other.isRegionButtonVisible) {
            return false;
         } else if (!Intrinsics.areEqual(languageText, other.languageText)) {
            return false;
         } else if (!Intrinsics.areEqual(themeUiText, other.themeUiText)) {
            return false;
         } else if (!Intrinsics.areEqual(birthdayText, other.birthdayText)) {
            return false;
         } else if (isBirthdayButtonVisible != other.isBirthdayButtonVisible) {
            return false;
         } else {
            // For the last two flags, differing delete flags give false; otherwise the result is
            // whether the logout flags match.
            return isDeleteAccountButtonForNonBackendVersionVisible != other.isDeleteAccountButtonForNonBackendVersionVisible
               ? false
               : isLogoutButtonForNonBackendVersionVisible == other.isLogoutButtonForNonBackendVersionVisible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds with multiplier 31: null references add 0, true adds 1231 and false adds
      // 1237, matching Boolean.hashCode. Example: a null profile with the header shown gives 0 *
      // 31 + 1231 = 1231 after the second step. Int overflow wraps without error.
      int result = userProfile == null ? 0 : userProfile.hashCode();
      int result_1 = result * 31 + (isAccountHeaderVisible ? 1231 : 1237);
      int result_2 = result_1 * 31 + (removeAdsLabel == null ? 0 : removeAdsLabel.hashCode());
      int result_3 = result_2 * 31 + (isRemoveAdsEnabled ? 1231 : 1237);
      result_3 = result_3 * 31 + (isRestorePurchaseVisible ? 1231 : 1237);
      result_3 = result_3 * 31 + (isReferralButtonVisible ? 1231 : 1237);
      result_3 = result_3 * 31 + (isPrivacyOptionsButtonVisible ? 1231 : 1237);
      result_3 = result_3 * 31 + adsConsentPreference.hashCode();
      result_3 = result_3 * 31 + (isAdsCategoryLoaded ? 1231 : 1237);
      result_3 = result_3 * 31 + (calendarDataSummary == null ? 0 : calendarDataSummary.hashCode());
      result_3 = result_3 * 31 + (calendarDataIsUpdated ? 1231 : 1237);
      result_3 = result_3 * 31 + (notificationSettingsSummary == null ? 0 : notificationSettingsSummary.hashCode());
      result_3 = result_3 * 31 + (showNotificationSettingsWarningIcon ? 1231 : 1237);
      // From here the strings go through Hashes.combine with 31, and each later flag is added
      // before the product is taken. A field added to equals must also be added here, in the same
      // order.
      result_3 = Hashes.combine(result_3 * 31, 31, regionText);
      result_3 = (result_3 + (isRegionButtonVisible ? 1231 : 1237)) * 31;
      result_3 = Hashes.combine(result_3, 31, languageText);
      int result_4 = result_3 + (themeUiText == null ? 0 : themeUiText.hashCode());
      result_4 = Hashes.combine(result_4 * 31, 31, birthdayText);
      result_4 = (result_4 + (isBirthdayButtonVisible ? 1231 : 1237)) * 31;
      result_4 = (result_4 + (isDeleteAccountButtonForNonBackendVersionVisible ? 1231 : 1237)) * 31;
      return result_4 + (isLogoutButtonForNonBackendVersionVisible ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // The output lists each field as name=value; the last flag and ")" are appended by
      // Strings.appendClosing, whose result is returned.
      StringBuilder builder = new StringBuilder("SettingsUiData(userProfile=");
      builder.append(userProfile);
      builder.append(", isAccountHeaderVisible=");
      builder.append(isAccountHeaderVisible);
      builder.append(", removeAdsLabel=");
      builder.append(removeAdsLabel);
      builder.append(", isRemoveAdsEnabled=");
      builder.append(isRemoveAdsEnabled);
      builder.append(", isRestorePurchaseVisible=");
      builder.append(isRestorePurchaseVisible);
      builder.append(", isReferralButtonVisible=");
      builder.append(isReferralButtonVisible);
      builder.append(", isPrivacyOptionsButtonVisible=");
      builder.append(isPrivacyOptionsButtonVisible);
      builder.append(", adsConsentPreference=");
      builder.append(adsConsentPreference);
      builder.append(", isAdsCategoryLoaded=");
      builder.append(isAdsCategoryLoaded);
      builder.append(", calendarDataSummary=");
      builder.append(calendarDataSummary);
      builder.append(", calendarDataIsUpdated=");
      builder.append(calendarDataIsUpdated);
      builder.append(", notificationSettingsSummary=");
      builder.append(notificationSettingsSummary);
      builder.append(", showNotificationSettingsWarningIcon=");
      builder.append(showNotificationSettingsWarningIcon);
      builder.append(", regionText=");
      builder.append(regionText);
      builder.append(", isRegionButtonVisible=");
      builder.append(isRegionButtonVisible);
      builder.append(", languageText=");
      builder.append(languageText);
      builder.append(", themeUiText=");
      builder.append(themeUiText);
      builder.append(", birthdayText=");
      builder.append(birthdayText);
      builder.append(", isBirthdayButtonVisible=");
      builder.append(isBirthdayButtonVisible);
      builder.append(", isDeleteAccountButtonForNonBackendVersionVisible=");
      builder.append(isDeleteAccountButtonForNonBackendVersionVisible);
      builder.append(", isLogoutButtonForNonBackendVersionVisible=");
      return Strings.appendClosing(builder, isLogoutButtonForNonBackendVersionVisible, ")");
   }
}
