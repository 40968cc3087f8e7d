package settingsfeatures

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.ReminderSettingsInitialState
import settings.ReminderSettingsState
import settings.ReminderSettingsSuspendLambda
import settings.ReminderSettingsViewModel
import start.StartTest

/** Issue 7 job 4: reminder settings, loading then loaded with the time; switching reminders on. */
@RunWith(RobolectricTestRunner::class)
class ReminderSettingsTest : StartTest() {
    @Test
    fun loadedWithTheTimeThenSwitchedOn() {
        val main = Support.main()
        val vm = ReminderSettingsViewModel(Support.data)
        assertEquals(ReminderSettingsInitialState.INSTANCE, vm.state.value)
        vm.navigator = main
        vm.onScreenStarted()
        assertEquals("Reminder Settings Screen", main.message)
        Support.subscribe(vm, vm.state)
        Support.settle { vm.state.value is ReminderSettingsState }
        val loaded = vm.state.value as ReminderSettingsState
        assertFalse(loaded.isReminderEnabled)
        assertEquals(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Support.data.locale)
            .format(java.util.Calendar.getInstance().apply { clear(); set(java.util.Calendar.HOUR_OF_DAY, 9) }.time), loaded.reminderTimeText)
        vm.viewModelScope.launch { ReminderSettingsSuspendLambda(vm, null).invoke(this) }
        Support.settle { (vm.state.value as ReminderSettingsState).isReminderEnabled }
        assertTrue(Support.data.currentReminderSettings().reminderEnabled)
    }
}
