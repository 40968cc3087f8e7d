/*
 * Flow transform body with two modes picked by caseIndex. Any non-zero index takes a Boolean. True
 * builds a search pipeline that combines the debounced query with the combined filter toggles,
 * then feeds each tuple through transformLatest into a new index-0 instance. False emits a single
 * EmptySearchResult. Index 0 unpacks the six-value tuple and emits a search flow that runs on the
 * IO dispatcher.
 */
package app.calendar.nav

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import search.SearchFiltersCombiner
import search.SearchQueryCombiner
import util.Sextuple

class FlowCollectLambda(
    val caseIndex: Int,
    val viewModel: MainViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                val values = value as Sextuple<*, *, *, *, *, *>
                val query = values.first as String
                val intValue = values.second as Int
                val firstFlag = values.third as Boolean
                val secondFlag = values.fourth as Boolean
                val thirdFlag = values.fifth as Boolean
                val fourthFlag = values.sixth as Boolean
                // Trimming keeps surrounding spaces from changing the search, so " abc " searches
                // for "abc".
                val trimmedQuery = query.trim()
                collector.emitAll(
                    flow(
                        SearchFlowLambda(
                            trimmedQuery,
                            viewModel,
                            intValue,
                            firstFlag,
                            secondFlag,
                            thirdFlag,
                            fourthFlag,
                        )
                    ).flowOn(Dispatchers.IO)
                )
            }

            else -> {
                val results = if (value as Boolean) {
                    // The query passes on only after 750 ms without a newer value, so typing "a"
                    // then "ab" quickly yields one update; transformLatest cancels a running
                    // search when a newer tuple arrives.
                    combine(
                        viewModel.searchQuery.debounce(750L),
                        combine(
                            viewModel.searchIndexFilter,
                            viewModel.firstSearchToggle,
                            viewModel.secondSearchToggle,
                            viewModel.thirdSearchToggle,
                            viewModel.fourthSearchToggle,
                            SearchFiltersCombiner(1),
                        ),
                        SearchQueryCombiner(3, 1),
                    ).transformLatest(FlowCollectLambda(0, viewModel))
                } else {
                    flowOf(EmptySearchResult)
                }
                // Forwards every item until the chosen flow completes; the false case completes
                // after its single item.
                collector.emitAll(results)
            }
        }
    }
}
