package appconfig

/** Checks for a newer app version (through the remote configuration's latest version number; see SettingsClickAction). */
object UpdateChecker
