/*
 * Mutable state object for the settings screen's ads buttons. Four of its values can be changed
 * after construction through setters. The privacy-options flag and the consent preference can only
 * be set by the full constructor.
 */
package com.velrobex.yunocalendar.eventbus;

import com.velrobex.yunolibrary.ui.customcompose.UiText;
import preferences.AdsConsentPreference;

/**
 * The state of the settings screen's ads buttons: remove-ads title and enabled flag, the restore,
 * referral and privacy-options buttons' visibility, and the ads consent preference. Built whole
 * (settings view model) or empty and then set field by field (compose settings view model).
 */
public class SettingsScreenAdsButtonUiValues {
    private UiText removeAdsButtonTitleUiText;
    private boolean isRemoveAdsButtonEnabled;
    private boolean isRestoreRemoveAdsButtonVisible;
    private boolean isReferralButtonVisible;
    private boolean isPrivacyOptionsButtonVisible;
    private AdsConsentPreference adsConsentPreference;

    /**
     * Starts with every flag false and with the title and the consent preference null until the
     * setters fill them.
     */
    public SettingsScreenAdsButtonUiValues() {
    }

    /**
     * Takes every value at once; the title and the consent preference are stored as given, null
     * included.
     */
    public SettingsScreenAdsButtonUiValues(UiText removeAdsButtonTitleUiText, boolean isRemoveAdsButtonEnabled,
            boolean isRestoreRemoveAdsButtonVisible, boolean isReferralButtonVisible,
            boolean isPrivacyOptionsButtonVisible, AdsConsentPreference adsConsentPreference) {
        this.removeAdsButtonTitleUiText = removeAdsButtonTitleUiText;
        this.isRemoveAdsButtonEnabled = isRemoveAdsButtonEnabled;
        this.isRestoreRemoveAdsButtonVisible = isRestoreRemoveAdsButtonVisible;
        this.isReferralButtonVisible = isReferralButtonVisible;
        this.isPrivacyOptionsButtonVisible = isPrivacyOptionsButtonVisible;
        this.adsConsentPreference = adsConsentPreference;
    }

    public UiText getRemoveAdsButtonTitleUiText() {
        return removeAdsButtonTitleUiText;
    }

    public void setRemoveAdsButtonTitleUiText(UiText removeAdsButtonTitleUiText) {
        this.removeAdsButtonTitleUiText = removeAdsButtonTitleUiText;
    }

    public boolean isRemoveAdsButtonEnabled() {
        return isRemoveAdsButtonEnabled;
    }

    public void setRemoveAdsButtonEnabled(boolean enabled) {
        isRemoveAdsButtonEnabled = enabled;
    }

    public boolean isRestoreRemoveAdsButtonVisible() {
        return isRestoreRemoveAdsButtonVisible;
    }

    /**
     * Second name for the restore-button flag. It returns the same field as
     * isRestoreRemoveAdsButtonVisible, and setRestoreAdsButtonVisible writes that field.
     */
    public boolean isRestoreAdsButtonVisible() {
        return isRestoreRemoveAdsButtonVisible;
    }

    public void setRestoreAdsButtonVisible(boolean visible) {
        isRestoreRemoveAdsButtonVisible = visible;
    }

    public boolean isReferralButtonVisible() {
        return isReferralButtonVisible;
    }

    public void setReferralButtonVisible(boolean visible) {
        isReferralButtonVisible = visible;
    }

    /**
     * Fixed at construction, so an instance built empty always reports false here.
     */
    public boolean isPrivacyOptionsButtonVisible() {
        return isPrivacyOptionsButtonVisible;
    }

    /**
     * Likewise fixed at construction, and null on an instance built empty.
     */
    public AdsConsentPreference getAdsConsentPreference() {
        return adsConsentPreference;
    }
}
