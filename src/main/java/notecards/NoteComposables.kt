/*
 * Draws a note card and the editor's tappable label. The card is a clickable column of the title,
 * the note's text and an optional subtitle, followed by a row of edit and delete labels. Callbacks
 * arrive as nullable function values, and a null callback removes its label from the row rather
 * than drawing a label that does nothing.
 */
package notecards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.notes.ui.UiTextContent
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** A note's card and the editor's label (NoteCardContent and NoteFieldContent restart these). */
object NoteComposables {
    /**
     * The card of [notes]: [title] (auto-sized), the note's text and [subtitle] (caption); a tap runs [onClick], its
     * edit and delete rows [onEdit] / [onDelete] with the note. The other flags and callbacks are the card's options
     * (pinning, sharing, selection) that this screen leaves off.
     */
    @JvmStatic
    fun showNoteCard(notes: CalendarNotes2, title: UiText, isPinned: Boolean, isArchived: Boolean, subtitle: UiText?, createdMillis: Long,
                     updatedMillis: Long, isLocked: Boolean, onPin: ((Any?, Any?) -> Any?)?, onClick: (() -> Any?)?,
                     onShare: ((Any?, Any?, Any?) -> Any?)?, onEdit: ((Any?, Any?, Any?) -> Any?)?, onDelete: ((Any?, Any?, Any?) -> Any?)?,
                     onSelect: ((Any?) -> Any?)?, onLongClick: (() -> Any?)?, composer: Composer, changed: Int, defaults: Int) {
        // The whole column is the tap target; when onClick is null the tap is accepted but runs
        // nothing.
        Column(Modifier.clickable { onClick?.invoke() }) {
            UiTextContent(title, 0).invoke(composer, 0)
            // A note whose text is null shows as an empty line.
            Text(notes.notes.orEmpty())
            // Without a subtitle, nothing is drawn below the note's text.
            subtitle?.let { UiTextContent(it, 3).invoke(composer, 0) }
        }
        Row {
            // Edit hands over the note and its current text (empty when null), with null as the
            // third argument.
            onEdit?.let { Text(stringResource(R.string.calendar_ui_edit), Modifier.clickable { it(notes, notes.notes.orEmpty(), null) }) }
            // Delete hands over the note with an empty string instead of its text.
            onDelete?.let { Text(stringResource(R.string.calendar_ui_delete), Modifier.clickable { it(notes, "", null) }) }
        }
    }

    /** A label of the editor ([label]); a tap runs [onClick]. */
    @JvmStatic
    fun showNoteLabel(onClick: () -> Any?, label: String, content: ((Any?) -> Any?)?, focus: navigation.Navigator?, composer: Composer, changed: Int) {
        // The label text itself is the only tap target.
        Text(label, Modifier.clickable { onClick() })
    }
}
