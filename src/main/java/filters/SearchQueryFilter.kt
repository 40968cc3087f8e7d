/*
 * An RxJava Predicate over the search text.
 */
package filters

import io.reactivex.functions.Predicate

/** Searches run for an empty text (which clears the results) or one of at least two characters. */
class SearchQueryFilter : Predicate<String> {
    /**
     * "" passes, "a" is dropped and "ab" passes; spaces count as characters.
     */
    override fun test(text: String): Boolean = text.isEmpty() || text.length >= 2

    companion object { @JvmField val INSTANCE = SearchQueryFilter() }
}
