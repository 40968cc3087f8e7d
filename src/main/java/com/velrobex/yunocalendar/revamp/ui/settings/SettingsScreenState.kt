/*
 * Holds every value the settings screen draws, with defaults that start with the ads section
 * hidden, the user signed out and cloud sync off. removeAdsButtonUiText uses the library's UiText
 * type, while the other texts use uitext.UiText.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

import uitext.UiText

/** What the settings screen (this version) shows; [version] counts nothing and only tells states apart when made anew. */
data class SettingsScreenState(
    val version: Int,
    val removeAdsButtonUiText: com.velrobex.yunolibrary.ui.customcompose.UiText? = null,
    val removeAdsButtonEnabled: Boolean = true,
    val restoreAdsButtonVisible: Boolean = false,
    val referralButtonVisible: Boolean = false,
    val adsButtonUiVisible: Boolean = false,
    val adsTitleText: UiText? = null,
    val adsTitleHasPadding: Boolean = true,
    val adsText: UiText? = null,
    val adsUiVisible: Boolean = false,
    val countryName: String = "",
    val languageName: String = "",
    val titleText: UiText = UiText.DynamicString(""),
    val summaryLine: String = "",
    val summaryHideInsteadOfDisabled: Boolean = false,
    val isSignedIn: Boolean = false,
    val cloudSync: Boolean = false,
)

/**
 * Stays Loading until the first SettingsScreenState is built, then Success wraps it.
 */
sealed class SettingsUiState {
    object Loading : SettingsUiState()
    data class Success(val state: SettingsScreenState) : SettingsUiState()
}
