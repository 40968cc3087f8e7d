/*
 * Reads single values out of the sync stores' Preferences. Each mapper class is a suspend function
 * from a snapshot to one value, suitable for mapping a store's data flow, and it returns a fixed
 * default when its key is missing. Most keys are in SyncKeys; the last-note-sync and profile-sync
 * keys are in LastNoteSyncKey and SyncTimeKey, and the language key is in SyncRepository.
 * RegionProvider reads the device locale instead of a store.
 */
package app.sync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.velrobex.yunocalendar.model.Region
import java.util.Locale

/** Keys of the sync stores (primary: calendar, event, note and tag sync state; secondary: region). */
object SyncKeys {
    /**
     * These names are the keys on disk, so renaming one loses the values stored under it.
     */
    val CALENDAR_SYNC = longPreferencesKey("calendar_sync")
    val EVENT_SYNC = longPreferencesKey("event_sync")
    val NOTE_COUNT = intPreferencesKey("note_count")
    val TAGS = stringSetPreferencesKey("tags")
    val REGION_SYNC = longPreferencesKey("region_sync")
    val REGION_NAME = stringPreferencesKey("region_name")
}

/** Time of the last calendar sync (0 when never synced). */
class CalendarSyncMapper(private val repository: SyncRepository) : suspend (Preferences) -> Long {
    override suspend fun invoke(prefs: Preferences): Long = prefs[SyncKeys.CALENDAR_SYNC] ?: 0L
}

/** Time of the last event sync (0 when never synced). */
class EventCollectorMapper(private val repository: SyncRepository) : suspend (Preferences) -> Long {
    override suspend fun invoke(prefs: Preferences): Long = prefs[SyncKeys.EVENT_SYNC] ?: 0L
}

/** Number of notes waiting for the next sync. */
class NoteCountMapper(private val repository: SyncRepository) : suspend (Preferences) -> Int {
    /**
     * 0 when nothing is stored.
     */
    override suspend fun invoke(prefs: Preferences): Int = prefs[SyncKeys.NOTE_COUNT] ?: 0
}

/** Time of the last note sync (0 when never synced). */
class NoteSyncMapper(private val repository: SyncRepository) : suspend (Preferences) -> Long {
    /**
     * The key comes from LastNoteSyncKey, not from SyncKeys, so it has to be written under that
     * key too.
     */
    override suspend fun invoke(prefs: Preferences): Long = prefs[LastNoteSyncKey.key] ?: 0L
}

/** The synced tags. */
class TagSyncMapper(private val repository: SyncRepository) : suspend (Preferences) -> Set<String> {
    override suspend fun invoke(prefs: Preferences): Set<String> = prefs[SyncKeys.TAGS] ?: emptySet()
}

/** Time of the last region sync (0 when never synced). */
class RegionSyncMapper(private val repository: SyncRepository) : suspend (Preferences) -> Long {
    override suspend fun invoke(prefs: Preferences): Long = prefs[SyncKeys.REGION_SYNC] ?: 0L
}

/** The stored region name ("" when none). */
class RegionNameMapper(private val repository: SyncRepository) : suspend (Preferences) -> String {
    /**
     * An empty result can mean that no name is stored or that an empty name is stored; the two
     * read the same.
     */
    override suspend fun invoke(prefs: Preferences): String = prefs[SyncKeys.REGION_NAME] ?: ""
}

/** The stored language of the settings store, else the device's. */
fun dataStoreMapper(repository: SyncRepository): suspend (Preferences) -> String =
    { prefs -> prefs[SyncRepository.LANGUAGE] ?: Locale.getDefault().toLanguageTag() }

/** Time of the last user-profile sync (0 when never synced). */
class OtherPrefsMapper(private val manager: UserProfileSyncManager) : suspend (Preferences) -> Long {
    override suspend fun invoke(prefs: Preferences): Long = prefs[SyncTimeKey.key] ?: 0L
}

/** A source of the region (RegionFetcher takes one but asks RegionProvider). */
interface RegionSource

/** The current region: the device's country (the data layer's default when the user chose none). */
object RegionProvider {
    /**
     * An empty country code, as in a locale with no country, is replaced by ALL before the lookup.
     * Any other code is passed as it is, so regionStringKeyToRegion decides what an unknown code
     * gives.
     */
    fun current(): Region = Region.regionStringKeyToRegion(Locale.getDefault().country.ifEmpty { "ALL" })
}
