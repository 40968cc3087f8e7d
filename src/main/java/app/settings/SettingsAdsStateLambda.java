/*
 * Turns one bundle of nine inputs into a new settings screen state, saves it on the view model,
 * and returns it wrapped in SettingsUiStateResult. The inputs are profile, user, ads button
 * values, consent pair, region, currency, subtitle, date format and footer. Button values that are
 * absent fall back to the view model's current state, so the screen keeps what it already shows.
 * create stores the bundle on a fresh instance, and invoke runs it at once without suspending.
 * Writing the result back to settingsState means each later run falls back to the latest state.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import kotlin.Unit;
import preferences.AdsConsentPreference;
import core.ConsentFlow;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambdaBase;
import results.CoroutineUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tuples.SettingsAdsInputs;

public final class SettingsAdsStateLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Input bundle set by create and read by position, first through ninth.
     */
    public Object state;
    /**
     * Read for fallback values and then overwritten with the new state, so runs on this view model
     * depend on each other's order.
     */
    public final SettingsViewModel viewModel;

    public SettingsAdsStateLambda(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsAdsStateLambda settingsAdsStateLambda = new SettingsAdsStateLambda(this.viewModel, continuation);
        settingsAdsStateLambda.state = obj;
        return settingsAdsStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsAdsStateLambda) create((SettingsAdsInputs) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(obj);
        SettingsAdsInputs input = (SettingsAdsInputs) state;
        UserProfile profile = (UserProfile) input.first;
        YunoUser user = (YunoUser) input.second;
        SettingsScreenAdsButtonUiValues adsButtonValues = (SettingsScreenAdsButtonUiValues) input.third;
        ConsentFlow flow = (ConsentFlow) input.fourth;
        String region = (String) input.fifth;
        String currency = (String) input.sixth;
        UiText subtitle = (UiText) input.seventh;
        String dateFormat = (String) input.eighth;
        UiText footer = (UiText) input.ninth;
        // Only feeds the non-null-profile branch, where it makes hasFooter equal to footer !=
        // null, the same as the other branch.
        boolean hasFooterDefault = false;
        SettingsViewModel viewModel = this.viewModel;
        SettingsUiData settingsUiData;
        // Values missing from the ads button state fall back to the current screen state
        if (profile == null) {
            SettingsUiData current = viewModel.settingsState;
            UiText removeAdsButtonTitle;
            // The title comes from the button values unless they or their title are null. For
            // example, values present with a null title keep the current label.
            if (adsButtonValues == null || (removeAdsButtonTitle = adsButtonValues.getRemoveAdsButtonTitleUiText()) == null) {
                removeAdsButtonTitle = viewModel.settingsState.removeAdsLabel;
            }
            // When button values exist, each flag is taken from them even if false; only a null
            // bundle falls back to the current flags.
            boolean isRemoveAdsEnabled = adsButtonValues != null ? adsButtonValues.isRemoveAdsButtonEnabled() : viewModel.settingsState.removeAdsEnabled;
            boolean isRestorePurchaseVisible = adsButtonValues != null ? adsButtonValues.isRestoreRemoveAdsButtonVisible() : viewModel.settingsState.restorePurchaseVisible;
            boolean isReferralButtonVisible = adsButtonValues != null ? adsButtonValues.isReferralButtonVisible() : viewModel.settingsState.referralButtonVisible;
            boolean isPrivacyOptionsButtonVisible = adsButtonValues != null ? adsButtonValues.isPrivacyOptionsButtonVisible() : viewModel.settingsState.privacyOptionsButtonVisible;
            AdsConsentPreference adsConsent;
            if (adsButtonValues == null || (adsConsent = adsButtonValues.getAdsConsentPreference()) == null) {
                adsConsent = viewModel.settingsState.adsConsentPreference;
            }
            // The ads category counts as loaded once button values have arrived, whatever their content.
            boolean isAdsCategoryLoaded = adsButtonValues != null;
            boolean hasFooter = footer != null;
            UiText adsConsentIntroductionText = (UiText) flow.first;
            // Unboxing throws NullPointerException if the consent pair's second element is null.
            boolean isConsentedCMPToIncludeTrackInfoInLegalUrl = (Boolean) flow.second;
            // A null currency throws here before settingsState is written, so the update is
            // dropped. Region, subtitle and date format are passed through unchecked.
            Intrinsics.checkNotNull(currency);
            settingsUiData = SettingsUiData.copy(current, null, removeAdsButtonTitle, isRemoveAdsEnabled, isRestorePurchaseVisible, isReferralButtonVisible, isPrivacyOptionsButtonVisible, adsConsent, isAdsCategoryLoaded, adsConsentIntroductionText, isConsentedCMPToIncludeTrackInfoInLegalUrl, footer, hasFooter, currency, region, subtitle, dateFormat);
        } else {
            SettingsUiData current = viewModel.settingsState;
            UiText removeAdsButtonTitle;
            if (adsButtonValues == null || (removeAdsButtonTitle = adsButtonValues.getRemoveAdsButtonTitleUiText()) == null) {
                removeAdsButtonTitle = viewModel.settingsState.removeAdsLabel;
            }
            boolean isRemoveAdsEnabled = adsButtonValues != null ? adsButtonValues.isRemoveAdsButtonEnabled() : viewModel.settingsState.removeAdsEnabled;
            boolean isRestorePurchaseVisible = adsButtonValues != null ? adsButtonValues.isRestoreRemoveAdsButtonVisible() : viewModel.settingsState.restorePurchaseVisible;
            boolean isReferralButtonVisible = adsButtonValues != null ? adsButtonValues.isReferralButtonVisible() : viewModel.settingsState.referralButtonVisible;
            boolean isPrivacyOptionsButtonVisible = adsButtonValues != null ? adsButtonValues.isPrivacyOptionsButtonVisible() : viewModel.settingsState.privacyOptionsButtonVisible;
            AdsConsentPreference adsConsent;
            if (adsButtonValues == null || (adsConsent = adsButtonValues.getAdsConsentPreference()) == null) {
                adsConsent = viewModel.settingsState.adsConsentPreference;
            }
            boolean isAdsCategoryLoaded = adsButtonValues != null;
            // hasFooterDefault is false, so this is simply footer != null.
            boolean hasFooter = footer != null ? true : hasFooterDefault;
            UiText adsConsentIntroductionText = (UiText) flow.first;
            boolean isConsentedCMPToIncludeTrackInfoInLegalUrl = (Boolean) flow.second;
            Intrinsics.checkNotNull(currency);
            settingsUiData = SettingsUiData.copy(current, profile, removeAdsButtonTitle, isRemoveAdsEnabled, isRestorePurchaseVisible, isReferralButtonVisible, isPrivacyOptionsButtonVisible, adsConsent, isAdsCategoryLoaded, adsConsentIntroductionText, isConsentedCMPToIncludeTrackInfoInLegalUrl, footer, hasFooter, currency, region, subtitle, dateFormat);
        }
        // Stored before returning so the next run's fallbacks read this result.
        viewModel.settingsState = settingsUiData;
        return new SettingsUiStateResult(settingsUiData);
    }
}
