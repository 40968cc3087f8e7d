/*
 * Dialog listener that clears the form's code field, whichever button triggered it.
 */
package referralformscreen

import android.content.DialogInterface
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel

/** After the applied-code message: the form is cleared, the code being used up. */
class ReferralCodeAppliedListener(private val model: ReferralFormViewModel) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) { model.referralCodeText.set("") }
}
