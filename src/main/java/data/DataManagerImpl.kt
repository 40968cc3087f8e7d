/*
 * Implements the data layer over a local database, shared preferences, a DataStore holding the
 * profile, and a remote source that reads the signed-in user's id. Screen-facing settings (region,
 * reminders, account settings, setup flag, permissions) live in MutableStateFlows seeded from
 * preferences at construction; every setter writes the preference before the flow, so collectors
 * only see values already persisted. Calendar data is kept as JSON per region, year and kind.
 * refreshCalendarData fetches it when the server's version is newer or nothing is stored, it is
 * read back through Gson type tokens, and buildMonth builds a grid when no stored month exists.
 * Account calls pass through orThrow, and storeProfile keeps the DataStore and ProfileHolder's
 * copy in step. Construction blocks the calling thread while the stored profile is read.
 */
package data

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import app.sync.ProfileSerializer
import app.sync.SyncRepository
import app.sync.toProto
import app.sync.toUserProfile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.velrobex.auth.YunoUser
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.MonthTitle
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth
import com.velrobex.yunocalendar.model.CalendarNotes
import com.velrobex.yunocalendar.model.GalleryItem
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.AppDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.MoreInfoResult
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import com.velrobex.yunocalendar.revamp.data.remote.RemoteDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import io.reactivex.Observable
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import prefs.LanguagePrefs
import prefs.PreferenceUtils
import prefs.PreferencesHelper
import prefs.WeekPrefs

/** A state the screens read as `.state` (null while unknown). */
class StateHolder<T>(initial: T) {
    /**
     * Readers see the latest value at once; setting a value equal to the current one does not
     * notify collectors again.
     */
    @JvmField val state = MutableStateFlow(initial)
}

/** A flow the settings screen reads as `.flow`. */
class FlowHolder<T>(@JvmField val flow: Flow<T>)

/** Account events (sign-in, sign-out, profile changes) for the screens that collect them. */
class AccountEventBus {
    /**
     * Up to 16 events wait for slow collectors. An event posted with no collector is lost, as
     * there is no replay. When the buffer is full, tryEmit returns false and the event is dropped,
     * so post never blocks.
     */
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> get() = flow
    fun post(event: Any) { flow.tryEmit(event) }
}

/** The account screen's data: the signed-in user's profile and the account settings. */
data class AccountInfo(val user: UserProfile?, val settings: AccountSettings)

/** Whether the referral prompt is due: referrals are on and it was not shown in the last week. */
class ReferralSettings(@JvmField val context: Context, private val enabled: () -> Boolean) {
    /**
     * True when referrals are enabled and more than seven days (604,800,000 ms) have passed since
     * the stored time. For example, 8 days is 691,200,000 ms, so the prompt is due.
     */
    fun shouldShowPrompt(): Boolean =
        enabled() && System.currentTimeMillis() - PreferenceUtils.getLong(context, "LAST_SHOWN_REFERRAL_PROMPT") > 7 * DAY

    private companion object { const val DAY = 24 * 60 * 60 * 1000L }
}

/**
 * The app's data layer: the one implementation behind every data-manager / repository name
 * (DataManager, AppDataManager, CalendarNotesRepository, AppRepository, ... see DataNames.kt).
 * Local data lives in [localDatabase] (SQLite), the preferences and the DataStores of
 * [syncRepository]; account data comes from [remoteDataSource].
 */
