package settingsfeatures

import app.account.ui.AccountCallbacks
import app.account.ui.AccountChoice
import app.account.ui.AccountScreenUiState
import app.account.ui.AccountViewModel
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport
import start.StartTest

/** Issue 8 job 4: the signed-in account on the account view model: rename, then e-mail verification opens the verify screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : StartTest() {
    @org.junit.After fun signOut() = com.google.firebase.auth.FirebaseAuth.getInstance().signOut()

    @Test
    fun renameThenVerifyEmail() {
        val main = Support.main()
        val data = Support.data
        data.remoteDataSource.register("ana@example.com", "secret", "Ana")
        kotlinx.coroutines.runBlocking { data.loginWithEmail("ana@example.com", "secret") }
        val vm = AccountViewModel(data).apply { host = main }
        Support.settle { vm.uiState.value is AccountScreenUiState.Success }
        AccountCallbacks(vm, 2).invoke("Ana Lima")
        Support.settle { Support.dialogShown(main) }
        assertEquals(main.getString(com.velrobex.yunocalendar.R.string.information), Support.dialogTitle(main))
        assertEquals("Ana Lima", kotlinx.coroutines.runBlocking { data.getUserProfileOrNull() }!!.name)
        main.uiState.dialog.visible.value = false
        vm.select(AccountChoice.FIRST)
        val opened = StartSupport.nextStarted()
        assertEquals(VerifyAccountActivity::class.java.name, opened.component!!.className)
        assertEquals("ana@example.com", opened.getStringExtra("email"))
        assertFalse(opened.getBooleanExtra("isResetPassword", true))
        assertTrue(main.verifyAccountCallback != null)
    }
}
