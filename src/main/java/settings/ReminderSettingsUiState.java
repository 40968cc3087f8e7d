package settings;

/** State of the reminder settings screen: ReminderSettingsInitialState while loading, then ReminderSettingsState. */
public interface ReminderSettingsUiState {
}
