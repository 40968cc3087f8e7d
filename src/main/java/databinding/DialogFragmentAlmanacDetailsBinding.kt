/*
 * A hand-written data binding for the almanac details dialog: once a view model is set,
 * executeBindings copies its state into the title and description views and wires the close and
 * description clicks to the state's actions.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel

/** Binding of dialog_fragment_almanac_details: the title and description from the view model's state, close and description clicks to its actions. */
class DialogFragmentAlmanacDetailsBinding(root: View) : ViewDataBinding(null, root, 0) {
    private val title: TextView = root.findViewById(R.id.text_view_details_title)!!
    private val description: TextView = root.findViewById(R.id.text_view_details_description)!!
    private var viewModel: AlmanacDetailsViewModel? = null

    /**
     * A value that is not an AlmanacDetailsViewModel clears the model, yet every variable is
     * reported as handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean { viewModel = value as? AlmanacDetailsViewModel; return true }
    override fun executeBindings() {
        // Without a view model, nothing is bound.
        val state = viewModel?.state ?: return
        title.text = state.titleText.get()
        description.text = state.description
        // GONE means a hidden description takes no space in the layout.
        description.visibility = if (state.isDescriptionVisible.get()) View.VISIBLE else View.GONE
        description.setOnClickListener { state.actions?.onDescriptionClick() }
        // Both listeners read the actions when the click happens, so a null actions makes the
        // click do nothing.
        root.findViewById<View>(R.id.button_details_close)!!.setOnClickListener { state.actions?.onCloseClick() }
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {}
    override fun hasPendingBindings() = true
}
