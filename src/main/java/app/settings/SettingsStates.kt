/*
 * Describes the settings screen as either loading, a single shared object, or a result that
 * carries the screen's data, both under one base class.
 */
package app.settings

/** State of the settings screen (the screen's lambdas call it SettingsScreenState, the route SettingsUiState). */
abstract class SettingsScreenState

abstract class SettingsUiState : SettingsScreenState()

/** The screen's data is there. */
class SettingsUiStateResult(@JvmField val state: SettingsUiData) : SettingsUiState()

/** The screen's data is still being gathered. */
object SettingsLoading : SettingsUiState()
