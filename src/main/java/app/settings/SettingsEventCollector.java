/*
 * Flow collector for the settings view model whose kind selects how each emitted value is handled.
 * 0 takes account settings JSON, 1 launches AdsConsentRefreshEffect for any value, and any other
 * kind takes an AdsVisibility and rebuilds the ads button state. The JSON branch compares each new
 * string with the last non-empty one stored on the view model to decide whether a backup is
 * needed. The ads branch reads the user profile and the consent helper on every attempt of a
 * compare-and-set loop, then writes a fresh SettingsScreenAdsButtonUiValues into accountState.
 */
package app.settings;

import ads.AdsConsentManager;
import ads.AdsConsentManagerCompanion;
import ads.AdsVisibility;
import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import concurrency.Coroutines;
import consent.ConsentHelper;
import coroutines.Continuation;
import data.AppRepository;
import data.AppRepositoryHolder;
import flow.FlowCollector;
import flow.MutableStateFlow;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import logging.Logger;
import preferences.AdsConsentPreference;
import privacy.PrivacyOptionsRequirementStatus;
import resources.ResourceText;
import ui.text.StringSearch;

public final class SettingsEventCollector implements FlowCollector {
   /**
    * Fixed at construction; 0, 1 and every other value are the three handled cases.
    */
   public final int kind;
   public final SettingsViewModel viewModel;

   public SettingsEventCollector(SettingsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object input, Continuation continuation) {
      switch (kind) {
         case 0:
            {
               String accountSettingsJson = (String)input;
               // A null emission throws here, before any view model state is touched.
               Intrinsics.checkNotNull(accountSettingsJson);
               SettingsViewModel settingsViewModel = viewModel;
               Logger.debug("onAccountSettingsUpdated _accountSettingsJson: ".concat(accountSettingsJson));
               // A backup is requested only when isRefreshing is already true, the user is logged
               // in, and the new JSON is non-empty and differs from the stored one. Example:
               // stored "{a}" and new "{b}" while logged in sets the flag. An emission that
               // arrives while isRefreshing is false only stores the value.
               if (settingsViewModel.isRefreshing && settingsViewModel.isLoggedIn()
                  && !settingsViewModel.accountSettingsJson.contentEquals(accountSettingsJson)
                  && !StringSearch.isEmpty(accountSettingsJson)) {
                  Logger.debug("dataManager.setIsBackupAccountSettingsRequired(true) _accountSettings: ".concat(accountSettingsJson));
                  ((AppRepository)settingsViewModel.repository).setIsBackupAccountSettingsRequired(true);
               }

               // Empty JSON never overwrites the stored copy or sets isRefreshing, so later
               // comparisons are made against the last non-empty value.
               if (!StringSearch.isEmpty(accountSettingsJson)) {
                  settingsViewModel.isRefreshing = true;
                  settingsViewModel.accountSettingsJson = accountSettingsJson;
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               String value = (String)input;
               SettingsViewModel settingsViewModel = viewModel;
               // The emitted value itself is not read; each emission launches a new
               // AdsConsentRefreshEffect in the view model scope.
               Coroutines.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new AdsConsentRefreshEffect(settingsViewModel, null), 3);
               return Unit.INSTANCE;
            }
         default:
            {
               AdsVisibility adsVisibility = (AdsVisibility)input;
               SettingsViewModel settingsViewModel = viewModel;
               // The new visibility is applied before the state is rebuilt; the choice between the
               // two button values below reads getAdsVisibility.
               settingsViewModel.applyAdsVisibility(adsVisibility);
               Logger.debug("updateAdsButtonUi");

               MutableStateFlow accountState;
               Object currentValue;
               boolean hasUserProfile;
               boolean isPrivacyOptionsButtonVisible;
               AdsConsentPreference adsConsentPreference;
               // Recompute the button values until the state update wins the compare-and-set.
               do {
                  // Each pass recomputes every value from scratch, so a retry picks up profile or
                  // consent changes. When getAdsVisibility() is NO, the written value has all four
                  // flags false. Otherwise the first two flags are true and the last two are
                  // hasUserProfile and isPrivacyOptionsButtonVisible. The label resource differs
                  // between the two cases, and adsConsentPreference is passed in both.
                  accountState = settingsViewModel.accountState;
                  Object value;
                  currentValue = value = accountState.getValue();
                  SettingsScreenAdsButtonUiValues previousValues = (SettingsScreenAdsButtonUiValues)value;
                  AppRepositoryHolder repository = settingsViewModel.repository;
                  UserProfile userProfile = ((AppRepository)repository).userProfile;
                  // Starts true and is cleared when the helper is missing or not initialised, or
                  // when it reports a status other than REQUIRED.
                  isPrivacyOptionsButtonVisible = true;
                  if (userProfile != null) {
                     // Both results are discarded; hasUserProfile depends only on whether a
                     // profile exists.
                     userProfile.isPremium();
                     userProfile.getShowAds();
                     hasUserProfile = true;
                  } else {
                     hasUserProfile = false;
                  }

                  AdsConsentManagerCompanion companion = AdsConsentManager.Companion;
                  AppRepository appRepository = (AppRepository)repository;
                  ConsentHelper helper = companion.getInstance(appRepository.context).helper;
                  if (helper != null) {
                     if (((AtomicBoolean)helper.isInitialized).get()) {
                        zzj consentInformation = (zzj)helper.consentInformation;
                        if (consentInformation == null) {
                           // If the helper is initialised but has no consent information, the emit
                           // aborts with an uninitialised-property exception instead of hiding the
                           // button.
                           Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                           throw null;
                        }

                        PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus = consentInformation.getPrivacyOptionsRequirementStatus();
                        Logger.debug("privacyOptionsRequirementStatus: " + privacyOptionsRequirementStatus);
                        if (privacyOptionsRequirementStatus != PrivacyOptionsRequirementStatus.REQUIRED) {
                           isPrivacyOptionsButtonVisible = false;
                        }
                     } else {
                        Logger.error("Error shouldShowPrivacyOptionsButton: Ads consent helper has not been initialised");
                        isPrivacyOptionsButtonVisible = false;
                     }
                  } else {
                     isPrivacyOptionsButtonVisible = false;
                  }

                  // The manager is fetched again to read the consent preference; a missing helper
                  // yields UNKNOWN.
                  AdsConsentManager consentManager = companion.getInstance(appRepository.context);
                  ConsentHelper consentHelper = consentManager.helper;
                  if (consentHelper != null) {
                     adsConsentPreference = consentHelper.getConsentPreference(consentManager.context);
                  } else {
                     adsConsentPreference = AdsConsentPreference.UNKNOWN;
                  }

                  Logger.debug("isPrivacyOptionsButtonVisible: " + isPrivacyOptionsButtonVisible);
                  Logger.debug("adsConsentPreference: " + adsConsentPreference);
               } while (!accountState.compareAndSet(
                  currentValue,
                  settingsViewModel.getAdsVisibility() == AdsVisibility.NO
                     ? new SettingsScreenAdsButtonUiValues(new ResourceText(2131951688), false, false, false, false, adsConsentPreference)
                     : new SettingsScreenAdsButtonUiValues(new ResourceText(2131953310), true, true, hasUserProfile, isPrivacyOptionsButtonVisible, adsConsentPreference)
               ));

               return Unit.INSTANCE;
            }
      }
   }
}
