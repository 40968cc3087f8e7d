package legacy

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Shared helpers of the old-screen tests. */
object LegacyTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val data: repository.AppRepository get() = repository.AppRepository.get(app)

    /** Runs the main looper (and lets background work finish) until [condition] holds, at most 20 s. */
    fun waitUntil(message: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        assertTrue("timed out waiting for $message", condition())
    }
}
