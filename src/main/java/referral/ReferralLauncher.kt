/*
 * Function object used as the prompt's confirm action. Each invoke starts referralPromptCoroutine
 * in the view model's scope and returns at once, and the work is cancelled when the view model is
 * cleared.
 */
package referral

import androidx.lifecycle.viewModelScope
import app.calendar.nav.MainViewModel
import app.calendar.nav.referralPromptCoroutine
import kotlinx.coroutines.launch

/** The referral prompt's confirm: opens the referral page (see MainViewModel.referralPromptCoroutine). */
class ReferralLauncher(private val vm: MainViewModel) : () -> Unit {
    override fun invoke() {
        vm.viewModelScope.launch { vm.referralPromptCoroutine() }
    }
}
