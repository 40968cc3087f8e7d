/*
 * Draws the account route from the activity's account view model, switching on its collected UI
 * state: loading, guest, an error message, or the user's name and e-mail with rename, verify and
 * birthday actions. Each action goes to the view model, either through AccountCallbacks with a
 * kind number or through onEvent, and the screen redraws only from the state it collects. The
 * rename flag lives in remembered state, so the dialog stays open across recompositions until it
 * is cancelled or saved.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.calendar.nav.CallbackLambda
import app.calendar.nav.MainViewModel
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.datetime.LocalDate
import prefs.PreferenceUtils
import prefs.PreferencesHelper
import screens.MainScreens
import texts.ResourceText

/**
 * The account route: the signed-in account of Main2Activity's [AccountViewModel] (reloaded when the screen resumes),
 * with its rename dialog (AccountCallbacks kind 2), the verification choice (kind 1: verify the e-mail address or get a
 * code, both open VerifyAccountActivity) and the birthday's date picker (EditBirthdayEvent, then kind 0).
 */
class AccountScreen(private val home: MainViewModel, private val navController: R2.A_2) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // Without a Main2Activity host nothing is drawn and the invocation just returns Unit.
        val activity = home.view as? Main2Activity ?: return Unit
        val vm = activity.accountViewModel
        // The effect is keyed on the view model, so a new instance registers it again; the
        // callback's result is cast to the pause-or-dispose type the effect requires.
        LifecycleResumeEffect(vm) { AccountCallbacks(vm, 3).invoke(this) as LifecyclePauseOrDisposeEffectResult }
        val renaming = remember { mutableStateOf(false) }
        MainScreens.BackRow(CallbackLambda(navController, 4))
        Text(activity.getString(R.string.account_title))
        when (val state = vm.uiState.collectAsState().value) {
            is AccountScreenUiState.Success -> {
                val user = state.account.user
                Text(user.name)
                Text(user.email)
                Text(activity.getString(R.string.account_rename), Modifier.clickable { renaming.value = true })
                Text(activity.getString(R.string.account_verify), Modifier.clickable {
                    activity.showChoiceDialog(ResourceText(R.string.account_verify),
                        listOf(ResourceText(R.string.account_verify_email), ResourceText(R.string.account_verification_code))) {
                        AccountCallbacks(vm, 1).invoke(it)
                    }
                })
                Text(activity.getString(R.string.account_birthday), Modifier.clickable {
                    // A stored value of 0 means no birthday, so the event carries null. Otherwise
                    // the millis are read in the default time zone and Calendar's zero-based month
                    // is shifted by one: a 5 March 1990 value gives MONTH 2 and LocalDate(1990, 3,
                    // 5).
                    val millis = PreferenceUtils.getLong(activity, PreferencesHelper.KEY_BIRTHDAY)
                    val stored = if (millis == 0L) null else java.util.Calendar.getInstance().apply { timeInMillis = millis }
                        .let { LocalDate(it.get(java.util.Calendar.YEAR), it.get(java.util.Calendar.MONTH) + 1, it.get(java.util.Calendar.DAY_OF_MONTH)) }
                    vm.onEvent(EditBirthdayEvent(stored))
                })
                // The dialog gets a closer that clears the flag, so both of its buttons and an
                // outside dismiss hide it.
                if (renaming.value) RenameDialog(activity, user.name, vm) { renaming.value = false }
            }
            is AccountScreenUiState.Error -> Text(state.error.message.orEmpty())
            AccountScreenUiState.Guest -> Text(activity.getString(R.string.drawer_sign_in))
            AccountScreenUiState.Loading -> Text(activity.getString(R.string.account_loading))
        }
        return Unit
    }

    private fun RenameDialog(activity: Main2Activity, current: String, vm: AccountViewModel, close: () -> Unit) {
        // The field starts from the current name once and keeps its edits across recompositions.
        val name = remember { mutableStateOf(current) }
        Dialog(close) {
            Column {
                OutlinedTextField(name.value, { name.value = it }, label = { Text(activity.getString(R.string.account_name)) })
                Row {
                    Button(close) { Text(activity.getString(android.R.string.cancel)) }
                    // The dialog is closed before renaming, and the name is trimmed: " Ann " is
                    // saved as "Ann".
                    Button({ close(); vm.rename(name.value.trim()) }) { Text(activity.getString(R.string.account_name_save)) }
                }
            }
        }
    }
}
