/*
 * Actions turns the details dialog's clicks into calls on the navigator that the view model
 * returns; when getNavigator yields null, the click does nothing.
 */
package go

import com.velrobex.yunocalendar.revamp.ui.almanac.details.AlmanacDetailsViewModel

/** The details dialog, as its view model sees it. */
interface DetailsNavigator {
    fun showDetails(title: String, description: String)
    fun dismiss()
}

/** The details dialog's clicks: the description opens in full, close dismisses the dialog. */
class Actions(private val model: AlmanacDetailsViewModel) {
    fun onDescriptionClick() { model.getNavigator()?.showDetails(model.state.title, model.state.description) }
    fun onCloseClick() { model.getNavigator()?.dismiss() }
}
