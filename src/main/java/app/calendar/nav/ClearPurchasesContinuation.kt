/*
 * Deletes all user purchases on the server through the IO dispatcher, then deletes them locally,
 * then navigates to main.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.DeleteAllUserPurchaseRequest
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.AppRepositoryImpl

internal suspend fun clearPurchases(viewModel: MainViewModel) {
    try {
        val repository = viewModel.repositoryHolder as AppRepositoryImpl
        val request = DeleteAllUserPurchaseRequest()
        val remoteDataSource = repository.remoteDataSource
        withContext(Dispatchers.IO) { remoteDataSource.deleteAllUserPurchases(request) }
        // This runs only after the remote call returns, so a remote failure keeps the local
        // purchases.
        repository.deleteLocalPurchases()
        (viewModel.activityRef as BaseComposeActivity?)?.navigateToMain()
    } catch (e: Exception) {
        // Failures, including a failed repository cast, end here.
        viewModel.reportError(e)
    }
}
