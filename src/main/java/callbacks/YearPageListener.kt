/*
 * When a page is selected, reloads that year's notes in its fragment.
 */
package callbacks

import androidx.viewpager.widget.ViewPager
import com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity
import yearnotes.NotesFragment
import yearpager.YearPagerAdapter

/** A newly shown year page loads its notes (scrolled to [dateKey] on the year it belongs to). */
class YearPageListener(private val adapter: YearPagerAdapter, private val activity: MainNotesActivity, private val dateKey: String) :
    ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // A position beyond the list, or a page that is not a NotesFragment, does nothing.
        val fragment = adapter.fragments.getOrNull(position) as? NotesFragment ?: return
        val year = adapter.titles[position].toInt()
        // Fragments that are not added are skipped. A key starting 2024 goes to page 2024, and
        // every other page gets an empty key.
        if (fragment.isAdded) fragment.getViewModel().loadListItems(year, if (dateKey.startsWith(year.toString())) dateKey else "")
    }
}
