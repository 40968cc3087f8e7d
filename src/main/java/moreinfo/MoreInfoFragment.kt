/*
 * Builds the more-info tab in code as a vertical list: a version line and two buttons that hand
 * off to the host activity's MainNavigator, one for the website and one for the settings. Each
 * time the view is created, a MoreInfoViewModel is made, given this fragment as its navigator, and
 * told to show the about info.
 */
package moreinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator
import com.velrobex.yunocalendar.revamp.ui.moreinfo.MoreInfoViewModel
import com.velrobex.yunocalendar.revamp.ui.moreinfo.NotesView

/** The more-info tab: the app and its version, with the app's website and the settings. */
class MoreInfoFragment : Fragment(), NotesView {
    lateinit var viewModel: MoreInfoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new view model is made on every view creation, so nothing carries over from an earlier
        // view of this fragment.
        viewModel = screenViewModel(requireContext()) { data, schedulers -> MoreInfoViewModel(data, schedulers) }
        viewModel.setNavigator(this)
        val context = requireContext()
        // The installed package's versionName becomes the second argument of more_info_version,
        // after the app name.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // If the host activity isn't a MainNavigator, navigator is null and both buttons do
        // nothing when tapped.
        val navigator = activity as? MainNavigator
        viewModel.showAboutInfo.set(true)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = getString(R.string.more_info_version, getString(R.string.app_name), version) })
            addView(Button(context).apply { setText(R.string.more_info_website); setOnClickListener { navigator?.openWebsite() } })
            addView(Button(context).apply { setText(R.string.action_settings); setOnClickListener { navigator?.openSettings() } })
        }
    }
}
