package settingsfeatures

import app.birthday.BirthdayViewModel
import com.velrobex.calendardatamodel.model.birthday.Birthday
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartTest

/** Issue 8 job 3: birthdays added, edited and searched through their view model; a day after today is refused with an alert; finishing setup. */
@RunWith(RobolectricTestRunner::class)
class BirthdaysTest : StartTest() {
    @Test
    fun addEditAndSearch() {
        val main = Support.main()
        val vm = BirthdayViewModel(Support.data).apply { activityRef = main }
        vm.add(LocalDate(1990, 5, 17), "Ana")
        vm.saveNew(Birthday("1985-11-02", "Ben"))
        Support.settle { vm.birthdays.value.size == 2 }
        vm.edit(Birthday("1990-05-17", "Ana"), LocalDate(1990, 5, 17))
        vm.update(LocalDate(1990, 5, 18), "Ana Lee")
        Support.settle { vm.birthdays.value.any { it.name == "Ana Lee" && it.date == "1990-05-18" } }
        vm.searchQuery.value = "ben"
        Support.settle { vm.birthdays.value.map { it.name } == listOf("Ben") }
    }

    @Test
    fun dayAfterTodayOrNoNameIsRefused() {
        val main = Support.main()
        val vm = BirthdayViewModel(Support.data).apply { activityRef = main }
        vm.add(LocalDate(2999, 1, 1), "Future")
        Support.settle { Support.dialogShown(main) }
        assertEquals(main.getString(com.velrobex.yunocalendar.R.string.error), Support.dialogTitle(main))
        main.uiState.dialog.visible.value = false
        vm.add(LocalDate(2000, 1, 1), " ")
        Support.settle { Support.dialogShown(main) }
        assertTrue(vm.birthdays.value.isEmpty())
    }

    @Test
    fun finishSetupFromTheBirthdays() {
        val main = Support.main()
        val data = Support.data
        data.isSetupDone = false
        data.isSyncDone = false
        val vm = BirthdayViewModel(data).apply { activityRef = main }
        vm.completeSetup()
        Support.settle { data.isSetupDone && data.isSyncDone && !main.uiState.dialog.progress.value }
    }
}
