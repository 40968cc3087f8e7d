/*
 * Value holder with final fields that ties a date key and a formatted time text to a calendar
 * event. equals, hashCode and toString all work over those three fields.
 */
package app.calendar.events;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

public final class YunoEventEvent {
    public final String dateKey;
    public final NcCalendarEvent ncCalendarEvent;
    public final UiText formattedTimeUiText;

    /**
     * Only the event is null-checked; dateKey and formattedTimeUiText are stored as given, yet
     * hashCode calls hashCode on both.
     */
    public YunoEventEvent(String str, NcCalendarEvent ncCalendarEvent, UiText uiText) {
        Intrinsics.checkNotNullParameter(ncCalendarEvent, "ncCalendarEvent");
        this.dateKey = str;
        this.ncCalendarEvent = ncCalendarEvent;
        this.formattedTimeUiText = uiText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YunoEventEvent)) {
            return false;
        }
        YunoEventEvent yunoEventEvent = (YunoEventEvent) obj;
        return Intrinsics.areEqual(this.dateKey, yunoEventEvent.dateKey) && Intrinsics.areEqual(this.ncCalendarEvent, yunoEventEvent.ncCalendarEvent) && Intrinsics.areEqual(this.formattedTimeUiText, yunoEventEvent.formattedTimeUiText);
    }

    @Override
    public final int hashCode() {
        // Equals 961 × dateKey hash + 31 × event hash + text hash. With hashes 1, 2 and 3 that
        // gives 961 + 62 + 3 = 1026.
        return this.formattedTimeUiText.hashCode() + ((this.ncCalendarEvent.hashCode() + (this.dateKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "YunoEventEvent(dateKey=" + this.dateKey + ", ncCalendarEvent=" + this.ncCalendarEvent + ", formattedTimeUiText=" + this.formattedTimeUiText + ")";
    }
}
