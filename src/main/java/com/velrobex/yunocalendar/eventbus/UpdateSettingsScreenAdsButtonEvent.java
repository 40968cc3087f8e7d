/*
 * Bundles the state of the ad-related settings buttons: whether remove-ads is enabled and its
 * title, and whether the referral and restore buttons are visible. There is no constructor taking
 * values, so each one is filled in through setters after creation.
 */
package com.velrobex.yunocalendar.eventbus;

public class UpdateSettingsScreenAdsButtonEvent {
    /**
     * Until the setters run, the three flags read false and the title reads null.
     */
    private boolean isRemoveAdsButtonEnabled;
    private String removeAdsButtonTitle;
    private boolean isReferralButtonVisible;
    private boolean isRestoreAdsButtonVisible;

    public String getRemoveAdsButtonTitle() {
        return removeAdsButtonTitle;
    }

    public boolean isReferralButtonVisible() {
        return isReferralButtonVisible;
    }

    public boolean isRemoveAdsButtonEnabled() {
        return isRemoveAdsButtonEnabled;
    }

    public boolean isRestoreAdsButtonVisible() {
        return isRestoreAdsButtonVisible;
    }

    public void setReferralButtonVisible(boolean referralButtonVisible) {
        isReferralButtonVisible = referralButtonVisible;
    }

    public void setRemoveAdsButtonEnabled(boolean removeAdsButtonEnabled) {
        isRemoveAdsButtonEnabled = removeAdsButtonEnabled;
    }

    public void setRemoveAdsButtonTitle(String removeAdsButtonTitle) {
        this.removeAdsButtonTitle = removeAdsButtonTitle;
    }

    public void setRestoreAdsButtonVisible(boolean restoreAdsButtonVisible) {
        isRestoreAdsButtonVisible = restoreAdsButtonVisible;
    }
}
