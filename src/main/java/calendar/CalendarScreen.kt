package calendar

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.customcompose.UiText

/** Dialog helper of the home actions (ActionFunction's enable-a-section prompts). */
object CalendarScreen {
    /** Shows a dialog on the host screen: [onConfirm] on the positive button, [onCancel] on the negative one. */
    @JvmStatic
    fun showConfirmDialog(host: Any, title: UiText?, message: UiText?, positive: texts.ResourceText?, negative: texts.ResourceText?,
                          onConfirm: Function0<*>, onCancel: Function0<*>) {
        (host as BaseComposeActivity).showDialog(title, null, message, positive, negative, { onConfirm() }, { onCancel() }, true)
    }
}
