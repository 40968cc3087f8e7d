/*
 * Robolectric tests for the app/sync DataStore readers. The first test walks one sequence: a fresh
 * profile manager is due for sync, saving a profile makes it current and not due, and backdating
 * the sync time makes it due again. It then checks reminder ids, count and time, the last note
 * sync value and the region fallback. The second test uses a store whose reads and writes throw
 * IOException and expects empty results.
 */
package app.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DataStore readers of app/sync: profile sync, reminders, last note sync, region. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dailyProfileSyncRemindersAndReaders() = runBlocking {
        val other = DataStores.preferences(context, "other_prefs")
        val manager = UserProfileSyncManager(ProfileSerializer.store(context), other)
        assertTrue(manager.isSyncDue())
        manager.updateProfile(UserProfile("u1", "Ann", "ann@example.com", "email", false, 0L, true, null))
        assertEquals("Ann", manager.currentUserStream.first().name)
        assertFalse(manager.isSyncDue())
        // Backdating the stored sync time by 25 hours must make a sync due again.
        other.edit { it[SyncTimeKey.key] = System.currentTimeMillis() - 25 * 3600 * 1000L }
        assertTrue(manager.isSyncDue())

        val store = DataStores.preferences(context, "reminders")
        val reminders = ReminderRepository(context, store)
        // Ids go in as unordered strings and must come back as ints in ascending order.
        UpdaterCollector(ReminderUpdater(context, store), 6).emit(setOf("20250302", "20250101"))
        assertEquals(listOf(20250101, 20250302), reminders.loadActiveIds())
        assertEquals(2, ReminderCountObserver(reminders).invoke(this))
        // With no index stored, the reminder is Reminder(9); storing 20 must give the label 20:00.
        assertEquals(Reminder(9), reminders.getReminderAt())
        store.edit { it[ReminderKeys.REMINDER_INDEX] = 20 }
        assertEquals("20:00", reminders.getReminderAt()!!.label)

        val sync = SyncRepository(context)
        sync.primaryDataStore.edit { it[LastNoteSyncKey.key] = 42L }
        assertEquals(42L, LastNoteSyncReader(sync).invoke(emptyPreferences()))
        // A RegionSource that overrides nothing must fall back to the device locale's country.
        assertEquals(Locale.getDefault().country, RegionFetcher(object : RegionSource {}).invoke().countryCode)
    }

    @Test
    fun unreadableStoreReadsAsEmpty() = runBlocking {
        val broken = object : DataStore<Preferences> {
            override val data: Flow<Preferences> = flow { throw IOException("disk") }
            override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = throw IOException("disk")
        }
        val reminders = ReminderRepository(context, broken)
        assertEquals(emptyList<Int>(), reminders.loadSnoozedIds())
        // The broken store is the manager's other preferences, so its reader must give 0 instead
        // of throwing.
        assertEquals(0L, OtherPrefsCollector(UserProfileSyncManager(ProfileSerializer.store(context), broken)).invoke())
    }
}
