/*
 * Serves as a singleton loading marker; the private constructor leaves INSTANCE as the only value,
 * so checks can compare by identity.
 */
package settings;

/** The reminder settings are being read. */
public final class ReminderSettingsInitialState implements ReminderSettingsUiState {
    public static final ReminderSettingsInitialState INSTANCE = new ReminderSettingsInitialState();

    private ReminderSettingsInitialState() {
    }
}
