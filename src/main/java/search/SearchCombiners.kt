/*
 * Two combine steps for the search. The first packs the limit and four include flags into a list,
 * and the second unpacks that list by position into a Sextuple headed by the query.
 */
package search

import util.Sextuple

/** The search's limit and include flags, combined. */
class SearchFiltersCombiner(private val kind: Int) : suspend (Int, Boolean, Boolean, Boolean, Boolean) -> List<Any> {
    override suspend fun invoke(limit: Int, events: Boolean, notes: Boolean, holidays: Boolean, birthdays: Boolean): List<Any> =
        listOf(limit, events, notes, holidays, birthdays)
}

/** The query with the filters: (query, limit, events, notes, holidays, birthdays). */
class SearchQueryCombiner(private val a: Int, private val b: Int) : suspend (String, List<Any>) -> Sextuple<String, Int, Boolean, Boolean, Boolean, Boolean> {
    /**
     * Positions must match the order SearchFiltersCombiner writes: query "x" with [20, true,
     * false, true, true] gives ("x", 20, true, false, true, true). A reordered list fails with
     * ClassCastException.
     */
    override suspend fun invoke(query: String, f: List<Any>) =
        Sextuple(query, f[0] as Int, f[1] as Boolean, f[2] as Boolean, f[3] as Boolean, f[4] as Boolean)
}
