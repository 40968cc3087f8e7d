/*
 * Backs the settings screen by merging the user, ad-button values, ad title, language, region,
 * title, summary and dialog text into one SettingsUiState stream. Three coroutines start at
 * construction. One turns each account-settings emission into JSON and flags a backup when a
 * signed-in user's settings differ from the last non-blank JSON. One rebuilds the ad-button values
 * on every ads-status change. One shows a single dialog after a short delay, chosen by the
 * "message" saved-state argument. The language name enters the stream only when
 * refreshLanguageName, or one of its two wrappers, is called.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import ads.ShowAdsState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator
import data.DataManager
import extensions.withEighth
import extensions.withFifth
import extensions.withNinth
import extensions.withSeventh
import extensions.withSixth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.LanguageUtils
import logging.Logger
import tuples.Tuple4
import uitext.UiText
import kotlin.time.Duration.Companion.milliseconds

/**
 * The saved-state handle is read for the one-shot message key only, while dataManager is passed to
 * BaseViewModel and reached as this.dataManager inside the coroutines.
 */
class SettingsComposeViewModel(
    savedStateHandle: SavedStateHandle,
    dataManager: DataManager
) : BaseViewModel<MainNavigator>(
    dataManager
) {

    // ============== Initialized at init ===================
    private val message: String? = savedStateHandle.get("message")
    // ------------- END of Initialized at init ----------------

    init {
        // mapLatest drops a JSON conversion still running when a newer settings value arrives, so
        // only the newest settings reach collect.
        viewModelScope.launch {
            dataManager.getAccountSettingsFlow()
                .mapLatest { accountSettings: AccountSettings ->
                    dataManager.getJsonConverter().toJson(accountSettings)
                }
                .collect { _accountSettingsJson ->
                    Logger.log("onAccountSettingsUpdated _accountSettingsJson: $_accountSettingsJson")
                    // The comparison starts only after a first non-blank JSON exists. For example,
                    // stored JSON A arrives first while hasAccountSettings is false, so nothing is
                    // flagged and A is remembered. A later B with a user signed in differs from A
                    // and sets the flag. A repeat of B equals the baseline and is ignored.
                    if (hasAccountSettings && this@SettingsComposeViewModel.dataManager.getSignedInUser() != null) {
                        // Only check when hasAccountSettings is initialized (i.e. last accountSettings has first been retrieved)
                        if (!lastAccountSettingsJson.contentEquals(_accountSettingsJson) && !_accountSettingsJson.isBlank()
                        ) {
                            Logger.log("dataManager.setIsBackupAccountSettingsRequired(true) _accountSettings: $_accountSettingsJson")
                            // Within this class the flag is only ever set to true here.
                            this@SettingsComposeViewModel.dataManager.setIsBackupAccountSettingsRequired(true)
                        }
                    }
                    // Init account settings
                    if (!_accountSettingsJson.isBlank()) {
                        // A blank JSON neither starts the baseline nor replaces it, so it can
                        // never trigger a backup on the next emission.
                        hasAccountSettings = true
                        lastAccountSettingsJson = _accountSettingsJson
                    }

                }

        }

        // Keep the ads buttons in step with the ads status
        viewModelScope.launch {
            // Each status is stored in showAds before the buttons are built from it.
            getShowAdsFlow()
                .collect {
                    showAds = it
                    Logger.log("updateAdsButtonUi")

                    // A new values object is built on every emission. Only ShowAdsState.NO shows
                    // the ads_removed label, disables remove-ads and hides restore. The referral
                    // button is hidden in both branches.
                    adsButtonUiValuesState.update {
                        val buttonUiValues = SettingsScreenAdsButtonUiValues()
                        if (showAds == ShowAdsState.NO) {
                            buttonUiValues.setRemoveAdsButtonTitleUiText(UiText.StringResource(R.string.ads_removed))
                            buttonUiValues.setRemoveAdsButtonEnabled(false)
                            buttonUiValues.setRestoreAdsButtonVisible(false)
                            buttonUiValues.setReferralButtonVisible(false)
                        } else {
                            buttonUiValues.setRemoveAdsButtonTitleUiText(UiText.StringResource(R.string.remove_ads))
                            buttonUiValues.setRemoveAdsButtonEnabled(true)
                            buttonUiValues.setRestoreAdsButtonVisible(true)
                            buttonUiValues.setReferralButtonVisible(false)
                        }
                        buttonUiValues
                    }
                }
        }

        // The 100 ms wait runs before navigator is read. The safe calls skip the dialog if
        // navigator is still null at that point.
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                delay(100L.milliseconds)    // Delay for 100ms
            }

            withContext(Dispatchers.Main) {
                // A null or unmatched message falls through to else and shows nothing.
                when(message) {
                    M_CALENDAR_DATA_UPDATED -> {
                        navigator?.showMessageDialog(
                            UiText.StringResource(R.string.calendar_data),
                            UiText.StringResource(R.string.calendar_data_is_updated)
                        )
                    }
                    M_CHANGED_THEME -> {
                        navigator?.apply {
                            showMessageDialog(
                                UiText.StringResource(R.string.app_theme),
                                UiText.StringResource(R.string.theme_changed)
                            )
                        }
                    }
                    M_CHANGED_LANGUAGE -> {
                        navigator?.apply{
                            showMessageDialog(
                                UiText.StringResource(R.string.language),
                                UiText.StringResource(R.string.language_changed)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Holds the last built screen state. Each uiState emission copies it, so a null ad-button
     * value keeps the previous button text and flags instead of resetting them.
     */
    private var state: SettingsScreenState = SettingsScreenState(0)

    // REMOVE AD and RESTORE AD BUTTON UI
    private val adsButtonUiValuesState = MutableStateFlow(
        value = null as SettingsScreenAdsButtonUiValues?
    )
    private val adsButtonUiValuesFlow = adsButtonUiValuesState.asStateFlow()

    /**
     * Nothing in this class updates it, so uiState always receives a null title and padding true.
     */
    private val adsTitleAndEnabledState = MutableStateFlow(
        value = Pair(
            first = null as UiText?,
            second = true
        )
    )
    private val adsTitleAndEnabledFlow = adsTitleAndEnabledState.asStateFlow()
    // --------- REMOVE AD and RESTORE AD BUTTON UI ----------------


    private val regionNameState = MutableStateFlow("")
    /**
     * Feeds the signed-in summary line, not the country name; the country name comes from
     * dataManager's region flow.
     */
    private val regionNameFlow = regionNameState.asStateFlow()

    private val titleTextState = MutableStateFlow(UiText.DynamicString(""))
    private val titleTextFlow = titleTextState.asStateFlow()

    private val languageNameState = MutableStateFlow("")
    private val languageNameFlow = languageNameState.asStateFlow()

    /**
     * Its value becomes adsText in uiState, and any non-null value makes the ads text area
     * visible.
     */
    val dialogEventState = MutableStateFlow(
        value = null as UiText?
    )
    val dialogEventFlow = dialogEventState.asStateFlow()


    /**
     * Works in two stages. The outer combine waits for one value from each of its four inputs, and
     * every new outer tuple restarts, through flatMapLatest, the inner combine of language,
     * region, title, summary and dialog flows. The first slot is always null because it comes from
     * flowOf(null).
     */
    val uiState: StateFlow<SettingsUiState> = combine(
        flowOf<UserProfile?>(null),
        userFlow,
        adsButtonUiValuesFlow,
        adsTitleAndEnabledFlow
    ) { userProfile, user, adsButtonUiValues, adsTitleAndEnabled ->
        Tuple4(userProfile, user, adsButtonUiValues, adsTitleAndEnabled)
    }.flatMapLatest { combinedInputs ->
        val userProfile = combinedInputs.first
        val user = combinedInputs.second
        val adsButtonUiValues = combinedInputs.third
        val adsTitleAndEnabled = combinedInputs.fourth

        // The region name uses the language code read when the region is emitted, so a language
        // change alone does not rename the region.
        combine(
            languageNameFlow,
            dataManager.getRegionFlow().mapLatest { region ->
                region.getName(dataManager.getLanguageCode())
            },
            titleTextFlow,
            regionNameFlow,
            dialogEventFlow
        ) { languageName, regionName, titleText, subtitle, detailText ->
            Tuple4(userProfile, user, adsButtonUiValues, adsTitleAndEnabled)
                .withFifth(languageName)
                .withSixth(regionName)
                .withSeventh(titleText)
                .withEighth(subtitle)
                .withNinth(detailText)
        }.mapLatest { inputs ->
            val someUnusedArg = inputs.first
            val user = inputs.second
            val adsButtonUiValues = inputs.third
            val adsTitleAndEnabled = inputs.fourth
            val languageName = inputs.fifth
            val regionName = inputs.sixth
            val titleText = inputs.seventh
            val subtitle = inputs.eighth
            val detailText = inputs.ninth

            // The two branches differ in exactly four fields. With no user, the summary is blank
            // and the hide, sign-in and cloud-sync flags are false. With a user, the summary is
            // the regionNameFlow text and all three flags are true.
            state = if (user == null) {
                // For example, the first emission with null ad values keeps the button fields of
                // SettingsScreenState(0) and sets adsButtonUiVisible to false. Once values for
                // ShowAdsState.NO arrive, the text becomes ads_removed and the button is disabled.
                state.copy(
                    removeAdsButtonUiText = adsButtonUiValues?.getRemoveAdsButtonTitleUiText()
                        ?: state.removeAdsButtonUiText,
                    removeAdsButtonEnabled = adsButtonUiValues?.isRemoveAdsButtonEnabled()
                        ?: state.removeAdsButtonEnabled,
                    restoreAdsButtonVisible = adsButtonUiValues?.isRestoreAdsButtonVisible()
                        ?: state.restoreAdsButtonVisible,
                    referralButtonVisible = adsButtonUiValues?.isReferralButtonVisible()
                        ?: state.referralButtonVisible,
                    adsButtonUiVisible = adsButtonUiValues != null,
                    adsTitleText = adsTitleAndEnabled.first,
                    adsTitleHasPadding = adsTitleAndEnabled.second,
                    adsText = detailText,
                    adsUiVisible = detailText != null,
                    countryName = regionName,
                    languageName = languageName,
                    titleText = titleText,
                    summaryLine = "",
                    summaryHideInsteadOfDisabled = false,
                    isSignedIn = false,
                    cloudSync = false
                )
            } else {
                state.copy(
                    removeAdsButtonUiText = adsButtonUiValues?.getRemoveAdsButtonTitleUiText()
                        ?: state.removeAdsButtonUiText,
                    removeAdsButtonEnabled = adsButtonUiValues?.isRemoveAdsButtonEnabled()
                        ?: state.removeAdsButtonEnabled,
                    restoreAdsButtonVisible = adsButtonUiValues?.isRestoreAdsButtonVisible()
                        ?: state.restoreAdsButtonVisible,
                    referralButtonVisible = adsButtonUiValues?.isReferralButtonVisible()
                        ?: state.referralButtonVisible,
                    adsButtonUiVisible = adsButtonUiValues != null,
                    adsTitleText = adsTitleAndEnabled.first,
                    adsTitleHasPadding = adsTitleAndEnabled.second,
                    adsText = detailText,
                    adsUiVisible = detailText != null,
                    countryName = regionName,
                    languageName = languageName,
                    titleText = titleText,
                    summaryLine = subtitle,
                    summaryHideInsteadOfDisabled = true,
                    isSignedIn = true,
                    cloudSync = true
                )
            }

            // Each Success wraps the state just assigned. Until the first one is built, collectors
            // see Loading. Because sharing is Lazily, the whole chain starts with the first
            // collector and then runs until viewModelScope ends.
            SettingsUiState.Success(state)
        }
    }.stateIn(
        scope = viewModelScope,
        initialValue = SettingsUiState.Loading,
        started = SharingStarted.Lazily
    )

    /**
     * Baseline for the backup comparison, replaced by every non-blank JSON. It is public, so code
     * outside the class can read or reset it.
     */
    var lastAccountSettingsJson = ""
    /**
     * Becomes true at the first non-blank JSON and is never set back to false here.
     */
    private var hasAccountSettings = false

    companion object {
        /**
         * Matched against the "message" saved-state value; each key selects one title and text
         * pair for the dialog shown from init.
         */
        const val M_CALENDAR_DATA_UPDATED = "CALENDAR_DATA_UPDATED"
        const val M_CHANGED_THEME = "CHANGED_THEME"
        const val M_CHANGED_LANGUAGE = "CHANGED_LANGUAGE"
    }

    private var lastUpdateTime: Long = 0

    private var dialogTitle: String? = null

    private var dialogMessage: String? = null

    /**
     * Reads the language code and locale at call time and writes the name into languageNameState,
     * which reruns the inner combine and rebuilds uiState. This is the only place that sets the
     * language name.
     */
    fun refreshLanguageName() {
        languageNameState.update {
            LanguageUtils.getLanguageName(dataManager.getLanguageCode(), dataManager.getLocale())
        }
    }

    /** When the screen is made (SettingsScreenObserver): the language name is read. */
    fun displayContent() = refreshLanguageName()

    /** When the screen comes back: the language may have changed elsewhere. */
    fun onResumeUpdateFields() = refreshLanguageName()
}
