/*
 * Builds a mailto intent, starts it and reports the outcome to the listener.
 */
package feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.reactivex.disposables.CompositeDisposable

/** Sends the feedback of a low rating. */
object FeedbackUtils {
    /**
     * Opens the user's e-mail app with a message to [recipient] about a [stars]-star rating. The mail service
     * ([apiKey], [sender]) isn't reached from here, so the mail always goes through the e-mail app.
     */
    @JvmStatic fun sendRatingFeedback(
        context: Context, apiKey: String, sender: String, senderName: String, recipient: String,
        stars: Int, listener: FeedbackListener, disposables: CompositeDisposable,
    ) {
        // ACTION_SENDTO with a mailto: URI limits the choice to mail apps, and NEW_TASK lets a
        // non-activity context start it; senderName "Calendar" with 2 stars gives the subject
        // "Calendar: 2 stars".
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$recipient"))
            .putExtra(Intent.EXTRA_SUBJECT, "$senderName: $stars stars")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
            // The callback fires as soon as the mail app opens, before the user sends anything.
            listener.onFeedbackViaEmailClient()
        } catch (e: ActivityNotFoundException) {
            listener.onError(e)
        }
    }
}
