/*
 * Shows a pushed notification as an AlertDialog built from the fragment's arguments. newInstance
 * packs the title, body, image link and website into the arguments and attaches a dismiss
 * listener. onCreateDialog copies these into a NotificationViewModel's observable fields and
 * builds the dialog from those fields. The positive button appears only when there is a website
 * and opens it with a view intent; the OK button just closes the dialog.
 */
package notification

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel

/** A pushed notification with a website (and image link): its title and text, and a button that opens the website. */
class NotificationDialogFragment : DialogFragment() {
    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Called after every dismissal, whichever button or gesture closed the dialog.
     */
    var onDismissListener: OnDismissListener? = null
    lateinit var viewModel: NotificationViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        viewModel = screenViewModel(requireContext()) { data, schedulers -> NotificationViewModel(data, schedulers) }
        viewModel.title.set(args.getString(ARG_TITLE))
        viewModel.message.set(args.getString(ARG_BODY))
        val website = args.getString(ARG_WEBSITE_URL)
        // A missing or empty link hides the positive button.
        viewModel.showPositiveButton.set(!website.isNullOrEmpty())
        viewModel.positiveButtonText.set(getString(R.string.notification_open_website))
        viewModel.showNegativeButton.set(true)
        viewModel.negativeButtonText.set(getString(android.R.string.ok))
        val builder = AlertDialog.Builder(requireContext()).setTitle(viewModel.title.get()).setMessage(viewModel.message.get())
            .setNegativeButton(viewModel.negativeButtonText.get(), null)
        if (viewModel.showPositiveButton.get()) builder.setPositiveButton(viewModel.positiveButtonText.get()) { _, _ ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website)))
        }
        // Set on the DialogFragment rather than the AlertDialog, since the fragment's flag is the
        // one that controls back-press and outside-touch dismissal.
        isCancelable = viewModel.cancelable.get()
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the fragment's own dismissal handling.
        onDismissListener?.onDismiss()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_BODY = "body"
        private const val ARG_IMAGE_URL = "imageUrl"
        private const val ARG_WEBSITE_URL = "websiteUrl"

        /**
         * Any of the four strings may be null.
         */
        @JvmStatic fun newInstance(title: String?, body: String?, imageUrl: String?, websiteUrl: String?, listener: OnDismissListener): NotificationDialogFragment =
            NotificationDialogFragment().apply {
                arguments = Bundle().apply { putString(ARG_TITLE, title); putString(ARG_BODY, body); putString(ARG_IMAGE_URL, imageUrl); putString(ARG_WEBSITE_URL, websiteUrl) }
                onDismissListener = listener
            }
    }
}
