/*
 * Draws the settings list as plain text. Each section shows its title, then one clickable column
 * per entry with the entry's title, its summary if it has one and its icon if it has one.
 */
package settingsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import settingslist.SettingsSection

/** The settings screen's list composable (under this holder name): each section's title, then its entries. */
object Analytics {
    @JvmStatic
    @Composable
    fun SettingsList(sections: List<*>, reminderUserPreferencesDataStore: Any?, contentPadding: Any?, state: Any?, flag: Boolean,
                     composer: Any?, changed: Int, defaults: Int) {
        for (section in sections) {
            // Every element must be a SettingsSection; any other element throws
            // ClassCastException.
            section as SettingsSection
            Text(section.title)
            for (item in section.items) {
                Column(Modifier.clickable { item.onClick.invoke() }) {
                    Text(item.title)
                    item.summary?.let { Text(it) }
                    // The icon is drawn with the composer passed in and 0 as its flags.
                    item.icon?.invoke(composer, 0)
                }
            }
        }
    }
}
