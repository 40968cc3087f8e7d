/*
 * Data holders for a details dialog: observable fields for data binding, plain strings, a reactive
 * list of rows and optional actions.
 */
package model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import go.Actions
import livedata.ReactiveValue

/** One row of a details dialog: a title and its text. */
data class DetailsItem(val title: String = "", val description: String = "")

/** What a details dialog shows: its title and description, and the rows of its list. */
class DetailsState {
    val titleText = ObservableField<String>()
    /**
     * Starts false, so the description stays hidden until it is set.
     */
    val isDescriptionVisible = ObservableBoolean(false)
    var title: String = ""
    var description: String = ""
    val detailsItems = ReactiveValue<ArrayList<DetailsItem>?>()
    var actions: Actions? = null
}
