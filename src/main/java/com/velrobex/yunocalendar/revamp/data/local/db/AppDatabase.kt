/*
 * SQLite store behind the repository, opened once per application context and file name through
 * get. Writes go through write, which wraps them in a transaction and raises a counter. Reads go
 * through query, which binds its arguments as text and maps each row. observe turns the counter
 * into a Flow that runs a read again after each write. Primary keys make a repeated save replace
 * or ignore the old row instead of adding a copy.
 */
package com.velrobex.yunocalendar.revamp.data.local.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.model.CalendarNotes
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The calendar data version stored for a year. */
data class CalendarDataVersion(val year: Int, val version: String?)

/**
 * The app's local database (SQLite): notes, the earlier notes table, birthdays, calendar data per
 * region / year / kind (JSON), data versions, the installation record and purchases. Flows re-read
 * their query after every write.
 */
class AppDatabase private constructor(context: Context, name: String) :
    SQLiteOpenHelper(context, name, null, 1) {

    /**
     * Write counter that observe maps to fresh reads. StateFlow gives its current value to each
     * new collector, so a read runs at once, and a burst of writes may be merged into one read.
     */
    private val changes = MutableStateFlow(0L)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE notes (id TEXT PRIMARY KEY, notes TEXT, reminder_enabled INTEGER NOT NULL, last_modified INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE legacy_notes (uuid TEXT PRIMARY KEY, notes TEXT)")
        db.execSQL("CREATE TABLE birthdays (date TEXT NOT NULL, name TEXT NOT NULL, PRIMARY KEY (date, name))")
        db.execSQL("CREATE TABLE calendar_data (region TEXT NOT NULL, year INTEGER NOT NULL, kind TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (region, year, kind))")
        db.execSQL("CREATE TABLE data_version (year INTEGER PRIMARY KEY, version TEXT)")
        db.execSQL("CREATE TABLE installation (id INTEGER PRIMARY KEY, first_version INTEGER NOT NULL, first_open_date INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE purchases (order_id TEXT PRIMARY KEY, product_id TEXT, purchase_time INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Runs block in one transaction, which is committed only if block returns and rolled back if
     * it throws. The counter is raised in finally, so observers read again even after a
     * rolled-back write.
     */
    private fun <T> write(block: SQLiteDatabase.() -> T): T {
        val db = writableDatabase
        db.beginTransaction()
        try {
            return db.block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
            changes.value = changes.value + 1
        }
    }

    /**
     * Every argument is bound as text. SQLite's INTEGER affinity turns a bound year like 2024 back
     * into a number for the comparison. use closes the cursor even if row throws.
     */
    private fun <T> query(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { c ->
            val out = ArrayList<T>()
            while (c.moveToNext()) out.add(row(c))
            out
        }

    /** Re-runs [read] now and after each write. */
    fun <T> observe(read: () -> T): Flow<T> = changes.map { read() }

    // Notes
    private fun note(c: Cursor) = CalendarNotesRoom(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getLong(3))
    /**
     * Shared select whose column order note(c) reads by index: id, notes, reminder flag, last
     * change.
     */
    private val noteColumns = "SELECT id, notes, reminder_enabled, last_modified FROM notes"

    /**
     * The whole batch is one transaction, so a note without an id throws and rolls back every
     * note. A note with an existing id replaces the old row. A lastModified of 0 is stamped with
     * the current time.
     */
    fun saveNotes(notes: List<CalendarNotesRoom>) = write {
        for (n in notes) {
            requireNotNull(n.id) { "A note needs its day key" }
            insertWithOnConflict("notes", null, ContentValues().apply {
                put("id", n.id); put("notes", n.notes); put("reminder_enabled", if (n.reminderEnabled) 1 else 0)
                put("last_modified", if (n.lastModified != 0L) n.lastModified else System.currentTimeMillis())
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    fun deleteNote(id: String) = write { delete("notes", "id = ?", arrayOf(id)) }
    fun getNote(id: String): CalendarNotesRoom? = query("$noteColumns WHERE id = ?", id, row = ::note).firstOrNull()
    fun getAllNotes(): List<CalendarNotesRoom> = query("$noteColumns ORDER BY id", row = ::note)
    /**
     * Matches on the year prefix: 2024 formats to 2024% and 987 to 0987%, so only ids starting
     * with those four digits match.
     */
    fun getNotesOfYear(year: Int): List<CalendarNotesRoom> =
        query("$noteColumns WHERE id LIKE ? ORDER BY id", String.format(java.util.Locale.ROOT, "%04d%%", year), row = ::note)
    /**
     * Backslash is escaped first, then % and _, so 50%_off becomes %50\%\_off% and matches
     * literally. Escaping the backslash last would double the escapes just added.
     */
    fun searchNotes(text: String): List<CalendarNotesRoom> =
        query("$noteColumns WHERE notes LIKE ? ESCAPE '\\' ORDER BY id",
            "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%", row = ::note)
    /**
     * Years are the first four characters of the ids of notes with text. For four digits, text
     * order is the same as numeric order.
     */
    fun getNoteYears(): List<Int> = query("SELECT DISTINCT substr(id, 1, 4) FROM notes WHERE notes IS NOT NULL AND notes != '' ORDER BY 1") { it.getString(0).toInt() }
    /**
     * MAX over no rows still returns one row holding NULL, so an empty table gives null.
     */
    fun getNotesLastModified(): Long? = query("SELECT MAX(last_modified) FROM notes") { if (it.isNull(0)) null else it.getLong(0) }.firstOrNull()

    fun legacyNotes(): List<CalendarNotes> = query("SELECT uuid, notes FROM legacy_notes") { CalendarNotes(it.getString(0), it.getString(1)) }

    // Birthdays
    fun addBirthday(b: Birthday) = write {
        // A birthday already stored under the same date and name is ignored, so adding it twice
        // keeps one row.
        insertWithOnConflict("birthdays", null, ContentValues().apply { put("date", b.date); put("name", b.name) }, SQLiteDatabase.CONFLICT_IGNORE)
    }
    fun deleteBirthday(b: Birthday) = write { delete("birthdays", "date = ? AND name = ?", arrayOf(b.date, b.name)) }
    /**
     * Sorted by the date text from its sixth character on. For a yyyy-MM-dd date the year is
     * skipped: 1990-03-14 sorts as 03-14, before 2001-11-02.
     */
    fun getBirthdays(): List<Birthday> = query("SELECT date, name FROM birthdays ORDER BY substr(date, 6), name") { Birthday(it.getString(0), it.getString(1)) }

    // Calendar data
    fun putCalendarData(region: String, year: Int, kind: String, json: String) = write {
        // One JSON text per region, year and kind; saving again replaces it.
        insertWithOnConflict("calendar_data", null, ContentValues().apply {
            put("region", region); put("year", year); put("kind", kind); put("json", json)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }
    fun getCalendarData(region: String, year: Int, kind: String): String? =
        query("SELECT json FROM calendar_data WHERE region = ? AND year = ? AND kind = ?", region, year, kind) { it.getString(0) }.firstOrNull()
    fun getCalendarDataOfKind(region: String, kind: String): List<Pair<Int, String>> =
        query("SELECT year, json FROM calendar_data WHERE region = ? AND kind = ? ORDER BY year", region, kind) { it.getInt(0) to it.getString(1) }
    /**
     * COUNT always returns one row, so first cannot fail. The result is true once any region or
     * year is stored.
     */
    fun hasCalendarData(): Boolean = query("SELECT COUNT(*) FROM calendar_data") { it.getInt(0) }.first() > 0
    fun getCalendarYears(): List<Int> = query("SELECT DISTINCT year FROM calendar_data ORDER BY year") { it.getInt(0) }

    /**
     * One version per year; a null version is stored as NULL.
     */
    fun setCalendarDataVersion(year: Int, version: String?) = write {
        insertWithOnConflict("data_version", null, ContentValues().apply { put("year", year); put("version", version) }, SQLiteDatabase.CONFLICT_REPLACE)
    }
    fun readCalendarDataVersion(year: Int): CalendarDataVersion? =
        query("SELECT year, version FROM data_version WHERE year = ?", year) { CalendarDataVersion(it.getInt(0), it.getString(1)) }.firstOrNull()
    /**
     * The Flow reads again after a write to any table, not only data_version.
     */
    fun getCalendarDataVersion(year: Int): Flow<CalendarDataVersion?> = observe { readCalendarDataVersion(year) }

    // Installation record
    fun getInstallationRecord(): InstallationRecord? =
        query("SELECT first_version, first_open_date FROM installation WHERE id = 1") { InstallationRecord(it.getInt(0), it.getLong(1)) }.firstOrNull()
    /**
     * The record always lives in row 1, so a new save overwrites it, and getInstallationRecord
     * returns null until the first save.
     */
    fun saveInstallationRecord(r: InstallationRecord) = write {
        insertWithOnConflict("installation", null, ContentValues().apply {
            put("id", 1); put("first_version", r.firstVersionNumber); put("first_open_date", r.firstOpenDate)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    // Purchases
    fun savePurchase(orderId: String, productId: String?, time: Long) = write {
        // Keyed by order id, so saving the same order again updates its product and time.
        insertWithOnConflict("purchases", null, ContentValues().apply {
            put("order_id", orderId); put("product_id", productId); put("purchase_time", time)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }
    fun getPurchaseOrderIds(): List<String> = query("SELECT order_id FROM purchases ORDER BY purchase_time") { it.getString(0) }
    fun deletePurchases() = write { delete("purchases", null, null) }
    /** Removes the downloaded calendar data and its versions (they are fetched again). */
    fun deleteCalendarData() = write { delete("calendar_data", null, null); delete("data_version", null, null) }

    companion object {
        /**
         * Open helpers are keyed by application-context identity and file name, so repeated get
         * calls share one helper and its change counter.
         */
        private val open = HashMap<String, AppDatabase>()

        /** The database of the process (the last one opened), for callers without a context. */
        @JvmStatic @Volatile var current: AppDatabase? = null
            private set

        /**
         * Synchronized so two threads cannot build two helpers for one key. Every call also makes
         * the returned helper current, so opening another file name changes what current returns.
         */
        @JvmStatic @Synchronized
        fun get(context: Context, name: String = "app.db"): AppDatabase =
            open.getOrPut("${System.identityHashCode(context.applicationContext)}/$name") { AppDatabase(context.applicationContext, name) }.also { current = it }
    }
}
