/*
 * Builds the content of the year routes and the date route from the back stack entry's arguments.
 * year falls back to the current year when it is missing or not a number. The notes selectors hand
 * off to NotesScreen, and selector 5 jumps to a day view. The rest list yyyyMMdd-keyed rows, which
 * a LaunchedEffect loads through rowsOf and keeps in remembered state.
 */
package app.calendar.nav

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import data.AppDataManager
import java.util.Calendar
import screens.MainScreens

/**
 * The lists of a year's routes, by [selector]: 0 yearEvents/{year} and 1 yearEvents/{year}/{date} the public holidays
 * (the date one first), 2 yearNotes/{year} and 3 yearNotes/{year}/{date} the notes (app.notes.ui.NotesScreen), 4 yearSummary/{year} the solar
 * terms, 5 dateDetail?date= the day of the date. An item opens its day; the back row pops the route.
 */
class RouteContent(private val isPremium: Boolean, private val vm: MainViewModel, private val navController: R2.A_2, private val selector: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val args: Bundle? = (entry as NavBackStackEntry).arguments
        val year = args?.getString("year")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)
        val date = args?.getString("date")
        val activity = vm.view as? Main2Activity ?: return Unit
        // Notes routes return right after NotesScreen, so they get no back row or title here.
        if (selector == 2 || selector == 3) return app.notes.ui.NotesScreen.show(activity, year, date, CallbackLambda(navController, 4))
        MainScreens.BackRow(CallbackLambda(navController, 4))
        if (selector == 5) {
            // Without a date argument the route shows only the back row.
            val key = date ?: return Unit
            // The date's day view replaces this route.
            LaunchedEffect(key) {
                navController.p()
                // The key's first four characters give the year, the next two the month and the
                // last two the day.
                activity.navigateToDay(key.substring(0, 4).toInt(), key.substring(4, 6).toInt(), key.substring(6, 8).toInt())
            }
            return Unit
        }
        // Keyed on year and selector, so a change of either starts the rows empty until the new
        // load ends.
        val rows = remember(year, selector) { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
        // The public holidays are the home view model's holidays of the chosen region (loadStateFlow).
        val holidays = if (selector < 2) (vm.loadStateFlow.collectAsState().value as Pair<*, *>).second as List<*> else emptyList<Any?>()
        // Restarts whenever the year or the holiday list changes.
        LaunchedEffect(year, holidays) { rows.value = rowsOf(vm.dataManager as AppDataManager, year, holidays) }
        Text(activity.getString(TITLES[selector], year))
        // true sorts above false and the sort is stable, so the row for the route's date comes
        // first and the others keep their order.
        val list = if (date != null) rows.value.sortedByDescending { it.first == date } else rows.value
        for ((key, text) in list) Text("$key $text", Modifier.clickable {
            activity.navigateToDay(key.substring(0, 4).toInt(), key.substring(4, 6).toInt(), key.substring(6, 8).toInt())
        })
        return Unit
    }

    /** (yyyyMMdd, text) rows of the route's year. */
    private suspend fun rowsOf(dm: AppDataManager, year: Int, holidays: List<*>): List<Pair<String, String>> = when (selector) {
        // The rows are zero-padded, with Locale.US giving ASCII digits, so every key is eight
        // digits and the substring slices above line up; null labels give empty text.
        0, 1 -> holidays.filterIsInstance<FestDay>().filter { it.year == year }
            .map { String.format(java.util.Locale.US, "%04d%02d%02d", it.year, it.month, it.day) to it.festLabels.orEmpty().joinToString() }
        else -> dm.getSolarTerms(year).map { it.dateText to it.englishTitle }
    }

    private companion object {
        /**
         * Indexed by selector 0 to 4; selector 5 returns before any title is read.
         */
        val TITLES = intArrayOf(R.string.route_year_events, R.string.route_year_events, R.string.route_year_notes,
            R.string.route_year_notes, R.string.route_solar_terms)
    }
}
