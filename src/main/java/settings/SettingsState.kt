/*
 * Keeps the selection in Compose state, so composables that read selectedItem recompose when it
 * changes.
 */
package settings

import androidx.compose.runtime.mutableStateOf

/** The settings list's state: the index of the item whose detail shows (null: none). */
class SettingsState {
    @JvmField val selectedItem = mutableStateOf<Int?>(null)
}
