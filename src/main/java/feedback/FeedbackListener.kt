/*
 * sendRatingFeedback calls onFeedbackViaEmailClient once the e-mail app starts, and onError when
 * no app can take the intent.
 */
package feedback

/** How sending a rating feedback went. */
interface FeedbackListener {
    fun onFeedbackViaEmailClient()
    fun onFeedbackAnonymouslyError(e: Throwable)
    fun onFeedbackNonAnonymouslySuccess(email: String)
    fun onFeedbackAnonymouslySuccess()
    fun onError(e: Throwable)
}
