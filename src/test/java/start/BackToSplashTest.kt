/*
 * Checks that a data-binding screen whose createViewModel returns null, as happens after the
 * process is recreated, starts the splash screen and finishes itself. The nested activity supplies
 * only the members the base class requires. Launching it is enough to trigger the redirect.
 */
package start

import androidx.databinding.ViewDataBinding
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.BaseActivityWithoutIab
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import com.velrobex.yunolibrary.ui.base.BaseLibraryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartSupport.launch
import start.StartSupport.nextStarted

/** A data-binding screen whose view model is gone sends the user back to the start. */
@RunWith(RobolectricTestRunner::class)
class BackToSplashTest : StartTest() {
    /** A data-binding screen as the old world has them, whose view model can't be made again (the process was recreated). */
    class LostViewModelActivity : BaseActivityWithoutIab<ViewDataBinding, BaseLibraryViewModel<Any>>() {
        override fun getLayoutId() = R.layout.activity_settings
        /**
         * Returning null here is the condition under test.
         */
        override fun createViewModel(): BaseLibraryViewModel<Any>? = null
        override fun getBindingVariable() = 0
        override fun getActivityName() = "SettingsActivity"
    }

    @Test
    fun screenWithoutViewModelRestartsAtTheSplash() {
        val screen = launch(LostViewModelActivity::class.java).get()
        // The first intent started after the launch must target SplashActivity, and the screen
        // itself must be finishing.
        assertEquals(SplashActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(screen.isFinishing)
    }
}
