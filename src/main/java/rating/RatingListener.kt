/*
 * Callbacks for the rating dialog's buttons, and the config that carries the threshold and this
 * listener to it.
 */
package rating

/** What the user did with the rating dialog. */
interface RatingListener {
    /** Rated below the threshold: ask for feedback. */
    fun onRate(starFactor: Int)
    /** Rated at or above the threshold: send the user to the store. */
    fun onStarRate(starFactor: Int)
    /**
     * Later: the launch count has been reset and the time recorded.
     */
    fun onCancelClick()
    /**
     * Never: the user has been opted out.
     */
    fun onNeverClick()
}

/** When to ask: ratings of at least [threshold] stars go to the store; asked after [launchTimes] launches or [days] days. */
class RatingConfig(val threshold: Int, val launchTimes: Int, val days: Int, val listener: RatingListener)
