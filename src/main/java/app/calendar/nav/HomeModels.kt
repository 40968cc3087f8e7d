/*
 * Holds the home screen's state types and the small markers its flows carry. HomeUiState is
 * replaced as a whole: Kotlin callers use the data-class copy, and the Java handlers use the
 * masked static copy. AlertPredicate maps a handler's index to a HomeAlertType for filtering the
 * alerts. DialogState keeps each dialog field in its own Compose state, which BaseComposeActivity
 * reads. The remaining objects and classes mark the loading stages of the almanac, alerts, search,
 * year pages and rating card.
 */
package app.calendar.nav

import alerts.HomeAlert
import alerts.HomeAlertType
import alerts.HomeShortcut
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.util.Locale
import java.util.function.Predicate

/** The home screen's state: alerts and shortcuts of the home list, the drawer title, the selected year/month, sync flag, language. */
data class HomeUiState(
    @JvmField val alerts: List<HomeAlert>,
    val shortcuts: List<HomeShortcut>,
    val title: String,
    val selection: Pair<Any?, Any?>,
    val isDataSyncing: Boolean,
    val language: String,
    val locale: Locale,
    val isRefreshing: Boolean,
) {
    /** Another name of [alerts]. */
    val prompts: List<HomeAlert> get() = alerts

    companion object {
        /** The static copy the Java handlers call: each bit of [mask] keeps that field (bit 0 = alerts …) from [s]. */
        @JvmStatic
        fun copy(s: HomeUiState, alerts: List<HomeAlert>?, shortcuts: List<HomeShortcut>?, title: String?, selection: Pair<Any?, Any?>?,
                 isDataSyncing: Boolean, language: String?, locale: Locale?, isRefreshing: Boolean, mask: Int): HomeUiState {
            // A set bit keeps the old field. For example, mask 5 (bits 0 and 2) keeps alerts and
            // title from s and takes the other six fields from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // A nullable argument whose bit is clear must not be null, or !! throws; the Boolean
            // fields have no null case.
            return HomeUiState(
                if (keep(0)) s.alerts else alerts!!, if (keep(1)) s.shortcuts else shortcuts!!, if (keep(2)) s.title else title!!,
                if (keep(3)) s.selection else selection!!, if (keep(4)) s.isDataSyncing else isDataSyncing,
                if (keep(5)) s.language else language!!, if (keep(6)) s.locale else locale!!, if (keep(7)) s.isRefreshing else isRefreshing)
        }
    }
}

/** Matches the home alerts of one type; the index names the type as the handlers use it. */
class AlertPredicate(private val index: Int) : Predicate<HomeAlert> {
    /**
     * An index outside 0..9 throws ArrayIndexOutOfBoundsException from the array lookup.
     */
    override fun test(alert: HomeAlert) = alert.type == TYPES[index]

    private companion object {
        /**
         * Positions repeat types: 0 and 2 both match DATA_UPDATE, 1 and 5 SETUP_REMINDER, 6 and 9
         * REFERRAL, 7 and 8 UNUSED_APP_RESTRICTION_WARNING, so each handler keeps its own index
         * while sharing a type.
         */
        val TYPES = arrayOf(
            HomeAlertType.DATA_UPDATE, HomeAlertType.SETUP_REMINDER, HomeAlertType.DATA_UPDATE,
            HomeAlertType.REQUEST_EXACT_ALARM_PERMISSION, HomeAlertType.APP_UPDATE, HomeAlertType.SETUP_REMINDER,
            HomeAlertType.REFERRAL, HomeAlertType.UNUSED_APP_RESTRICTION_WARNING, HomeAlertType.UNUSED_APP_RESTRICTION_WARNING,
            HomeAlertType.REFERRAL,
        )
    }
}
/**
 * The three aliases name existing classes, so values made under any of these names are the same
 * type.
 */
typealias AlertFilter = AlertPredicate
typealias ListPredicate = AlertPredicate
typealias HomeAlertAction = HomeActionHandler

/** The dialog, progress and action-sheet state that BaseComposeActivity shows over its screen. */
class DialogState {
    /**
     * Each field is its own MutableState, so Compose recomposes only the readers of the field that
     * changed.
     */
    val title: MutableState<UiText?> = mutableStateOf(null)
    val icon: MutableState<Any?> = mutableStateOf(null)
    val message: MutableState<UiText?> = mutableStateOf(null)
    val positiveText: MutableState<UiText?> = mutableStateOf(null)
    val negativeText: MutableState<UiText?> = mutableStateOf(null)
    val visible = mutableStateOf(false)
    val progress = mutableStateOf(false)
    val actionsTitle: MutableState<UiText?> = mutableStateOf(null)
    /**
     * The labels are shown in list order, so a chosen label's index is its position here.
     */
    val actionLabels: MutableState<List<UiText>> = mutableStateOf(emptyList())
    val actionsVisible = mutableStateOf(false)
}

/** The home sections that shortcuts can open. */
enum class HomeSection { UPCOMING, NOTES, BIRTHDAYS, PROMO, REFERRAL }

object AlmanacIdle
object AlmanacLoading
/** The almanac card's loaded content (today's almanac text). */
class AlmanacLoaded(val text: String)
object AlertsIdle
object AlertsLoading
object AlertsLoaded
class GreetingDialog(val title: UiText, val message: UiText)
object NoGreetingDialog

/** The results of the home search, by kind. */
class SearchResults(val items: List<Any> = emptyList())

/**
 * Results carries the matched items; the other states carry no data.
 */
sealed class SearchUiState {
    object Idle : SearchUiState()
    object Loading : SearchUiState()
    object NoResults : SearchUiState()
    class Results(val items: List<Any>) : SearchUiState()
}
/**
 * Both names give the same Idle object.
 */
val SearchIdle = SearchUiState.Idle
val EmptySearchResult = SearchUiState.Idle

object YearPageLoading
/**
 * pages holds one entry per page of the year.
 */
class YearPageLoaded(val year: Int, val pages: List<Any?>)
object YearActionLoading
class YearActionLoaded(val enabled: Boolean, val year: Int, val pages: List<Any?>)

/** The rating card: loading, rated, or asking for a rating. */
object RatingLoading
object RatingDone
object RatingAction
