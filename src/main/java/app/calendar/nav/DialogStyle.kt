/*
 * Opens a one-button alert on a BaseComposeActivity through its showDialog and dialog state.
 */
package app.calendar.nav

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import texts.ResourceText
import texts.StringText

/** How a dialog of showAlertTextWithAction closes: an ALERT only with its button. */
enum class DialogStyle { ALERT }

/** A dialog with [text] and one button, labelled [buttonText], that closes it. */
fun BaseComposeActivity.showAlertTextWithAction(text: String, buttonText: String, dialogStyle: DialogStyle) {
    showDialog(null, null, StringText(text), ResourceText(android.R.string.ok), null, null, null, false)
    // This is set after showDialog, so the caller's label replaces the OK label that was passed to
    // it.
    uiState.dialog.positiveText.value = StringText(buttonText)
}
