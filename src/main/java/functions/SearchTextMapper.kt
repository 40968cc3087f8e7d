/*
 * Holds no state, so one shared INSTANCE serves every stream; for example "  cal " becomes "cal".
 */
package functions

import io.reactivex.functions.Function

/** The typed search text, trimmed. */
class SearchTextMapper : Function<CharSequence, String> {
    override fun apply(text: CharSequence): String = text.toString().trim()

    companion object { @JvmField val INSTANCE = SearchTextMapper() }
}
