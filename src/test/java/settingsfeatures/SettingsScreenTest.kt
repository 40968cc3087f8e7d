/*
 * Builds SettingsViewModel directly from a SavedStateHandle carrying a message, together with the
 * repository, without going through the route. Its attach step and FAQ action are run by launching
 * AttachViewCoroutine and OpenFaqSuspendLambda on its viewModelScope. Its combined state is kept
 * running with Support.subscribe, since it only produces values while collected. The checks cover
 * the state's region text and remove-ads flag, the alert a known message triggers, the FAQ link,
 * and how consent changes and saved account settings mark a sync as needed.
 */
package settingsfeatures

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.settings.AccountSettingsSaver
import app.settings.AttachViewCoroutine
import app.settings.OpenFaqSuspendLambda
import app.settings.SettingsUiStateResult
import app.settings.SettingsViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.StartSupport
import start.StartTest

/** The settings view model the settings route attaches to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : StartTest() {
    /**
     * The message is stored under the "message" key, and null means the view model starts with no
     * message.
     */
    private fun settings(message: String?) = SettingsViewModel(SavedStateHandle(mapOf("message" to message)), Support.data)

    @Test
    fun screenStateAndChangedLanguageAlert() {
        val main = Support.main()
        val vm = settings("CHANGED_LANGUAGE")
        Bi.I_2.A(vm.viewModelScope, null, null, AttachViewCoroutine(vm, main, null), 3)
        // Without a collector the combined state is never computed, and the settle below would
        // never see a result.
        Support.subscribe(vm, vm.combinedState)
        Support.settle { vm.combinedState.value is SettingsUiStateResult && Support.dialogShown(main) }
        val data = (vm.combinedState.value as SettingsUiStateResult).state
        assertEquals(Support.data.getRegion().getName(Support.data.locale), data.regionText)
        assertTrue(data.removeAdsEnabled)
        assertEquals(main.getString(2131952596), Support.dialogTitle(main))
        // Attaching stores the same activity both as the activity reference and as the navigator.
        assertTrue(vm.activityRef === main && vm.navigator === main)
    }

    @Test
    fun unknownMessageShowsNoAlertAndFaqOpensItsPage() {
        val main = Support.main()
        val vm = settings("SOMETHING_ELSE")
        Bi.I_2.A(vm.viewModelScope, null, null, AttachViewCoroutine(vm, main, null), 3)
        // An unknown message must leave no dialog even after 400 ms of idling.
        StartSupport.idle(400)
        assertFalse(Support.dialogShown(main))
        Bi.I_2.A(vm.viewModelScope, null, null, OpenFaqSuspendLambda(vm, null), 3)
        val opened = StartSupport.nextStarted()
        // In the FAQ link path, the language code zh_cn is shortened to zh, and every other code
        // is used as it is.
        assertTrue(opened.dataString!!.endsWith("/" + Support.data.getLanguageCode().replace("zh_cn", "zh") + "/faq"))
    }

    @Test
    fun consentChangeAndSavedAccountSettingsNeedASync() {
        Support.main()
        val data = Support.data
        // Cleared first, so a later true can only come from the consent change.
        data.accountSettingsSyncRequired = false
        val vm = settings(null)
        StartSupport.idle(200)
        consent.ConsentHelper.consentChanges.tryEmit("DENIED")
        Support.settle { data.accountSettingsChanged && data.accountSettingsSyncRequired }
        data.accountSettingsSyncRequired = false
        // Calls the suspending saver from blocking code by passing the coroutine's own
        // continuation.
        val saved = kotlinx.coroutines.runBlocking {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                AccountSettingsSaver(data, null).invoke(AccountSettings(calendarFirstDayOfWeek = 2), coroutines.Continuation.Of.of(it))
            }
        }
        assertTrue(data.accountSettingsSyncRequired)
        // The first day of week of 2 is read back from the stored settings, showing that the saver
        // wrote it.
        assertEquals(2, data.getSettings().calendarFirstDayOfWeek)
        assertTrue(vm.isRefreshing)
    }
}
