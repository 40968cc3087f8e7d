/*
 * Plain data classes that the account server's JSON maps onto, with a default for every property.
 * UserProfile carries the paid period that the premium check reads. UpdateUserProfile holds the
 * two editable profile fields. AccountSettings mirrors the calendar display options, and Referral,
 * Airport and the discovery classes carry server lists. End dates default to Long.MAX_VALUE, so an
 * item built without one has no end.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

/** The user's profile as the account server keeps it. */
data class UserProfile(
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val loginType: String? = null,
    val isFirstLogin: Boolean = false,
    /** End of the paid period (epoch ms); 0 when never paid. */
    val premiumUntil: Long = 0L,
    val showAds: Boolean = true,
    val birthday: Long? = null,
) {
    /**
     * Compares with the device clock on every call, so the result turns false the moment
     * premiumUntil passes. The default of 0 always gives false.
     */
    fun isPremium(): Boolean = premiumUntil > System.currentTimeMillis()
}

/** Changes to send to the profile: only the fields that are set. */
class UpdateUserProfile {
    var name: String? = null
    var birthday: Long? = null
}

/** The user's referral code and its terms. */
data class Referral(
    val referralCode: String? = null,
    val awardedDaysPerReferral: Int = 0,
    val remainingClaimableHours: Int = 0,
    val referralCount: Int = 0,
)

/** The calendar display settings kept with the account (and locally). */
data class AccountSettings(
    val calendarFirstDayOfWeek: Int = 1,
    val calendarDayOfWeekRedTint: Int? = null,
    val calendarDayOfWeekBgTheme: Int = 0,
    val enableFestivalLabel: Boolean = true,
    val enableMultilineFestivalLabel: Boolean = false,
    val enableColourCodedFestivalBackground: Boolean = true,
    val enableCalendarChineseDateLabel: Boolean = false,
    val enableKoreanDateLabel: Boolean = false,
    val enableCalendarHijriDateLabel: Boolean = false,
    val enableCalendarJawaDateLabel: Boolean = false,
    val enableHindiDateLabel: Boolean = false,
    val enableTamilDateLabel: Boolean = false,
    val enableCalendarHorseRaceIcon: Boolean = false,
    val enableCalendarFestivalImage: Boolean = true,
    val enableCalendarSchoolHolidayHighlight: Boolean = true,
    val showFestivalsView: Boolean = true,
    val showTongShengButtons: Boolean = false,
    val showBirthdayView: Boolean = true,
    val showPersonalEventsView: Boolean = true,
)

/** An airport of the flight search. */
data class Airport(val iata: String = "", val name: String = "")

/** A discovery article in short form. */
data class DiscoverySimplified(
    val id: String = "",
    val title: String? = null,
    val imageUrl: String? = null,
    val categoryId: String? = null,
    val displayStartDate: Long = 0L,
    val endDate: Long = Long.MAX_VALUE,
    val popularity: Int = 0,
)

/** A featured group of discovery articles, shown within its display window. */
data class FeaturedDiscovery(
    val title: String? = null,
    val displayStartDate: Long = 0L,
    val displayEndDate: Long = Long.MAX_VALUE,
    val content: List<DiscoverySimplified> = emptyList(),
)

/** A discovery category. */
data class Category(val id: String = "", val name: String? = null)
