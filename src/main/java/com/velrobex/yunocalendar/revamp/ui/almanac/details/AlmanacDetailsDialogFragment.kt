/*
 * Dialog that shows a title, an optional description and a list of DetailsItem rows. show builds
 * it through newInstance, which stores the title, the description and the item list in the
 * fragment arguments. onCreateView reads them back, hands them to AlmanacDetailsViewModel.setData,
 * and binds a RecyclerView whose DetailsAdapter is refilled whenever the view model's detailsItems
 * emits. Tapping a row calls showDetailsDialog with that item's title and description, and the
 * view also loads a banner ad into frame_layout_adview.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac.details

import adapters.DetailsAdapter
import adapters.DetailsViewHolder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.gg0
import com.google.android.gms.internal.ads.ya1
import com.google.gson.reflect.TypeToken
import com.velrobex.canadacalendar.R
import databinding.DialogFragmentAlmanacDetailsBinding
import go.BaseDialogFragment
import go.DetailsNavigator
import java.lang.reflect.Type
import java.util.ArrayList
import model.DetailsItem
import pi.i_2

class AlmanacDetailsDialogFragment :
    BaseDialogFragment<DialogFragmentAlmanacDetailsBinding, AlmanacDetailsViewModel>(), DetailsNavigator {
    override fun setupViews() {
    }

    override val viewModel: AlmanacDetailsViewModel by viewModels()


    var detailsItems: ArrayList<DetailsItem>? = null

    var adapter: DetailsAdapter = DetailsAdapter(ArrayList())

    override fun dismiss() {
        super.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_almanac_details
    }

    override fun showDetails(title: String, description: String) {
        showDetailsDialog(title, description, null)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's DetailsNavigator before any view exists, so
        // navigator calls such as showDetails reach it.
        viewModel.setNavigator(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View? = super.onCreateView(inflater, container, savedInstanceState)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val adLayout = v!!.findViewById<FrameLayout>(R.id.frame_layout_adview)
        val adUnitId = ya1.l!!.getAdUnitId(context)
        // adManager is assigned only while it is null, so one instance is reused when the view is
        // created again.
        if (adManager == null) {
            adManager = gg0.c()
        }
        adManager!!.loadBannerAd(requireActivity(), adLayout, adUnitId, false)
        // SOFT_INPUT_ADJUST_NOTHING keeps the dialog window from resizing or panning when a
        // keyboard opens.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        //Get passed data
        val data = arguments
        // arguments must be present, so the fragment has to be built through newInstance; a
        // missing key yields an empty string.
        val titleFromData = data!!.getString(TITLE_KEY, "")
        val descFromData = data.getString(DESCRIPTION_KEY, "")
        val detailsItemsJson = data.getString(DETAILS_ITEM_KEY, "")
        // An empty or missing list string leaves detailsItems null, and null is then passed to
        // setData.
        if (!TextUtils.isEmpty(detailsItemsJson)) {
            val typeToken: Type = object : TypeToken<ArrayList<DetailsItem?>?>() {}.type
            detailsItems = i_2().c(detailsItemsJson, typeToken)
        }

        viewModel.setData(titleFromData, descFromData, detailsItems)
        // Set after setData so the list area is shown; the view model's init sets the same two
        // values.
        viewModel.isEmptyList.set(false)
        viewModel.isShowList.set(true)

        val recyclerView = v.findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        // The listener is attached before the adapter goes on the RecyclerView, so every row click
        // reaches itemListener.
        adapter.listener = itemListener
        v.findViewById<RecyclerView>(R.id.recycler_view)!!.setAdapter(adapter)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; each
        // emission replaces the adapter's list.
        viewModel.state.detailsItems.observe(
            viewLifecycleOwner,
            Observer { items -> adapter.updateList(items) })


        return v
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)


    }


    ////////////////////////////////////////////
    ///////////////     Callbacks /////////////
    ////////////////////////////////////////////
    private val itemListener: DetailsViewHolder.Listener = object : DetailsViewHolder.Listener {
        override fun onItemClick(position: Int, item: DetailsItem) {
            showDetailsDialog(item.title, item.description, null)
        }

        // Long presses are ignored.
        override fun onItemLongClick(position: Int, item: DetailsItem) {}
    }

    companion object {
        val TAG = "DetailsDialogFragment"
        private val TITLE_KEY = "TITLE_KEY"
        private val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private val DETAILS_ITEM_KEY = "DETAILS_ITEM_KEY"
        fun newInstance(
            title: String,
            description: String,
            detailsItems: ArrayList<DetailsItem>?
        ): AlmanacDetailsDialogFragment {
            val fragment = AlmanacDetailsDialogFragment()
            val args = Bundle()
            args.putString(TITLE_KEY, title)
            args.putString(DESCRIPTION_KEY, description)
            val type: Type = object : TypeToken<ArrayList<DetailsItem?>?>() {}.type
            // The list, null included, goes through i_2().h with the same type that onCreateView
            // uses to read it back, and the result is stored under DETAILS_ITEM_KEY.
            args.putString(DETAILS_ITEM_KEY, i_2().h(detailsItems, type))
            fragment.setArguments(args)
            return fragment
        }

        fun show(
            fm: FragmentManager, title: String, description: String, detailsItems: ArrayList<DetailsItem>?
        ) {
            try {
                val ft = fm.beginTransaction()
                val prevDialog: Fragment? =
                    fm.findFragmentByTag(TAG)
                // If a fragment with TAG is already attached, nothing new is shown, so repeated
                // taps don't stack duplicate dialogs.
                if (prevDialog != null) {
                    return
                }
                ft.addToBackStack(null)
                val dialogFragment = newInstance(title, description, detailsItems)
                dialogFragment.show(ft, TAG)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }
}
