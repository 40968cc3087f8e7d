/*
 * Emits search states into the collector. A blank query gets Idle; otherwise it gets Loading, then
 * NoResults or Results from the repository search.
 */
package app.calendar.nav

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SearchUiState>.query(
    viewModel: MainViewModel,
    query: String,
    limit: Int,
    includeEvent: Boolean,
    includeNotes: Boolean,
    includePublicHoliday: Boolean,
    includeBirthday: Boolean
) {
    if (query.isBlank()) {
       emit(SearchUiState.Idle)
       return
    } else {
        emit(SearchUiState.Loading)
    }

    // Trimming runs after the blank check, so " a " searches "a", while "   " already stopped at
    // Idle.
    val cleanQuery = query.trim()
    val results = viewModel.repositoryHolder.search(
        query = cleanQuery,
        limit = limit,
        includeEvent = includeEvent,
        includeNotes = includeNotes,
        includePublicHoliday = includePublicHoliday,
        includeBirthday = includeBirthday
    )

    if (results.isEmpty()) {
        emit(SearchUiState.NoResults)
    } else {
        emit(SearchUiState.Results(results))
    }
}
