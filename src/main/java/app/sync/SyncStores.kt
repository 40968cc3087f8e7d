/*
 * Opens the sync layer's DataStores and keeps each file to one instance: DataStores caches every
 * store by absolute file path, and both SyncRepository and ProfileSerializer.store go through it.
 * SyncRepository exposes three Preferences stores, plus the language and its change flag in the
 * settings store. The user's profile is stored as a Profile written as JSON by Gson. Its
 * conversions to and from UserProfile map nulls to empty strings and zeros, and back again.
 */
package app.sync

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** One DataStore per file in the process (DataStore allows no second instance on a file). */
internal object DataStores {
    /**
     * The map is keyed by absolute path, so two Contexts of the same app get the same store; all
     * access goes through the synchronized get.
     */
    private val open = HashMap<String, DataStore<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(file: File, create: () -> DataStore<T>): DataStore<T> = open.getOrPut(file.absolutePath) { create() } as DataStore<T>

    fun preferences(context: Context, name: String): DataStore<Preferences> {
        // The application context's files directory is used, so any Context gives the same path:
        // the name primary gives datastore/primary.preferences_pb.
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        return get(file) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
}

/**
 * The DataStores of the sync layer: primary (note, tag, event and calendar sync state), secondary
 * (region), settings (language and its change flag), and the language itself.
 */
class SyncRepository(context: Context) {
    /**
     * Each repository gets its stores from DataStores, so several SyncRepository objects share the
     * same three.
     */
    val primaryDataStore: DataStore<Preferences> = DataStores.preferences(context, "primary")
    val secondaryDataStore: DataStore<Preferences> = DataStores.preferences(context, "secondary")
    val settingsStore: DataStore<Preferences> = DataStores.preferences(context, "settings")

    /** Whether a language change has been recorded (the stored language is then applied already). */
    fun isLangChangeFlow(): Flow<Boolean> = settingsStore.data.map { it[LANG_CHANGE] ?: false }

    /**
     * The flag and the language are written in separate edits, so setting one leaves the other as
     * stored.
     */
    suspend fun setLangChange(changed: Boolean) { settingsStore.edit { it[LANG_CHANGE] = changed } }

    /** The stored language tag, or the device's when none is stored. */
    suspend fun getLanguage(): String = settingsStore.data.first()[LANGUAGE] ?: Locale.getDefault().toLanguageTag()

    suspend fun setLanguage(language: String) { settingsStore.edit { it[LANGUAGE] = language } }

    companion object {
        val LANGUAGE = stringPreferencesKey("language")
        val LANG_CHANGE = booleanPreferencesKey("lang_change")
    }
}

/** Time of the last note sync (primary store). */
object LastNoteSyncKey { val key = longPreferencesKey("last_note_sync") }

/** Time of the last user-profile update (other-prefs store). */
object SyncTimeKey { val key = longPreferencesKey("profile_sync_time") }

/** The stored copy of the user's profile. */
data class Profile(
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val loginType: String = "",
    val premiumUntil: Long = 0L,
    val showAds: Boolean = true,
    val birthday: Long = 0L,
)

/**
 * A null id, name, email or login type becomes an empty string, and a null birthday becomes 0.
 */
fun UserProfile.toProto(): Profile =
    Profile(id.orEmpty(), name.orEmpty(), email.orEmpty(), loginType.orEmpty(), premiumUntil, showAds, birthday ?: 0L)

/**
 * An empty id gives null, meaning no stored profile. Otherwise empty strings and a zero birthday
 * become null, and the fifth argument is always passed as false.
 */
fun Profile.toUserProfile(): UserProfile? = if (id.isEmpty()) null else
    UserProfile(id, name.ifEmpty { null }, email.ifEmpty { null }, loginType.ifEmpty { null }, false, premiumUntil, showAds, birthday.takeIf { it != 0L })

/** Stores a [Profile] as JSON. */
object ProfileSerializer : Serializer<Profile> {
    private val gson = Gson()
    // DataStore reads defaultValue while the file does not exist yet, which gives an empty
    // profile, so toUserProfile returns null.
    override val defaultValue = Profile()
    override suspend fun readFrom(input: InputStream): Profile = try {
        // An empty file or the JSON text null makes fromJson return null, which falls back to the
        // default. Malformed JSON becomes a CorruptionException, which fails the read because
        // store sets no corruption handler.
        gson.fromJson(input.readBytes().toString(Charsets.UTF_8), Profile::class.java) ?: defaultValue
    } catch (e: JsonSyntaxException) {
        throw CorruptionException("Cannot read the stored profile", e)
    }
    // The JSON is written as UTF-8 bytes, matching the UTF-8 decoding in readFrom.
    override suspend fun writeTo(t: Profile, output: OutputStream) = output.write(gson.toJson(t).toByteArray())

    fun store(context: Context): DataStore<Profile> {
        // The profile file sits beside the preferences files under datastore/ and goes through the
        // same cache.
        val file = File(context.applicationContext.filesDir, "datastore/profile.json")
        return DataStores.get(file) { DataStoreFactory.create(serializer = this, produceFile = { file }) }
    }
}

/** Runs the setup sync of the data layer (account settings up, profile down). */
suspend fun data.DataManagerImpl.syncAll() = syncData(null)
