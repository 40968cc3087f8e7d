package app.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

/**
 * UserProfileSyncManager manages the stored user profile and the time of its last update.
 * A sync is due once more than [syncIntervalMillis] (one day) has passed.
 * @param [userProfileDataStore] is the data store that holds the user profile.
 * @param [otherPrefsDataStore] is the preferences data store where the update time is written.
 */
class UserProfileSyncManager(
    val userProfileDataStore: DataStore<Profile>,
    val otherPrefsDataStore: DataStore<Preferences>
){

    /**
     * An IOException ends the stream without emitting, so collectors may see no profile at all;
     * other errors are rethrown.
     */
    val currentUserStream =
        userProfileDataStore
            .data
            .catch { throwable ->
                if (throwable !is IOException) throw throwable
            }
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, one day; this fits in an Int.
     */
    val syncIntervalMillis = 1000 * 60 * 60 * 24

    /**
     * The profile is written before the time, so a failed profile write never records a fresh sync
     * time.
     */
    suspend fun updateProfile(profile: UserProfile){
        userProfileDataStore
            .updateData {
                profile.toProto()
            }
        val currentTime = System.currentTimeMillis()
        otherPrefsDataStore
            .edit { prefs ->
                prefs[SyncTimeKey.key] = currentTime
            }
    }

    /**
     * Due only when strictly more than one day has passed; for example, a last time 86,400,001 ms
     * ago is due, exactly 86,400,000 is not.
     */
    suspend fun isSyncDue():Boolean{
        val currentTime = System.currentTimeMillis()
        val lastTime = withContext(EmptyCoroutineContext) {
            OtherPrefsCollector(this@UserProfileSyncManager).invoke()
        }
        return (currentTime - lastTime) > syncIntervalMillis
    }

}
