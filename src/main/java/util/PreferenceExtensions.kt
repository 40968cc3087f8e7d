package util

import android.content.SharedPreferences

/** Stores a long value under [key]. */
fun putLong(prefs: SharedPreferences, key: String, value: Long) { prefs.edit().putLong(key, value).apply() }
