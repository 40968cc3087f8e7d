/*
 * Saves an order id through SaveOrderIdAction on the IO dispatcher, then hides progress and tells
 * the activity the order id was updated. Any exception hides progress and goes to handleError
 * instead.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.SaveOrderIdAction
import repository.AppRepository

internal suspend fun MainViewModel.updateOrderIdCoroutine(orderId: String) {
    try {
        val container = repositoryHolder as AppRepository
        val request = AddOrUpdateUserOrderIdRequest(orderId, 2)
        // withContext suspends until the save finishes, so the activity is only notified after it
        // completes; a failure skips onOrderIdUpdated.
        withContext(Dispatchers.IO, SaveOrderIdAction(container.orderRepository, request, null))
        val localActivityRef = activityRef
        if (localActivityRef != null) {
            (localActivityRef as BaseComposeActivity).hideProgress()
        }
        (activityRef as Main2Activity?)?.onOrderIdUpdated()
    } catch (error: Exception) {
        (activityRef as BaseComposeActivity?)?.hideProgress()
        handleError(error = error)
    }
}
