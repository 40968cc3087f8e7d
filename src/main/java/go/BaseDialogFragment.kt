package go

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.internal.ads.gg0
import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsDialogFragment
import model.DetailsItem
import scheduler.AppSchedulerProvider

/**
 * Base of the data-binding dialogs: binds [getLayoutId] to [viewModel] (made from the app's data manager and
 * schedulers), keeps the dialog's ads manager, and opens a nested details dialog.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, V : ViewModel> : DialogFragment() {
    abstract val viewModel: V
    abstract fun getLayoutId(): Int
    abstract fun setupViews()

    var binding: B? = null
    var adManager: gg0? = null

    /** The dialog's view models are built with the data manager and the Rx schedulers (their constructor's two arguments). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(modelClass.constructors.single { it.parameterCount == 2 }
                .newInstance(repository.AppRepository.get(requireContext().applicationContext), AppSchedulerProvider()))!!
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b: B = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        b.setVariable(1, viewModel)
        binding = b
        setupViews()
        return b.root
    }

    override fun onStart() {
        super.onStart()
        binding?.executePendingBindings()
    }

    /** Another details dialog over this one (for an item's own text). */
    fun showDetailsDialog(title: String, description: String, items: ArrayList<DetailsItem>?) {
        AlmanacDetailsDialogFragment.show(childFragmentManager, title, description, items)
    }
}
