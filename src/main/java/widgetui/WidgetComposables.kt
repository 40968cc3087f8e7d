/*
 * Builds the Glance home-screen widget pieces. Each piece runs through group: g0 with the piece's
 * fixed key, then the content, then x, whose non-null result gets the piece's ContentLambda or
 * ActionLambda through updateScope so the piece can rerun with the same context, id or changed
 * value. Day-detail pieces use keys 0x5701 to 0x5704 with ContentLambda kinds 0 to 3; month pieces
 * use keys 0x5711 to 0x5714 with ActionLambda kinds 0 to 3. All data is read from WidgetStore on
 * each run.
 */
package widgetui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.Button
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.text.Text
import calendar.widget.ActionLambda
import calendar.widget.ContentLambda
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.RefreshWidgetCallback
import com.velrobex.yunocalendar.revamp.ui.widget.calendarcelldetail.WidgetStore
import com.velrobex.yunocalendar.revamp.ui.widget.calendarmonth.CalendarMonthWidgetState
import java.text.DateFormat
import java.util.Date

/**
 * The home-screen widgets' parts. The day-detail widget: header (today), body (the day's festivals and
 * note), footer (when it was refreshed), preview (before the first refresh). The month widget: title
 * (month), subtitle (its state), button (refreshes the widgets) and icon. Each registers its restart lambda.
 */
@Suppress("UNCHECKED_CAST")
object WidgetComposables {
    /** Runs [content] in a restart group whose restart lambda is [restart]. */
    private inline fun Z.p_2.group(key: Int, restart: Any, content: () -> Unit) {
        g0(key)
        content()
        // restart must implement Function2 or the cast throws; its argument types are erased and
        // go unchecked.
        x()?.updateScope(restart as Function2<Composer, Int, Unit>)
    }

    @JvmStatic fun header(context: Context, id: Int, composer: Z.p_2, changed: Int) = composer.group(0x5701, ContentLambda(context, id, changed, 0)) {
        // Today in the FULL date style of the app's chosen locale, not the device default.
        Text(DateFormat.getDateInstance(DateFormat.FULL, utils.LocaleHelper.getLocale(context)).format(Date()))
    }

    @JvmStatic fun footer(context: Context, id: Int, composer: Z.p_2, changed: Int) = composer.group(0x5702, ContentLambda(context, id, changed, 1)) {
        val updated = WidgetStore.detailUpdated(context)
        // 0 means never refreshed, so the app name shows; otherwise the time uses the device
        // locale's SHORT style.
        Text(if (updated == 0L) context.getString(R.string.app_name) else context.getString(R.string.widget_updated_at, DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(updated))))
    }

    @JvmStatic fun body(context: Context, id: Int, composer: Z.p_2, changed: Int) = composer.group(0x5703, ContentLambda(context, id, changed, 2)) {
        // One Text per stored line, in order; with no lines the body stays empty.
        WidgetStore.detailLines(context).forEach { Text(it) }
    }

    @JvmStatic fun preview(context: Context, id: Int, composer: Z.p_2, changed: Int) = composer.group(0x5704, ContentLambda(context, id, changed, 3)) {
        Text(context.getString(R.string.widget_preview_text))
    }

    @JvmStatic fun title(changed: Int, composer: Z.p_2, context: Context) = composer.group(0x5711, ActionLambda(context, changed, 0)) {
        val state = WidgetStore.monthState(context)
        // Only an Available state with data shows its month title; any other state, or null data
        // or title, shows the app name.
        Text(((state as? CalendarMonthWidgetState.Available)?.data?.monthTitle) ?: context.getString(R.string.app_name))
    }

    @JvmStatic fun subtitle(changed: Int, composer: Z.p_2, context: Context) = composer.group(0x5712, ActionLambda(context, changed, 1)) {
        // Unavailable shows its message only when it is not empty, Loading shows the loading text,
        // and every other state adds nothing.
        when (val state = WidgetStore.monthState(context)) {
            is CalendarMonthWidgetState.Unavailable -> if (state.message.isNotEmpty()) Text(state.message)
            is CalendarMonthWidgetState.Loading -> Text(context.getString(R.string.loading))
            else -> {}
        }
    }

    @JvmStatic fun button(changed: Int, composer: Z.p_2, context: Context) = composer.group(0x5713, ActionLambda(context, changed, 2)) {
        // A tap runs RefreshWidgetCallback via actionRunCallback.
        Button(context.getString(R.string.widget_refresh), actionRunCallback<RefreshWidgetCallback>())
    }

    @JvmStatic fun icon(changed: Int, composer: Z.p_2, context: Context) = composer.group(0x5714, ActionLambda(context, changed, 3)) {
        Image(ImageProvider(R.drawable.pinned_08015a), context.getString(R.string.app_name))
    }
}
