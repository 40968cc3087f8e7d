/*
 * invoke simply calls onRate; a tap does nothing else.
 */
package callbacks

/** The rating prompt's "rate now": runs [onRate] (opening the store page). */
class RatingCallback(private val kind: Int, private val onRate: () -> Unit) : () -> Unit {
    override fun invoke() = onRate()
}
