/*
 * Suspend function object that, when invoked inside a coroutine, sends the stored request through
 * RemoteDataSource.addOrUpdateUserOrderId; any failure propagates to the coroutine that invoked
 * it.
 */
package remote

import com.velrobex.yunocalendar.revamp.data.remote.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import kotlinx.coroutines.CoroutineScope

/** Saves a purchase's order id to the user's account on the server; a failed request throws (RemoteDataSource). */
class SaveOrderIdAction(private val repository: RemoteDataSource, private val request: AddOrUpdateUserOrderIdRequest, cont: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.addOrUpdateUserOrderId(request)
    }
}
