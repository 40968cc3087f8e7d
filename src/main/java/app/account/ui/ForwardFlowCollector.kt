package app.account.ui

import data.DataRepository
import kotlinx.coroutines.flow.FlowCollector

// Emits the account info, or Unit after reporting a failure.
internal suspend fun forwardFlowCollector(col: FlowCollector<Any?>, repo: DataRepository, viewModel: AccountViewModel) {
    // Collectors must handle Unit as well as account info, since a failure emits Unit instead of
    // throwing.
    col.emit(
        try {
            repo.getAccountInfo()
        } catch (e: Exception) {
            viewModel.reportError(e)
            Unit
        },
    )
}
