package databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding

/** Binding of a screen whose layout is one column (screen_content) that the screen fills itself. */
class ScreenBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val content: LinearLayout = root as LinearLayout
    var viewModel: Any? = null
        private set

    override fun setVariable(variableId: Int, value: Any?): Boolean { viewModel = value; return true }
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}
