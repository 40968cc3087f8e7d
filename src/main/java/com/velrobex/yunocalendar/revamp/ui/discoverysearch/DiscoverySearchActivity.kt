/*
 * Filters the discovery articles by title as the user types. onCreate wires the view model, an
 * input field and a Rows list, and the list observes searchResults, which search fills from the
 * articles held in all. The articles load once in lifecycleScope. The loading flags then flip and
 * the current query runs, so text typed before the load ended is still applied.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.ui.base.Rows
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import fp.DiscoverySearchNavigator
import kotlinx.coroutines.launch

/** Searches the discovery articles by title. */
class DiscoverySearchActivity : AppCompatActivity(), DiscoverySearchNavigator {
    lateinit var viewModel: DiscoverySearchViewModel
    lateinit var query: EditText
    lateinit var rows: Rows
    /**
     * Empty until the load finishes, so a search before then shows no rows.
     */
    private var all: List<DiscoverySimplified> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.discover_screen_title)
        viewModel = screenViewModel(this) { data, schedulers -> DiscoverySearchViewModel(data, schedulers) }
        viewModel.setNavigator(this)
        query = EditText(this).apply { setHint(R.string.search_hint) }
        rows = Rows(this)
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(query); addView(rows) })
        viewModel.searchResults.observe(this) { results -> rows.show(results.map { it.title.orEmpty() }) }
        query.doAfterTextChanged { search(it?.toString().orEmpty()) }
        lifecycleScope.launch {
            all = viewModel.dataManager.getDiscovery(false).data?.third.orEmpty()
            viewModel.setIsLoading(false)
            viewModel.setIsContentVisible(true)
            search(query.text.toString())
        }
    }

    /** The articles whose title holds [text] (all of them for an empty text). */
    fun search(text: String) {
        // Blank text keeps every article; otherwise the trimmed text is matched case-insensitively
        // anywhere in the title, so " moon " finds "Full Moon Night".
        viewModel.searchResults.value = all.filter { text.isBlank() || it.title.orEmpty().contains(text.trim(), ignoreCase = true) }
    }

    companion object {
        @JvmStatic fun startActivity(activity: Activity) { activity.startActivity(Intent(activity, DiscoverySearchActivity::class.java)) }
    }
}
