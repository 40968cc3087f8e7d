/*
 * Plain data classes for the app's records. Only Region has logic: it builds a key from its codes,
 * turns a key back into a Region, and picks a display name for a language.
 */
package com.velrobex.yunocalendar.model

import java.util.Locale

/** First-install record: the app version and time of the first start. */
data class InstallationRecord(var firstVersionNumber: Int = 0, var firstOpenDate: Long = 0L)

/**
 * A holiday region: country with optional state and county. Its key is "COUNTRY[_STATE[_COUNTY]]",
 * "ALL" standing for every region; names are kept per language code.
 */
data class Region(
    var countryCode: String = "",
    var stateCode: String? = null,
    var countyCode: String? = null,
    var names: Map<String, String> = emptyMap(),
) {
    /**
     * Empty state or county codes are dropped like nulls: CA with ON and an empty county gives
     * CA_ON.
     */
    val key: String get() = listOfNotNull(countryCode, stateCode?.ifEmpty { null }, countyCode?.ifEmpty { null }).joinToString("_")

    /**
     * Names are tried in order: the exact tag, then its language part (fr-CA falls back to fr),
     * then en, then any stored name, then the key.
     */
    fun getName(languageCode: String?): String =
        names[languageCode] ?: names[languageCode?.substringBefore('-')] ?: names["en"] ?: names.values.firstOrNull() ?: key

    fun getName(locale: Locale): String = getName(locale.toLanguageTag())

    companion object {
        @JvmStatic
        fun regionStringKeyToRegion(key: String?): Region {
            // A null key means ALL. Parts after the third are ignored and missing parts become
            // null, so CA_ON gives state ON and no county. Names stay empty, so getName then
            // returns the key.
            val parts = (key ?: "ALL").split('_')
            return Region(parts[0], parts.getOrNull(1), parts.getOrNull(2))
        }
    }
}

/** One action row of the year page (a month's holiday, long weekend ...). */
data class MainScreenActionItem(var year: Int = 0, var month: Int = 0, var day: Int = 0, var type: Int = 0, var title: String? = null)

/** One picture of the year gallery. */
data class GalleryItem(var year: Int = 0, var month: Int = 0, var title: String? = null, var imageUrl: String? = null)
