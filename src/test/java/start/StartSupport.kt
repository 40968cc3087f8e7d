/*
 * Shared setup for the start tests. StartTest gives every test a fresh WorkManager and its own
 * local API server, whose address is written into the API_BASE_URL preference before any activity
 * starts, and closes both afterwards. StartSupport launches activities through Robolectric,
 * records each in launched so closeAll can destroy them, and follows started intents to the next
 * activity. settle is the one waiting loop the other helpers build on: it pumps the main looper
 * and pending recompositions until a condition holds.
 */
package start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.standin.Recomposer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Each test gets the app's API server on a free local port, which the app is pointed at, and its own WorkManager. */
abstract class StartTest {
    lateinit var server: apiserver.LocalApiServer

    @org.junit.Before fun startServer() {
        legacy.LegacyTestSupport.freshWorkManager()
        // Port 0 lets the system pick a free port; baseUrl then reports the one chosen.
        server = apiserver.LocalApiServer(0)
        prefs.PreferenceUtils.putString(StartSupport.app, "API_BASE_URL", server.baseUrl())
    }

    @org.junit.After fun stopServer() {
        StartSupport.closeAll()
        server.close()
    }

    /** Stores [json] as the server's answer to GET [path]. */
    fun serve(path: String, json: String) {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        // The answer is sent as a POST to the same path that the app later reads with GET.
        c.requestMethod = "POST"; c.doOutput = true
        c.outputStream.use { it.write(json.toByteArray()) }
        // Reading the response makes the request complete before serve returns; an HTTP error
        // status throws an IOException here.
        c.inputStream.use { it.readBytes() }
    }
}

/** Runs the program from its launcher in Robolectric and follows the activities it starts. */
object StartSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /** Lets the main looper, the compositions and the IO work settle until [done] holds (or fails after 20 s). */
    fun settle(done: () -> Boolean = { false }, timeoutMs: Long = 20_000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs every task already due on the paused main looper without moving its clock.
            shadowOf(Looper.getMainLooper()).idle()
            Recomposer.runPending()
            if (done()) return
            // A condition that times out fails with the texts on screen, except NEVER, which idle
            // uses to wait a fixed time; the check is by identity, so settle() with its default
            // lambda, a different object, throws after 20 s.
            if (System.currentTimeMillis() > end) { if (done === NEVER) return; throw AssertionError("timed out; shown: " + androidx.compose.standin.UiRecorder.texts()) }
            // The pause gives background threads, such as IO work, time to progress between
            // passes.
            Thread.sleep(20)
        }
    }
    private val NEVER: () -> Boolean = { false }
    fun idle(ms: Long = 300) = settle(NEVER, ms)

    /** The next activity the app started (waits for it). */
    fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call consumes one started
        // activity.
        settle({ next = shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    /** From the launcher to the main screen: SplashActivity, then the Main2Activity it opens. */
    fun toMain(): com.velrobex.yunocalendar.revamp.ui.main.Main2Activity {
        launch(com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity::class.java)
        // Starts the activity named by the splash screen's next intent, then idles 300 ms for the
        // home to compose.
        return follow<com.velrobex.yunocalendar.revamp.ui.main.Main2Activity>(nextStarted()).also { idle() }
    }

    /** Dismisses the home's alert cards (their buttons would share labels with a dialog's). */
    fun dismissAlerts() = repeat(5) {
        // At most five cards are dismissed, one per pass.
        if (androidx.compose.standin.UiRecorder.clickables().any { it.label == "Dismiss" }) { androidx.compose.standin.UiRecorder.click("Dismiss"); idle(100) }
    }

    /** Runs the worker of the unique work [name] as the program queued it (its class, id and input), as WorkManager would. */
    fun runEnqueued(name: String): androidx.work.ListenableWorker.Result {
        val manager = androidx.work.impl.WorkManagerImpl.getInstance(app)
        // single fails if the name has no unfinished work or has more than one.
        val info = manager.getWorkInfosForUniqueWork(name).get().single { !it.state.isFinished }
        // Read on another thread because Room refuses queries on the main thread unless the
        // database allows them, and the test runs on Robolectric's main thread.
        val spec = java.util.concurrent.CompletableFuture.supplyAsync { manager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }.get()
        val tasks = manager.workTaskExecutor
        // Built as WorkManager would, with run attempt 0 and the input stored in the spec.
        val params = androidx.work.WorkerParameters(info.id, spec.input, info.tags, androidx.work.WorkerParameters.RuntimeExtras(), 0, 0,
            manager.configuration.executor, tasks, manager.configuration.workerFactory,
            androidx.work.impl.utils.WorkProgressUpdater(manager.workDatabase, tasks),
            androidx.work.impl.utils.WorkForegroundUpdater(manager.workDatabase, manager.processor, tasks))
        // The configured factory creates the worker from the stored class name; the cast admits
        // only Worker subclasses, whose doWork runs synchronously here, and this run doesn't
        // update WorkManager's record of the work.
        val worker = manager.configuration.workerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName, params) as androidx.work.Worker
        return worker.doWork()
    }

    /** The work the program queued under the unique [name]. */
    fun queued(name: String): List<androidx.work.WorkInfo> = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    /** Starts [cls] as Android would, resumed and visible. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { launched.add(it); idle(100) }

    /**
     * Every activity launch started, newest last; launch's setup takes each through create, start
     * and resume until visible.
     */
    private val launched = ArrayList<ActivityController<*>>()

    /** Destroys the activities a test started, so their compositions leave the recorder. */
    fun closeAll() {
        // Newest first; runCatching keeps one failed teardown from stopping the rest.
        for (c in launched.reversed()) runCatching { c.pause().stop().destroy() }
        launched.clear()
    }

    /** Starts the activity [intent] names, as Android would after startActivity. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(intent: Intent): T = launch(Class.forName(intent.component!!.className) as Class<T>, intent).get()
}
