/*
 * Gives simple bindings a base that only stores the view model passed to setVariable and binds
 * nothing itself.
 */
package databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/** Base of the hand-written bindings whose views the screen fills itself: the one variable is the screen's view model. */
abstract class LayoutBinding(root: View) : ViewDataBinding(null, root, 0) {
    var viewModel: Any? = null
        private set

    /**
     * Every variable id stores into the same field and is reported as handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean { viewModel = value; return true }
    override fun executeBindings() {}
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {}
    /**
     * Never pending, since nothing is ever bound.
     */
    override fun hasPendingBindings() = false
}
