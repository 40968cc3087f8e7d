/*
 * Shared helpers for the Robolectric screen tests. They open activities through an
 * ActivityController and tear them down, replace the WorkManager instance, and pump the main
 * looper until a condition holds. The object lives for the whole test JVM, so closeAll must empty
 * the list of opened controllers after each test.
 */
package legacy

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Shared helpers of the old-screen tests. */
object LegacyTestSupport {
    val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up anew on each read, through AppRepository.get for the current application.
     */
    val data: repository.AppRepository get() = repository.AppRepository.get(app)
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Opens [cls] with [intent] as Android does (kept to be destroyed by [closeAll]). */
    fun <A : android.app.Activity> open(cls: Class<A>, intent: android.content.Intent): A =
        org.robolectric.Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** WorkManager keeps its first instance (and that test's Application) for the whole run: give this test its own. */
    fun freshWorkManager() {
        val config = androidx.work.Configuration.Builder().build()
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, config,
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.taskExecutor)))
    }

    /** Destroys the activities the test opened (call in @After). */
    fun closeAll() {
        // Destroyed newest first, and runCatching lets a failure on one controller still leave the
        // others to close.
        for (c in opened.reversed()) runCatching { c.pause().stop().destroy() }
        opened.clear()
    }

    /** Runs the main looper (and lets background work finish) until [condition] holds, at most 20 s. */
    fun waitUntil(message: String = "condition", condition: () -> Boolean) {
        // The deadline is wall-clock time, while idleFor advances the looper's own clock by 100 ms
        // per pass. A task posted 500 ms ahead therefore runs after about five passes.
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The real-time sleep gives background threads time to post their results.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
        // One last check after the deadline, failing with the given message.
        assertTrue("timed out waiting for $message", condition())
    }
}
