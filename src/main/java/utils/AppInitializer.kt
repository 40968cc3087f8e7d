/*
 * Registers the Material Community icon font with Iconify and installs a FirebaseIapHelper only
 * when no billing helper is set, once per process.
 */
package utils

import android.content.Context
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.MaterialCommunityModule
import firebaseiap.FirebaseIapHelper
import iap.IapHelperHolder

/** Sets up what the old screens use, once per process: the icon font and the billing helper. */
object AppInitializer {
    private var done = false

    @JvmStatic @Synchronized fun init(context: Context) {
        // done is checked and set under the lock, so racing first calls still run the setup once.
        if (done) return
        done = true
        Iconify.with(MaterialCommunityModule())
        if (IapHelperHolder.instance == null) IapHelperHolder.instance = FirebaseIapHelper()
    }
}
