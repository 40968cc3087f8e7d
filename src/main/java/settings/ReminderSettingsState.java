/*
 * Immutable value for the reminder settings screen: equals compares the three public fields one by
 * one, hashCode combines them, and toString prints them under a "Success(...)" label.
 */
package settings;

import java.util.Objects;

public final class ReminderSettingsState implements ReminderSettingsUiState {
	/**
	 * Boxed so it can hold null as well as true or false; equals and hashCode both treat null as
	 * its own distinct value.
	 */
	public final Boolean hasDisabledUnusedAppRestriction;
	public final boolean isReminderEnabled;
	public final String reminderTimeText;

	public ReminderSettingsState(Boolean hasDisabledUnusedAppRestriction, boolean isReminderEnabled, String reminderTimeText) {
		this.hasDisabledUnusedAppRestriction = hasDisabledUnusedAppRestriction;
		this.isReminderEnabled = isReminderEnabled;
		this.reminderTimeText = reminderTimeText;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReminderSettingsState other)) {
			return false;
		}
		if (!Objects.equals(this.hasDisabledUnusedAppRestriction, other.hasDisabledUnusedAppRestriction)) {
			return false;
		}
		if (this.isReminderEnabled != other.isReminderEnabled) {
			return false;
		}
		if (!Objects.equals(this.reminderTimeText, other.reminderTimeText)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: with a null restriction and reminders on, the result is (0 * 31 + 1231) * 31 =
	 * 38161 plus the hash of reminderTimeText.
	 */
	@Override
	public final int hashCode() {
		Boolean bool = this.hasDisabledUnusedAppRestriction;
		return this.reminderTimeText.hashCode() + ((((bool == null ? 0 : bool.hashCode()) * 31) + (this.isReminderEnabled ? 1231 : 1237)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Success(hasDisabledUnusedAppRestriction=");
		sb.append(this.hasDisabledUnusedAppRestriction);
		sb.append(", isReminderEnabled=");
		sb.append(this.isReminderEnabled);
		sb.append(", reminderTimeText=");
		sb.append(this.reminderTimeText);
		sb.append(")");
		return sb.toString();
	}
}