abstract class DataManagerImpl(context: Context) : ProfileHolder() {
    /**
     * The application context is kept, so this long-lived object holds no activity.
     */
    @JvmField val context: Context = context.applicationContext
    @JvmField val preferences = PreferencesHelper(this.context)
    /**
     * preferencesHelper, preferenceStore and nameStore are the same helper object under other
     * names.
     */
    @JvmField val preferencesHelper = preferences
    @JvmField val preferenceStore = preferences
    @JvmField val nameStore = preferences
    @JvmField val localDatabase = AppDatabase.get(this.context)
    @JvmField val syncRepository = SyncRepository(this.context)
    /**
     * The lambda reads the current user's uid each time it is called, giving null when nobody is
     * signed in.
     */
    @JvmField val remoteDataSource = RemoteDataSource(this.context) { FirebaseAuth.getInstance().currentUser?.uid }
    @JvmField val orderRepository = remoteDataSource
    /**
     * These self-references let code that expects other names reach this single object.
     */
    @JvmField val accountSettingsRepository: DataManagerImpl = this
    @JvmField val calendarSource: DataManagerImpl = this
    @JvmField val source: DataManagerImpl = this
    /** The region store (setRegion) and the scope its updates run in, which outlives the screens. */
    @JvmField val regionSource: DataManagerImpl = this
    /**
     * SupervisorJob stops one failing child from cancelling the others or the scope; the work runs
     * on the IO dispatcher.
     */
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.IO)
    /**
     * The check reads the cached flag that isReferralEnabled refreshes from the remote config,
     * without going to the network itself.
     */
    @JvmField val referralSettings = ReferralSettings(this.context) { PreferenceUtils.getBoolean(this.context, KEY_REFERRAL_ENABLED) }
    @JvmField val eventBus = AccountEventBus()
    /** Actions posted by the screens for the home view model to handle one at a time. */
    @JvmField val actionFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    /**
     * Sync starts idle; syncData sets it true for the length of a run.
     */
    @JvmField val dataSyncState = StateHolder<Boolean?>(false)
    /**
     * The permission states are filled by refreshPermissions during init, so they are non-null
     * once construction ends.
     */
    @JvmField val exactAlarmRequired = StateHolder<Boolean?>(null)
    @JvmField val exactAlarmGranted = StateHolder<Boolean?>(null)
    @JvmField val notificationPermission = StateHolder<Boolean?>(null)
    @JvmField var accountSettingsChanged = false
    /**
     * Set through setIsBackupAccountSettingsRequired and cleared by syncData only after the
     * settings upload succeeds.
     */
    @JvmField var accountSettingsSyncRequired = false
    /**
     * A cached locale, refreshed by prepareStartup, saveLanguage, applyLocale and refreshLocale.
     * buildMonth and currentConfig read it rather than the stored language.
     */
    @JvmField var locale: Locale = LanguagePrefs.getLocale(this.context)

    private val gson = Gson()
    private val profileStore = ProfileSerializer.store(this.context)
    /**
     * These three flows are seeded once. A preference changed elsewhere reaches them only through
     * the save and set methods, or, for the region, through refreshState.
     */
    private val accountSettingsState = MutableStateFlow(readAccountSettings())
    private val reminderSettingsState = MutableStateFlow(readReminderSettings())
    private val regionState = MutableStateFlow(readRegion())
    /**
     * Null until refreshPermissions first runs in init.
     */
    private val calendarPermission = MutableStateFlow<Boolean?>(null)

    /** The syncer of the setup screen (see app.sync.syncAll). */
    val n: DataManagerImpl get() = this

    /**
     * map emits for every settings change, so this can repeat the same value when only other
     * fields changed.
     */
    @JvmField val reminderEnabledFlow: Flow<Boolean> = reminderSettingsState.map { it.reminderEnabled }
    @JvmField val reminderTimeFlow: Flow<Int> = reminderSettingsState.map { it.reminderTime }
    /**
     * Emits on each DataStore update, including the empty profile stored at sign-out.
     */
    private val profileFlow: Flow<UserProfile?> = profileStore.data.map { it.toUserProfile() }
    val userProfile: Flow<UserProfile?> get() = profileFlow
    /** The stored user profile (null when signed out), as the settings screen reads it. */
    @JvmField val store = FlowHolder(profileFlow)
    @JvmField val reminderSettingsPreferences: Flow<ReminderSettingsPreferences> = reminderSettingsState.asStateFlow()
    val notesLastModified: Flow<Long?> = localDatabase.observe { localDatabase.getNotesLastModified() }
    val isReminderPermissionGranted: StateFlow<Boolean?> get() = notificationPermission.state
    @get:JvmName("languageTag") val language: String get() = getLanguage()

    /**
     * Seeded from the preference; the setter below keeps the preference and the state in step.
     */
    private val setupDoneState = MutableStateFlow(PreferenceUtils.getBoolean(this.context, "IS_SETUP_DONE"))
    /** [isSetupDone] as a state the screens observe (the birthdays screen shows its setup button until it is done). */
    val setupDone: StateFlow<Boolean> = setupDoneState.asStateFlow()
    var isSetupDone: Boolean
        get() = setupDoneState.value
        set(value) { PreferenceUtils.putBoolean(context, "IS_SETUP_DONE", value); setupDoneState.value = value }
    /**
     * A plain preference with no observable state; a change is seen only when it is read again.
     */
    var isSyncDone: Boolean
        get() = PreferenceUtils.getBoolean(context, "IS_SYNC_DONE")
        set(value) = PreferenceUtils.putBoolean(context, "IS_SYNC_DONE", value)

    /**
     * Runs after every property above is initialised, which refreshPermissions needs for
     * reminderSettingsState and calendarPermission.
     */
    init {
        refreshPermissions()
        (this as ProfileHolder).userProfile = getUserProfileOrNullNow()
        // Every construction replaces the process-wide client with one bound to this instance.
        core.RemoteConfigProvider.client = remote.RemoteConfigClient(this)
    }


    // ---- Start ------------------------------------------------------------------------------

    /** Records the first start (this version, now) when there is no record; applies the stored language. */
    suspend fun prepareStartup() = withContext(Dispatchers.IO) {
        // Only a start with no stored record writes one, so the version code and time mark the
        // first such start, not later upgrades.
        if (localDatabase.getInstallationRecord() == null) {
            localDatabase.saveInstallationRecord(InstallationRecord(appVersionCode(), System.currentTimeMillis()))
        }
        // An empty stored language gives a locale with no language at all.
        locale = Locale.forLanguageTag(getLanguage())
    }

    /** Brings the signed-in user's profile and this year's calendar data up to date (offline: kept as is). */
    suspend fun completeStartup() = withContext(Dispatchers.IO) {
        // runCatching swallows every failure, including the throwables orThrow raises, so start-up
        // goes on with the stored profile and data.
        if (signedIn()) runCatching { syncUserProfile() }
        // Uses the year current at the moment of the call.
        runCatching { refreshCalendarData(Calendar.getInstance().get(Calendar.YEAR)) }
        // Returned explicitly so the block's value is Unit rather than the Result of runCatching.
        Unit
    }

    fun getInstallationRecord(): InstallationRecord? = localDatabase.getInstallationRecord()
    fun hasCalendarData(): Boolean = localDatabase.hasCalendarData()
    fun canProceed(): Boolean = hasCalendarData()

    @Suppress("DEPRECATION")
    fun appVersionCode(): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /**
     * isFirstLaunch stays true until setFirstLaunchHandled stores true.
     */
    fun isFirstLaunch(): Boolean = !PreferenceUtils.getBoolean(context, "FIRST_LAUNCH_HANDLED")
    fun setFirstLaunchHandled() = PreferenceUtils.putBoolean(context, "FIRST_LAUNCH_HANDLED", true)

    // ---- Language, locale, region, theme ----------------------------------------------------

    fun getLanguage(): String = LanguagePrefs.getLanguage(context)
    fun getLanguageCode(): String = getLanguage()
    /**
     * These return the cached locale, which follows the stored language only after refreshLocale,
     * prepareStartup or saveLanguage runs.
     */
    fun getLocale(): Locale = locale
    fun currentLocale(): Locale = locale
    fun getLocaleName(): String = locale.toString()

    /**
     * The preference is written before the sync repository is updated. If setLanguage throws, the
     * stored language has already changed but locale keeps its old value.
     */
    suspend fun saveLanguage(language: String) {
        PreferenceUtils.putString(context, LanguagePrefs.KEY_LANGUAGE, language)
        syncRepository.setLanguage(language)
        locale = Locale.forLanguageTag(language)
    }

    /** Makes [newLocale] the locale of the app's resources. */
    @Suppress("DEPRECATION")
    fun applyLocale(newLocale: Locale) {
        // The language is not stored, so a later refreshLocale or refreshState replaces locale
        // with the stored language again.
        locale = newLocale
        Locale.setDefault(newLocale)
        val res = context.resources
        // Works on a copy of the configuration, then pushes it into the shared resources object,
        // changing it in place for the whole process.
        val config = Configuration(res.configuration).apply { setLocale(newLocale) }
        res.updateConfiguration(config, res.displayMetrics)
    }

    fun refreshLocale() { locale = Locale.forLanguageTag(getLanguage()) }
    /**
     * Re-reads only the locale, the region and the permission states; reminder and account
     * settings keep their flows.
     */
    fun refreshState() { refreshLocale(); regionState.value = readRegion(); refreshPermissions() }

    /** A context whose resources use the app's locale. */
    fun currentConfig(): Context =
        context.createConfigurationContext(Configuration(context.resources.configuration).apply { setLocale(locale) })

    fun getContext(): Context = context
    fun getAppContext(): Context = context
    fun preferences() = preferences.prefs
    fun getPreferences(): PreferencesHelper = preferences
    fun getJsonConverter(): Gson = gson
    fun getThemeName(): String = PreferenceUtils.getString(context, "THEME") ?: "default"
    /**
     * Uses the name first, then the email, then an empty string. The profile store is read
     * synchronously through runBlocking.
     */
    fun getDrawerTitle(): String = getUserProfileOrNullNow()?.let { it.name ?: it.email } ?: ""

    /**
     * A stored key wins. Otherwise the device's country code is used, such as "DE", or "ALL" when
     * the default locale has no country.
     */
    private fun readRegion(): Region = Region.regionStringKeyToRegion(
        PreferenceUtils.getString(context, KEY_REGION) ?: Locale.getDefault().country.ifEmpty { "ALL" })

    fun getRegion(): Region = regionState.value
    fun getRegionFlow(): Flow<Region> = regionState.asStateFlow()
    fun getCalendarConfig(): Region = getRegion()
    fun getCalendarCode(): String = getRegion().key

    /**
     * Only the region is changed; stored calendar data is not refreshed for the new region here.
     */
    fun setRegion(region: Region) {
        PreferenceUtils.putString(context, KEY_REGION, region.key)
        regionState.value = region
    }

    /** Fails when no region is chosen. */
    suspend fun validateRegionInfo() {
        // check throws IllegalStateException with this message when the chosen region's country
        // code is empty; otherwise nothing happens.
        check(getRegion().countryCode.isNotEmpty()) { "No region is set" }
    }

    // ---- Permissions --------------------------------------------------------------------------

    private fun granted(permission: String) = context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    private fun refreshPermissions() {
        // Before API 33 notifications need no runtime permission, so the state is true there.
        notificationPermission.state.value = Build.VERSION.SDK_INT < 33 || granted("android.permission.POST_NOTIFICATIONS")
        // Either the system grant or the stored flag counts. After
        // setCalendarPermissionGranted(true), this stays true even if the system permission is
        // later revoked.
        calendarPermission.value = granted(Manifest.permission.READ_CALENDAR) ||
            PreferenceUtils.getBoolean(context, "CALENDAR_PERMISSION_GRANTED")
        // Reminders ring by exact alarms, which from Android 12 on need the user's permission.
        exactAlarmRequired.state.value = reminderSettingsState.value.reminderEnabled
        // Below API 31 exact alarms need no grant. From 31 on, AlarmManager is asked again on
        // every refresh.
        exactAlarmGranted.state.value = Build.VERSION.SDK_INT < 31 ||
            (context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager).canScheduleExactAlarms()
    }

    fun getNotificationPermissionGranted(): Flow<Boolean?> = notificationPermission.state
    fun getNotificationPermissionFlow(): StateFlow<Boolean?> = notificationPermission.state
    /**
     * Null only until init has run refreshPermissions.
     */
    fun getCalendarPermissionFlow(): StateFlow<Boolean?> = calendarPermission

    /**
     * The preference is written first, so the flag survives restarts and is read back by
     * refreshPermissions.
     */
    suspend fun setCalendarPermissionGranted(granted: Boolean) {
        PreferenceUtils.putBoolean(context, "CALENDAR_PERMISSION_GRANTED", granted)
        calendarPermission.value = granted
    }

    /** Re-reads the calendar permission; the month data is read anew by its collectors. */
    suspend fun refreshCalendarEvents() = refreshPermissions()

    // ---- Reminder settings ----------------------------------------------------------------------

    private fun readReminderSettings(): ReminderSettingsPreferences =
        PreferenceUtils.getString(context, KEY_REMINDER_SETTINGS)?.let { gson.fromJson(it, ReminderSettingsPreferences::class.java) }
            ?: ReminderSettingsPreferences()

    /**
     * Suspends in name only; it returns the in-memory value without any I/O.
     */
    suspend fun getReminderSettings(): ReminderSettingsPreferences = reminderSettingsState.value
    fun getReminderSettingsPreferences(): Flow<ReminderSettingsPreferences> = reminderSettingsState
    fun getReminderTime(): Int = reminderSettingsState.value.reminderTime
    fun currentReminderSettings(): ReminderSettingsPreferences = reminderSettingsState.value

    /** Stores the reminder settings; the daily reminder check follows them (queued at a new time, cancelled when off). */
    fun saveReminderSettings(settings: ReminderSettingsPreferences) {
        // The previous settings are captured before the write so the reschedule check below
        // compares old with new.
        val old = reminderSettingsState.value
        PreferenceUtils.putString(context, KEY_REMINDER_SETTINGS, gson.toJson(settings))
        reminderSettingsState.value = settings
        // Re-evaluates exactAlarmRequired, which follows reminderEnabled.
        refreshPermissions()
        // Only a change of enabled state or time reschedules; saving with only other fields
        // changed leaves the worker as it is.
        if (settings.reminderEnabled != old.reminderEnabled || settings.reminderTime != old.reminderTime)
            com.velrobex.yunocalendar.job.CheckReminderWorker.schedule(context, true)
    }

    fun unusedAppRestrictionFlow(): Fi.m_2<Boolean> = Fi.m_2.of(reminderSettingsState.map { false })

    // ---- Notes -----------------------------------------------------------------------------------

    private fun CalendarNotesRoom.toNotes2() = CalendarNotes2(id, notes, reminderEnabled, null, true)

    /**
     * Locale.US keeps ASCII digits whatever the app locale. Month and day are zero-padded, so
     * string order matches date order, which getUpcomingReminders relies on.
     */
    private fun dayKey(calendar: Calendar) = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)

    fun saveCalendarNotes(notes: List<CalendarNotesRoom>) = localDatabase.saveNotes(notes)
    fun saveCalendarNotesRoom(notes: List<CalendarNotesRoom>) = localDatabase.saveNotes(notes)

    /** Stores the note of the day of [calendar]; an empty text removes the day's note. */
    suspend fun saveCalendarNotes(calendar: Calendar, notes: String?, reminderEnabled: Boolean) = withContext(Dispatchers.IO) {
        val key = dayKey(calendar)
        // Null or empty text deletes the day's note, but blank text such as " " is stored as a
        // note.
        if (notes.isNullOrEmpty()) localDatabase.deleteNote(key)
        else localDatabase.saveNotes(listOf(CalendarNotesRoom(key, notes, reminderEnabled, System.currentTimeMillis())))
    }

    /** The note of the day of [calendar] (empty when there is none). */
    suspend fun getCalendarNotes(calendar: Calendar): CalendarNotes2 = withContext(Dispatchers.IO) {
        val key = dayKey(calendar)
        // With no stored note, a placeholder carrying the day key and null text is returned, so
        // callers never get null.
        localDatabase.getNote(key)?.toNotes2() ?: CalendarNotes2(key, null, false, null, true)
    }

    suspend fun getNotesOfYear(year: Int): List<CalendarNotes2> = withContext(Dispatchers.IO) { localDatabase.getNotesOfYear(year).map { it.toNotes2() } }
    suspend fun searchNotes(text: String): List<CalendarNotes2> = withContext(Dispatchers.IO) { localDatabase.searchNotes(text).map { it.toNotes2() } }
    fun getCalendarNotesOfYear(year: Int): Flow<List<CalendarNotes2>?> = localDatabase.observe { localDatabase.getNotesOfYear(year).map { it.toNotes2() } }
    fun searchCalendarNotes(query: String): Flow<List<CalendarNotes2>> = localDatabase.observe { localDatabase.searchNotes(query).map { it.toNotes2() } }
    suspend fun getCalendarNotesYears(): List<Int> = withContext(Dispatchers.IO) { localDatabase.getNoteYears() }
    /**
     * 0 when no note has a modification time.
     */
    fun getLastLoadTime(): Long = localDatabase.getNotesLastModified() ?: 0L

    /** Notes with a reminder from today on. */
    suspend fun getUpcomingReminders(): List<CalendarNotes2> = withContext(Dispatchers.IO) {
        val today = dayKey(Calendar.getInstance())
        // Keys are compared as strings, so today's notes count as upcoming. A note with a null id
        // compares as "" and is dropped.
        localDatabase.getAllNotes().filter { it.reminderEnabled && (it.id ?: "") >= today }.map { it.toNotes2() }
    }

    // ---- Birthdays -------------------------------------------------------------------------------

    fun getAllBirthdays(): Flow<List<Birthday>> = localDatabase.observe { localDatabase.getBirthdays() }
    suspend fun saveBirthday(birthday: Birthday) = withContext(Dispatchers.IO) { localDatabase.addBirthday(birthday) }
    suspend fun addBirthday(date: String, name: String) = saveBirthday(checkedBirthday(date, name))
    suspend fun updateBirthday(oldDate: String, oldName: String, newDate: String, newName: String) = withContext(Dispatchers.IO) {
        // Validation runs first, so invalid new values throw before the old entry is deleted.
        checkedBirthday(newDate, newName)
        localDatabase.deleteBirthday(Birthday(oldDate, oldName))
        localDatabase.addBirthday(Birthday(newDate, newName))
    }

    /** A birthday as entered: it needs a name and a day (yyyy-MM-dd) that is not after today. */
    private fun checkedBirthday(date: String, name: String): Birthday {
        // A blank name fails before the date is even parsed.
        if (name.isBlank()) throw AddEditBirthdayException("No name")
        // Strict parsing rejects impossible days, such as month 13 or day 32, instead of rolling
        // them over; any parse failure becomes "No day".
        val day = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(date) }.getOrNull()
            ?: throw AddEditBirthdayException("No day")
        // The parsed day is local midnight and is compared with the current instant, so today
        // passes and tomorrow fails.
        if (day.after(Date())) throw AddEditBirthdayException("A day after today")
        return Birthday(date, name.trim())
    }

    // ---- Backup and restore ------------------------------------------------------------------------

    /** The backed-up data: notes and birthdays. */
    private class Backup(val notes: List<CalendarNotesRoom> = emptyList(), val birthdays: List<Birthday> = emptyList())

    /**
     * Resolution is one second, so two backups of the same kind within a second share a name, and
     * the later one overwrites the earlier.
     */
    private fun stamp() = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis())

    /**
     * use closes the writer and, with it, the stream passed in.
     */
    private fun writeBackup(out: OutputStream, backup: Backup) = out.bufferedWriter().use { gson.toJson(backup, it) }

    private fun restore(input: InputStream) {
        // Gson gives null for an empty stream, which becomes this error. A list missing from the
        // JSON keeps its empty default, because Backup has a no-argument constructor Gson can
        // call.
        val backup = input.bufferedReader().use { gson.fromJson(it, Backup::class.java) } ?: throw IllegalArgumentException("Empty backup")
        // Every note is checked before anything is written, so a note without a day aborts the
        // restore with nothing saved.
        backup.notes.forEach { requireNotNull(it.id) { "A backed-up note has no day" } }
        localDatabase.saveNotes(backup.notes)
        // Notes are saved first, so a failure while adding birthdays leaves the restored notes in
        // place.
        backup.birthdays.forEach { localDatabase.addBirthday(it) }
    }

    /** Writes the notes to a new file in [folderPath]; returns its path. */
    suspend fun createRoomBackup(folderPath: String): String = withContext(Dispatchers.IO) {
        val file = File(folderPath, "notes_backup_${stamp()}.json")
        // The mkdirs result is ignored; if the folder cannot be made, opening the file throws
        // FileNotFoundException.
        file.parentFile?.mkdirs()
        // Holds notes only; restoring this file adds no birthdays.
        file.outputStream().use { writeBackup(it, Backup(notes = localDatabase.getAllNotes())) }
        file.absolutePath
    }

    /** Writes the birthdays to a new file in [folderPath]; returns its path. */
    suspend fun backupBirthdays(folderPath: String): String = withContext(Dispatchers.IO) {
        val file = File(folderPath, "birthdays_backup_${stamp()}.json")
        file.parentFile?.mkdirs()
        file.outputStream().use { writeBackup(it, Backup(birthdays = localDatabase.getBirthdays())) }
        file.absolutePath
    }

    /** Writes notes and birthdays to [uri]. */
    fun backupTo(uri: Uri) {
        // openOutputStream can return null, which is turned into a FileNotFoundException naming
        // the uri.
        val out = context.contentResolver.openOutputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        // Unlike the two folder backups, this file carries notes and birthdays together, so
        // restoring it brings both back.
        out.use { writeBackup(it, Backup(localDatabase.getAllNotes(), localDatabase.getBirthdays())) }
    }

    /** Adds the notes and birthdays of a backup file (a note replaces the stored note of its day). */
    suspend fun restoreFromBackup(filePath: String) = withContext(Dispatchers.IO) { File(filePath).inputStream().use { restore(it) } }

    /**
     * A null stream from the resolver fails the same way as in backupTo, before anything is read.
     */
    suspend fun restoreCalendarNotesFromBackup(uri: Uri) = withContext(Dispatchers.IO) {
        (context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())).use { restore(it) }
    }

    // ---- Search ------------------------------------------------------------------------------------

    /** Notes, holidays of this year and birthdays whose text holds [query]; at most [limit] of them. */
    suspend fun search(
        query: String, limit: Int, includeEvent: Boolean, includeNotes: Boolean,
        includePublicHoliday: Boolean, includeBirthday: Boolean,
    ): List<Any> = withContext(Dispatchers.IO) {
        val out = ArrayList<Any>()
        if (includeNotes) out.addAll(localDatabase.searchNotes(query).map { it.toNotes2() })
        // Holidays come from the current year and the chosen region only; a day matches when any
        // of its labels holds the query, ignoring case.
        if (includePublicHoliday) out.addAll(holidaysOf(getRegion(), Calendar.getInstance().get(Calendar.YEAR))
            .filter { d -> d.festLabels.orEmpty().any { it.contains(query, ignoreCase = true) } })
        // Birthdays match on the name alone, ignoring case.
        if (includeBirthday) out.addAll(localDatabase.getBirthdays().filter { it.name.contains(query, ignoreCase = true) })
        // The limit is applied after collecting, in the order notes, holidays, birthdays. With
        // limit 3 and five matching notes, no holiday or birthday is returned. A negative limit
        // makes take throw.
        out.take(limit)
    }

    // ---- Calendar data (per region, year and kind) -----------------------------------------------------

    private fun <T> read(region: String, year: Int, kind: String, type: TypeToken<T>): T? =
        localDatabase.getCalendarData(region, year, kind)?.let { gson.fromJson<T>(it, type.type) }

    /** Stores calendar data of a region and year (kinds: months, holidays, observances, school_holidays, long_weekends, solar_terms, festivals, year_actions, gallery). */
    fun saveCalendarData(region: String, year: Int, kind: String, data: Any) =
        localDatabase.putCalendarData(region, year, kind, if (data is String) data else gson.toJson(data))

    /**
     * Missing data gives an empty list, never null; stored text that is not valid JSON for the
     * type throws from Gson.
     */
    private fun holidaysOf(region: Region, year: Int): List<FestDay> =
        read(region.key, year, KIND_HOLIDAYS, object : TypeToken<List<FestDay>>() {}) ?: emptyList()

    /**
     * Always reads the current year, whatever year the caller is showing.
     */
    private fun festDaysOf(kind: String, region: Region): List<FestDay> =
        read(region.key, Calendar.getInstance().get(Calendar.YEAR), kind, object : TypeToken<List<FestDay>>() {}) ?: emptyList()

    /**
     * Takes any year for the chosen region, while the Region overload below always reads the
     * current year.
     */
    fun getHolidays(year: Int): List<FestDay> = holidaysOf(getRegion(), year)
    suspend fun getHolidays(region: Region): List<FestDay> = withContext(Dispatchers.IO) { festDaysOf(KIND_HOLIDAYS, region) }
    suspend fun getObservances(region: Region): List<FestDay> = withContext(Dispatchers.IO) { festDaysOf("observances", region) }
    suspend fun getSchoolHolidays(region: Region): List<FestDay> = withContext(Dispatchers.IO) { festDaysOf("school_holidays", region) }

    /**
     * The flag picks between the two stored kinds; both fall back to an empty list.
     */
    private fun longWeekendsOf(region: String, year: Int, special: Boolean): List<LongWeekendMonth> =
        read(region, year, if (special) "special_long_weekends" else "long_weekends", object : TypeToken<List<LongWeekendMonth>>() {}) ?: emptyList()

    /**
     * fromCallable defers the read until subscription, on whatever scheduler the subscriber
     * chooses. A null regionId falls back to the chosen region.
     */
    fun getLongWeekends(year: Int, isSpecialLongWeekend: Boolean, regionId: String?): Observable<List<LongWeekendMonth>> =
        Observable.fromCallable { longWeekendsOf(regionId ?: getRegion().key, year, isSpecialLongWeekend) }

    /**
     * Current year only, and never the special long weekends.
     */
    suspend fun getLongWeekends(region: Region): List<LongWeekendMonth> =
        withContext(Dispatchers.IO) { longWeekendsOf(region.key, Calendar.getInstance().get(Calendar.YEAR), false) }

    suspend fun getYearActions(region: Region): List<MainScreenActionItem> = withContext(Dispatchers.IO) {
        read(region.key, Calendar.getInstance().get(Calendar.YEAR), "year_actions", object : TypeToken<List<MainScreenActionItem>>() {}) ?: emptyList()
    }

    /** The year-screen action items of [year] for the chosen region. */
    fun getYearActionItems(year: Int): List<MainScreenActionItem> =
        read(getRegion().key, year, "year_actions", object : TypeToken<List<MainScreenActionItem>>() {}) ?: emptyList()

    /** The gallery of [year] for the chosen region. */
    fun getGalleryData(year: Int): List<GalleryItem> =
        read(getRegion().key, year, "gallery", object : TypeToken<List<GalleryItem>>() {}) ?: emptyList()

    /**
     * The no-argument form reads the current year for the chosen region.
     */
    fun getGalleryData(): List<GalleryItem> =
        read(getRegion().key, Calendar.getInstance().get(Calendar.YEAR), "gallery", object : TypeToken<List<GalleryItem>>() {}) ?: emptyList()

    /** The almanac of a day (yyyyMMdd) from the content service: its good and bad entries, or null when there is none. */
    suspend fun getAlmanac(dateKey: String): Pair<List<String>, List<String>>? = withContext(Dispatchers.IO) {
        val data = remoteDataSource.getContent("almanac/$dateKey").data
        // Any answer that is not a JSON object, null included, gives null rather than two empty
        // lists.
        if (data == null || !data.isJsonObject) return@withContext null
        // A missing "good" or "bad" array leaves that side empty.
        fun list(name: String) = data.asJsonObject.getAsJsonArray(name)?.map { it.asString }.orEmpty()
        list("good") to list("bad")
    }

    suspend fun getSolarTerms(year: Int): List<SolarTerm> = withContext(Dispatchers.IO) {
        // Solar terms are stored under ALL, so the chosen region plays no part here.
        read(ALL, year, "solar_terms", object : TypeToken<List<SolarTerm>>() {}) ?: emptyList()
    }

    /**
     * The month of [region] (default: the chosen one): its stored titles and cells, or else the
     * platform's month name and the day grid, with the stored holidays of each day.
     */
    suspend fun getCalMonth(year: Int, month: Int, region: Region = getRegion()): Resource<CalMonth> = withContext(Dispatchers.IO) {
        resourceOf {
            // Stored months are matched by month number. buildMonth runs only when no list is
            // stored or the list lacks that month.
            read(region.key, year, "months", object : TypeToken<List<CalMonth>>() {})?.firstOrNull { it.month == month }
                ?: buildMonth(region, year, month)
        }
    }

    private fun buildMonth(region: Region, year: Int, month: Int): CalMonth {
        // A month outside 1..12 throws IllegalArgumentException before any data is read.
        require(month in 1..12) { "No month $month" }
        // Grouping by (year, month, day) makes each cell's lookup one map get. Only this year's
        // list is read, so leading December days in a January grid get no holidays.
        val holidays = holidaysOf(region, year).groupBy { Triple(it.year, it.month, it.day) }
        // clear() leaves midnight of day 1 with every other field unset; the first day of the week
        // follows the user's week setting.
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1); firstDayOfWeek = WeekPrefs.getFirstDayOfWeek(context) }
        // lead counts the previous month's days shown before day 1. With day 1 on a Wednesday (4)
        // and weeks starting Monday (2), (4 − 2 + 7) % 7 = 2.
        val lead = (first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7
        val day = (first.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -lead) }
        val cells = ArrayList<CalCell>()
        // Fills whole rows: getWeekCount times 7 cells, walking day by day from the first lead
        // day, so month and year roll over by themselves.
        repeat(getWeekCount(year, month, null) * 7) {
            val y = day.get(Calendar.YEAR); val m = day.get(Calendar.MONTH) + 1; val d = day.get(Calendar.DAY_OF_MONTH)
            // Days of the month itself get 0; spill-over days from either side get 1.
            cells += CalCell(y, m, d, if (m == month) 0 else 1, holidays[Triple(y, m, d)].orEmpty())
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The platform's month names in the cached locale, indexed 0 to 11, hence month − 1.
        val title = DateFormatSymbols.getInstance(locale).months[month - 1]
        return CalMonth(year, month, listOf(MonthTitle(getLocaleName(), title)), cells)
    }

    /** The cells of a month of the chosen region, with the week number of each row. */
    suspend fun getCalendarCells(year: Int, month: Int): Resource<List<CalendarCellItem>> {
        val monthResult = getCalMonth(year, month)
        // A month with no data becomes an error carrying the month result's exception.
        val cells = monthResult.data?.cells ?: return Resource.error(monthResult.exception)
        return Resource.success(cells.mapIndexed { i, cell ->
            val week = Calendar.getInstance().apply { clear(); set(cell.year, cell.month - 1, cell.day) }.get(Calendar.WEEK_OF_YEAR)
            // Only the first cell of each row carries a week number, taken from the default
            // Calendar's WEEK_OF_YEAR for that date; the others get null.
            CalendarCellItem(cell, if (i % 7 == 0) week else null)
        })
    }

    /** Rows of the month grid (weeks touched by the month). */
    fun getWeekCount(year: Int, month: Int, type: Int?): Int {
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        // Same lead formula as buildMonth, so the row count matches the cells built there.
        val lead = (first.get(Calendar.DAY_OF_WEEK) - WeekPrefs.getFirstDayOfWeek(context) + 7) % 7
        // Rounds up to whole weeks. A 31-day month with lead 2 gives (2 + 31 + 6) / 7 = 5 rows; a
        // 28-day month with lead 0 gives (0 + 28 + 6) / 7 = 4.
        return (lead + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
    }

    /** Version of the stored data of this year, or "" when none. */
    fun getStoredDataVersion(): String = localDatabase.readCalendarDataVersion(Calendar.getInstance().get(Calendar.YEAR))?.version.orEmpty()

    /** The newest data version known for this year (asked from the server when [refresh]); "" when unknown. */
    suspend fun getDataVersion(refresh: Boolean): String = withContext(Dispatchers.IO) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The latest version is cached per year under the key plus the year. The server is asked
        // only when refresh is set or nothing is cached yet.
        if (refresh || PreferenceUtils.getString(context, KEY_LATEST_VERSION + year) == null) {
            // A failed call or a null answer leaves the cached value as it was.
            runCatching { remoteDataSource.getCalendarDataVersion(year).data }.getOrNull()
                ?.let { PreferenceUtils.putString(context, KEY_LATEST_VERSION + year, it) }
        }
        PreferenceUtils.getString(context, KEY_LATEST_VERSION + year).orEmpty()
    }

    /** Whether version [a] is above [b] (dot-separated numbers; a blank version is the lowest). */
    fun isDataVersionNewer(a: String?, b: String?): Boolean {
        // Splits on '.', '-' and '_' and drops empty parts; non-numeric parts count as 0.
        fun parts(v: String?) = v.orEmpty().split('.', '-', '_').filter { it.isNotBlank() }.map { it.toLongOrNull() ?: 0L }
        val x = parts(a); val y = parts(b)
        // Parts are compared from the left, with missing ones read as 0. "2.10" beats "2.9"
        // because 10 > 9, "1.0" does not beat "1", and null or blank read as all zeros.
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = (x.getOrNull(i) ?: 0L).compareTo(y.getOrNull(i) ?: 0L)
            if (c != 0) return c > 0
        }
        return false
    }

    /** Removes the downloaded calendar data; the next refresh fetches it again. */
    suspend fun clearCalendarData() = withContext(Dispatchers.IO) { localDatabase.deleteCalendarData() }

    /** Fetches the calendar data of [year] for the chosen region when the server has a newer version. */
    suspend fun refreshCalendarData(year: Int) = withContext(Dispatchers.IO) {
        // A null version from the server means nothing is fetched or changed. Exceptions from the
        // remote calls are not caught here; completeStartup wraps this call in runCatching.
        val version = remoteDataSource.getCalendarDataVersion(year).data ?: return@withContext
        val chosen = getRegion().key
        // The download is skipped only when the server version is not newer and some kind is
        // already stored for the chosen region. With no stored version, server "1" counts as
        // newer, so it fetches.
        if (!isDataVersionNewer(version, localDatabase.readCalendarDataVersion(year)?.version) &&
            KINDS.any { localDatabase.getCalendarData(chosen, year, it) != null }) return@withContext
        // ALL is fetched as well as the chosen region because getSolarTerms reads under ALL.
        for (region in listOf(chosen, ALL)) for (kind in KINDS) {
            // A kind the server returns no data for, or returns as JSON null, keeps whatever was
            // stored before.
            remoteDataSource.getCalendarData(region, year, kind).data?.takeUnless { it.isJsonNull }
                ?.let { localDatabase.putCalendarData(region, year, kind, it.toString()) }
        }
        // The version is recorded only after every kind was tried, so an exception part way leaves
        // the old version and the next call fetches again.
        localDatabase.setCalendarDataVersion(year, version)
    }

    // ---- Account, profile and settings ---------------------------------------------------------------

    private fun signedIn() = FirebaseAuth.getInstance().currentUser != null

    fun getSignedInUser(): YunoUser? = FirebaseAuth.getInstance().currentUser?.let { YunoUser(it.uid, it.displayName, it.email) }

    private fun <R : ApiResponse<*>> R.orThrow(): R {
        // Codes 7 and 12 are checked before the general hasError test, so callers can tell
        // AuthenticationThrowable apart from other failures.
        if (errorCode == 7 || errorCode == 12) throw AuthenticationThrowable(errorCode, "", message)
        if (hasError()) throw YunoCalendarThrowable(errorCode, "", message)
        return this
    }

    /** Signs in with email and password on the account server. */
    suspend fun loginWithEmail(email: String, password: String): AuthResult = withContext(Dispatchers.IO) {
        try {
            val response = remoteDataSource.login(email, password)
            // Uses hasError directly rather than orThrow, so codes 7 and 12 also arrive as
            // YunoCalendarThrowable. Like every exception here, they end as an ERROR result
            // instead of a throw.
            if (response.hasError()) throw YunoCalendarThrowable(response.errorCode, "", response.message)
            val profile = response.data ?: throw YunoCalendarThrowable(6, "", "No profile")
            // The user id is the profile's id, or the email when the server sent no id.
            FirebaseAuth.getInstance().updateCurrentUser(FirebaseUser(profile.id ?: email, profile.email, profile.name))
            storeProfile(profile)
            // The profile is stored before the event is posted, so collectors that read the store
            // on receiving it see the new profile.
            eventBus.post(profile)
            AuthResult(AuthStatus.SUCCESS, response, null)
        } catch (e: Exception) {
            AuthResult(AuthStatus.ERROR, null, e)
        }
    }

    /** Signs out and forgets the stored profile. */
    suspend fun logout() = withContext(Dispatchers.IO) {
        FirebaseAuth.getInstance().signOut()
        // An empty proto replaces the stored profile; Unit is posted as the sign-out event.
        storeProfile(null)
        eventBus.post(Unit)
    }

    private suspend fun storeProfile(profile: UserProfile?) {
        // A null profile stores an empty Profile, and the in-memory copy is set to match.
        profileStore.updateData { profile?.toProto() ?: app.sync.Profile() }
        (this as ProfileHolder).userProfile = profile
    }

    /** The profile from the server (stored locally when it has one). */
    suspend fun getUserProfile(): ApiResponse<UserProfile> = withContext(Dispatchers.IO) {
        // orThrow throws before anything is stored; a success without data leaves the stored
        // profile as it is.
        remoteDataSource.getUserProfile().orThrow().also { r -> r.data?.let { storeProfile(it) } }
    }

    /**
     * Does not check sign-in first; refreshUser below is the guarded form.
     */
    suspend fun syncUserProfile() { getUserProfile() }
    suspend fun refreshUser() { if (signedIn()) syncUserProfile() }
    suspend fun getUserProfileOrNull(): UserProfile? = profileStore.data.first().toUserProfile()
    /**
     * runBlocking holds the calling thread until the store yields its first value.
     */
    private fun getUserProfileOrNullNow(): UserProfile? = kotlinx.coroutines.runBlocking { getUserProfileOrNull() }
    fun observeUserProfile(): Flow<UserProfile?> = profileFlow
    fun getUserProfileFlow(): Flow<UserProfile?> = profileFlow

    /** Sends the changed name / birthday and stores the answer. */
    suspend fun updateUserProfile(update: UpdateUserProfile): ApiResponse<UserProfile> = withContext(Dispatchers.IO) {
        val current = remoteDataSource.getUserProfile().orThrow().data ?: throw YunoCalendarThrowable(404, "", "No profile")
        // Starts from the server's current profile, so only name and birthday change, and a null
        // field in the update keeps the server's value.
        val changed = current.copy(name = update.name ?: current.name, birthday = update.birthday ?: current.birthday)
        // The save answer is not passed through orThrow; an error is returned to the caller, not
        // thrown, and nothing is stored.
        remoteDataSource.saveUserProfile(changed).also { r -> if (!r.hasError()) r.data?.let { storeProfile(it) } }
    }

    suspend fun requestVerificationCode() = withContext(Dispatchers.IO) { remoteDataSource.requestVerificationCode() }
    suspend fun requestEmailVerification(email: String) = withContext(Dispatchers.IO) { remoteDataSource.requestEmailVerification(email) }

    /** Removes the account on the server and signs out. */
    suspend fun deleteAccount() {
        // Logout runs only when the deletion succeeded, since orThrow throws first.
        withContext(Dispatchers.IO) { remoteDataSource.deleteAccount().orThrow() }
        logout()
    }

    suspend fun getAccountInfo(): AccountInfo = AccountInfo(getUserProfileOrNull(), getAccountSettings())

    /**
     * Without stored JSON, a default AccountSettings is used.
     */
    private fun readAccountSettings(): AccountSettings =
        PreferenceUtils.getString(context, KEY_ACCOUNT_SETTINGS)?.let { gson.fromJson(it, AccountSettings::class.java) } ?: AccountSettings()

    suspend fun getAccountSettings(): AccountSettings = accountSettingsState.value
    fun getSettings(): AccountSettings = accountSettingsState.value
    fun getAccountSettingsFlow(): Flow<AccountSettings> = accountSettingsState

    /** Stores the account settings on the device. */
    fun saveAccountSettings(settings: AccountSettings): Any {
        PreferenceUtils.putString(context, KEY_ACCOUNT_SETTINGS, gson.toJson(settings))
        // Also copies calendarFirstDayOfWeek into the week preference that buildMonth and
        // getWeekCount read, so the grid follows the account setting.
        PreferenceUtils.putInt(context, WeekPrefs.KEY_FIRST_DAY, settings.calendarFirstDayOfWeek)
        // Saving does not mark the settings for upload; that flag is set only through
        // setIsBackupAccountSettingsRequired.
        accountSettingsState.value = settings
        return Unit
    }

    fun setIsBackupAccountSettingsRequired(required: Boolean) { accountSettingsSyncRequired = required }

    /** The account settings kept on the server. */
    suspend fun fetchAccountSettings() = withContext(Dispatchers.IO) { remoteDataSource.getAccountSettings().orThrow() }

    /** Sends what changed (account settings) to the server and brings the profile back. */
    suspend fun syncData(reason: Any?) = withContext(Dispatchers.IO) {
        // Does nothing while signed out, so the upload flag keeps its value until a signed-in
        // sync.
        if (!signedIn()) return@withContext
        dataSyncState.state.value = true
        // finally resets dataSyncState even when a step throws; the exception still reaches the
        // caller.
        try {
            if (accountSettingsSyncRequired) {
                remoteDataSource.saveAccountSettings(accountSettingsState.value).orThrow()
                // Cleared only after a successful upload, so a failed upload is tried again on the
                // next sync.
                accountSettingsSyncRequired = false
            }
            syncUserProfile()
        } finally {
            dataSyncState.state.value = false
        }
    }

    // ---- Referral, configuration, purchases, content ------------------------------------------------

    private fun config(): com.google.gson.JsonObject? = runCatching { remoteDataSource.getConfig().data }.getOrNull()

    /** One value of the app's remote configuration (blocking; null when unknown or unreachable). */
    fun getConfigValue(key: String): String? = config()?.get(key)?.takeUnless { it.isJsonNull }?.asString

    suspend fun isReferralEnabled(): Boolean = withContext(Dispatchers.IO) {
        // Each call fetches the whole config again. A reachable config with the key refreshes the
        // cached flag; otherwise the cached flag answers.
        config()?.get("referralEnabled")?.asBoolean?.also { PreferenceUtils.putBoolean(context, KEY_REFERRAL_ENABLED, it) }
            ?: PreferenceUtils.getBoolean(context, KEY_REFERRAL_ENABLED)
    }

    /**
     * Any failure gives null instead of an exception.
     */
    suspend fun fetchReferral(): Referral? = withContext(Dispatchers.IO) { runCatching { remoteDataSource.getReferral().data }.getOrNull() }
    /**
     * Null when the referral could not be fetched; otherwise eligible only while
     * remainingClaimableHours is above 0.
     */
    suspend fun isReferralEligible(): Boolean? = fetchReferral()?.let { it.remainingClaimableHours > 0 }
    suspend fun applyReferralCode(code: String) { withContext(Dispatchers.IO) { remoteDataSource.applyReferralCode(code).orThrow() } }

    /** (minimum version code, its name, download link) from the server, or null. */
    suspend fun getMinimumAppVersion(): Triple<Int, String, String>? = withContext(Dispatchers.IO) {
        // A result comes only from a config holding minimumVersionCode; a missing name or link
        // becomes an empty string.
        config()?.takeIf { it.has("minimumVersionCode") }?.let {
            Triple(it.get("minimumVersionCode").asInt, it.get("minimumVersionName")?.asString.orEmpty(), it.get("downloadLink")?.asString.orEmpty())
        }
    }

    suspend fun deleteLocalPurchases() = withContext(Dispatchers.IO) { localDatabase.deletePurchases() }
    /**
     * True only when signed in and some purchase order ids are stored locally.
     */
    fun shouldCheckPurchases(): Boolean = signedIn() && localDatabase.getPurchaseOrderIds().isNotEmpty()

    /**
     * Ads show when no profile is stored; a stored profile shows them only if it is not premium
     * and its showAds flag is set. The store is read through runBlocking.
     */
    private fun showsAds(): Boolean = getUserProfileOrNullNow()?.let { !it.isPremium() && it.showAds } ?: true
    fun shouldShowInterstitialAd(): Boolean = showsAds()
    fun shouldShowExitAd(): Boolean = showsAds()

    /**
     * reified T lets the TypeToken carry the full generic type, such as List<Category>, so Gson
     * builds the right element class. No data, or JSON null, gives null.
     */
    private inline fun <reified T> content(name: String): T? =
        remoteDataSource.getContent(name).data?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, object : TypeToken<T>() {}.type) }

    /**
     * Missing content gives a default MoreInfoResult rather than null.
     */
    suspend fun getMoreInfo(): MoreInfoResult = withContext(Dispatchers.IO) { content<MoreInfoResult>("more-info") ?: MoreInfoResult() }

    /** Featured groups, categories and all articles of the discovery page. */
    suspend fun getDiscovery(force: Boolean): Resource<Triple<List<FeaturedDiscovery>, List<Category>, List<DiscoverySimplified>>> =
        withContext(Dispatchers.IO) {
            resourceOf {
                // Each part falls back to an empty list on its own, so one missing piece of
                // content still leaves the other two.
                Triple(
                    content<List<FeaturedDiscovery>>("discovery-featured") ?: emptyList(),
                    content<List<Category>>("discovery-categories") ?: emptyList(),
                    content<List<DiscoverySimplified>>("discovery") ?: emptyList(),
                )
            }
        }

    /**
     * Both only sort the list they are given and keep the first count items, without fetching
     * anything; a negative count makes take throw.
     */
    fun getLatestDiscoveries(count: Int, all: List<DiscoverySimplified>) = all.sortedByDescending { it.displayStartDate }.take(count)
    fun getPopularDiscoveries(count: Int, all: List<DiscoverySimplified>) = all.sortedByDescending { it.popularity }.take(count)

    companion object {
        const val ALL = "ALL"
        const val KIND_HOLIDAYS = "holidays"
        // refreshCalendarData fetches every kind listed here. A single stored kind is enough to
        // skip the fetch when the version has not changed.
        @JvmField val KINDS = listOf("months", KIND_HOLIDAYS, "observances", "school_holidays", "long_weekends",
            "special_long_weekends", "solar_terms", "festivals", "year_actions", "gallery")
        const val KEY_REGION = "REGION"
        const val KEY_ACCOUNT_SETTINGS = "ACCOUNT_SETTINGS"
        const val KEY_REMINDER_SETTINGS = "REMINDER_SETTINGS"
        const val KEY_REFERRAL_ENABLED = "REFERRAL_ENABLED"
        // The year is appended, giving one cached latest version per year.
        const val KEY_LATEST_VERSION = "LATEST_DATA_VERSION_"
    }
}
