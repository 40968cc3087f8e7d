/*
 * Builds the day-detail screen. It turns the route's string year, month and day into a LocalDate,
 * and keeps the shown day and two dialog states in remembered state. It finds or makes a
 * CalendarCellStore and hands CalendarDayRoute about two dozen callbacks. These open small dialogs
 * composed after the route, start device-calendar, almanac, flight-search or insert intents, or
 * call the store's note methods. Stepping the day changes the key used for the group, the store
 * lookup and loads.
 */
package android.support.v4.media.session

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.calendar.ui2.CalendarCellStore
import app.calendar.ui2.CalendarScreensKt
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.time.LocalDate
import java.time.ZoneId

/** The day-detail route's screen (CalendarScreensKt.CalendarDayRoute with the route's actions). */
object DayScreens {
    /**
     * Each helper discards the block's result and returns Unit, so blocks with any result type fit
     * raw FunctionN parameters.
     */
    private fun <R> f1(block: (Any?) -> R) = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { block(p1); return Unit } }
    private fun <R> f2(block: (Any?, Any?) -> R) = object : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? { block(p1, p2); return Unit } }
    private fun <R> f3(block: (Any?, Any?, Any?) -> R) =
        object : Function3<Any?, Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? { block(p1, p2, p3); return Unit } }

    /** The day of the route's year, month (1-12) and day of month; today when they do not make a day, the 1st without a day. */
    private fun dayOf(year: String?, month: String?, day: String?): LocalDate =
        runCatching { LocalDate.of(year!!.toInt(), month!!.toInt(), day?.toInt() ?: 1) }.getOrElse { LocalDate.now() }

    /** A sub-note being edited: its index (null for a new one) and its text. */
    private class Edit(val notes: CalendarNotes2, val index: Int?, val text: MutableState<String>)

    /**
     * One day's detail: the arrows step a day back and forth; festivals, birthdays and the hidden
     * festivals open a dialog with their titles, a festival's image button its images (the year's
     * gallery pictures of its title) in the photo viewer; an event opens in the device calendar, add-event
     * inserts one on the day, the permission link asks for the calendar permission; the note's
     * lines are edited (in a text dialog), deleted and moved, the reminder toggled and the notes
     * deleted through the day's view model, reminder settings open on the
     * host activity; the almanac button opens the almanac of the day;
     * close runs onBack.
     */
    @JvmStatic
    fun dayScreen(store: CalendarCellStore?, year: String?, month: String?, day: String?, isPremium: Boolean, isDarkTheme: Boolean,
                  onBack: () -> Any?, host: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Z.p_2
        val context = LocalContext.current
        /**
         * Recomputed only when the route arguments change, and the shown day restarts from it
         * then; arrow steps survive recomposition.
         */
        val start = remember(year, month, day) { dayOf(year, month, day) }
        val shown = remember(start) { mutableStateOf(start) }
        val dialog = remember { mutableStateOf<Pair<String, List<String>>?>(null) }
        val editing = remember { mutableStateOf<Edit?>(null) }
        /**
         * One day key drives the group key, the store lookup and every load, so stepping a day
         * switches all of them.
         */
        val key = dates.ScrollableComposable.toDateKey(shown.value)
        c.e0(key.hashCode())
        /**
         * A passed store is used as given for every day. Otherwise one is fetched from the current
         * ViewModelStoreOwner with the day key, and composing without an owner throws
         * IllegalStateException.
         */
        val s = store ?: run {
            val owner = L2.b_2.a(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = (owner as? androidx.lifecycle.j_2)?.e() ?: K2.a_2.b
            Re.e_2.Y(CalendarCellStore::class.java, owner, key, i4.b_2.y(owner, c), extras, c) as CalendarCellStore
        }
        fun show(title: String, lines: List<String>) { dialog.value = title to lines }
        fun text(t: UiText?) = t?.asString(context).orEmpty()
        /**
         * The arrows move the shown day by one either way, and LocalDate rolls over month and year
         * ends, so the last day of a month plus one is the 1st of the next.
         */
        CalendarScreensKt.CalendarDayRoute(key, s, true, true, { shown.value = shown.value.minusDays(1) }, { shown.value = shown.value.plusDays(1) },
            f1 { show(text((it as FestDayItem).title), emptyList()) },
            f1 { val title = text((it as FestDayItem).title); photos.PhotoViewer.show(context as android.app.Activity,
                repository.AppRepository.get(context).getGalleryData(it.year).filter { image -> image.title == title }, 0, true, true, true) },
            f1 { list -> show("", (list as List<*>).map { text((it as FestDayItem).title) }) },
            f3 { notes, line, index -> editing.value = Edit(notes as CalendarNotes2, index as Int?, mutableStateOf(line as String)) },
            f3 { notes, _, index -> s.deleteSubNote(notes as CalendarNotes2, index as Int) },
            f3 { notes, line, to -> s.moveSubNote(notes as CalendarNotes2, to as Int + 1, to) },
            f2 { notes, enabled -> s.setReminder(notes as CalendarNotes2, enabled as Boolean) },
            { (host as? com.velrobex.yunocalendar.revamp.ui.main.Main2Activity)?.openReminderSettings() },
            f1 { s.deleteNotes(it as CalendarNotes2) },
            { s.load(key) },
            f1 { val b = it as events.BirthdayItem; show(b.birthday.name, listOfNotNull(b.age?.toString())) },
            f1 {
                val id = (it as events.EventItem).event.eventId
                // Appends the event id to the Events content URI, so id 42 opens .../events/42 in
                // the device calendar.
                context.startActivity(Intent(Intent.ACTION_VIEW).setData(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)))
            },
            f1 { context.startActivity(Intent().setClassName(context, "com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity").putExtra("date", it as String)) },
            f1 { context.startActivity(Intent().setClassName(context, "com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity").putExtra("date", it as String)) },
            f1 {
                // The start of the shown day in the device time zone, in epoch milliseconds,
                // becomes the insert screen's begin time, with all-day set.
                val dayStart = shown.value.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                context.startActivity(Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, dayStart).putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true))
            },
            { app.support.AppHelpers.requestCalendarPermissions(context, object : listeners.PermissionListener {
                // Once calendar permission is granted, the day is reloaded so device events can
                // appear; a denial leaves the screen as it is.
                override fun onPermissionGranted() { s.load(key) }
                override fun onPermissionDenied() { }
            }) },
            { onBack() }, c, 0, 0, 0, 0)
        /**
         * Follows the route call and matches the c.e0 call made with the day key above; the
         * dialogs below come after it.
         */
        c.s(false)
        /**
         * An empty title, as for the hidden-festival list, shows only the lines; dismissing the
         * dialog or pressing OK clears the state.
         */
        dialog.value?.let { (title, lines) ->
            Dialog({ dialog.value = null }) {
                if (title.isNotEmpty()) Text(title)
                lines.forEach { Text(it) }
                Button({ dialog.value = null }) { Text(context.getString(android.R.string.ok)) }
            }
        }
        /**
         * Typing changes only the Edit's own text state, so closing without OK drops it; OK saves
         * through the store with the index, which is null for a new line.
         */
        editing.value?.let { edit ->
            Dialog({ editing.value = null }) {
                TextField(edit.text.value, { edit.text.value = it })
                Button({ s.saveSubNote(edit.notes, edit.index, edit.text.value); editing.value = null }) {
                    Text(context.getString(android.R.string.ok))
                }
            }
        }
    }
}
