/*
 * Alias, so both package names reach the same object and therefore the same preferences file.
 */
package preferences

typealias PreferenceUtils = prefs.PreferenceUtils
