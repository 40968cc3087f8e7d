/*
 * Reports each saved backup's file path, a finished restore and the end of loading to the screen.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

/** What the backup view model of the settings screen tells the screen. */
interface NotesView {
    fun showBirthdaysBackedUp(filePath: String)
    fun showNotesBackedUp(filePath: String)
    fun showRestoreSuccess()
    fun hideLoading()
}
