/*
 * Expects an ObservableBoolean sender, and any other type throws ClassCastException; visibility is
 * set to the opposite of the flag, so true hides the content and false shows it.
 */
package hp

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel

/** Shows the flight form's content whenever its loading flag goes off, and hides it while loading. */
class LoadingStateCallback(private val model: FlightSearchViewModel) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        model.setIsContentVisible(!(sender as ObservableBoolean).get())
    }
}
