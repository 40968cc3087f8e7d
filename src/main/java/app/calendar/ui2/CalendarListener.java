package app.calendar.ui2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** CalendarScreensKt under the name the ui2 restart lambdas call it by; each member hands on. */
public final class CalendarListener {
    private CalendarListener() { }

    /** CalendarDayScreen under the name its restart lambda uses. */
    public static void RangeListSelectionScreenScaffold(RangeListSelectionState uiState, boolean showLeftArrow, boolean showRightArrow, Function0 onLeftArrowClick, Function0 onRightArrowClick, Function1 onFestDayItemClick, Function1 onFestDayItemImageClick, Function1 onHiddenFestDayLabelClick, Function3 onEditSubNoteClick, Function3 onDeleteSubNoteClick, Function3 onReorderSubNoteClick, Function2 onNotesReminderEnabledCheckChanged, Function0 onReminderSettingsClick, Function1 onDeleteNotesClick, Function0 onRetrySyncNotesClick, Function1 onBirthdayClick, Function1 onEventClick, Function1 onAlmanacClick, CalendarConfig tongShengUiState, Function1 onShowTongShengClick, Function1 onFindFlightClick, Function1 onAddCalendarEventClick, Function0 onRequestCalendarPermissionClick, Function0 onCloseClick, Z.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        CalendarScreensKt.CalendarDayScreen((CalendarCellUiState) uiState, showLeftArrow, showRightArrow, onLeftArrowClick, onRightArrowClick, (bh.j_2) onFestDayItemClick, (bh.j_2) onFestDayItemImageClick, (bh.j_2) onHiddenFestDayLabelClick, (bh.n_2) onEditSubNoteClick, (bh.n_2) onDeleteSubNoteClick, (bh.n_2) onReorderSubNoteClick, (bh.m_2) onNotesReminderEnabledCheckChanged, onReminderSettingsClick, (bh.j_2) onDeleteNotesClick, onRetrySyncNotesClick, (bh.j_2) onBirthdayClick, (bh.j_2) onEventClick, (bh.j_2) onAlmanacClick, (TongShengUiState) tongShengUiState, (bh.j_2) onShowTongShengClick, (bh.j_2) onFindFlightClick, (bh.j_2) onAddCalendarEventClick, onRequestCalendarPermissionClick, onCloseClick, composer, changed, changed1, changed2, defaults);
    }

    /** CalendarDayCard under the name its restart lambda uses. */
    public static void CalendarDayHeader(boolean showLeftArrow, boolean showRightArrow, Function0 onLeftArrowClick, Function0 onRightArrowClick, CalendarCellItem calendarCellItem, AccountSettings accountSettings, String languageCode, String countryFlavor, String targetAudienceFlavor, UiText title, UiText subtitle, UiText secondSubtitle, UiText firstInfoText, UiText secondInfoText, UiText thirdInfoText, String infoLabel, List festDayItemList, Function1 onFestDayItemClick, Function1 onFestDayItemImageClick, List hiddenFestDayList, Function1 onHiddenFestDayLabelClick, CalendarNotes2 calendarNotes2, UiText notesText, Function3 onEditSubNoteClick, Function3 onDeleteSubNoteClick, Function3 onReorderSubNoteClick, boolean isNotesSyncing, boolean isNotesSyncFailed, UiText notesReminderTitleText, boolean isNotesReminderEnabled, int notesReminderOption, List notesReminderOptions, long notesReminderTime, Function2 onNotesReminderEnabledCheckChanged, Function0 onReminderSettingsClick, Function1 onDeleteNotesClick, Function0 onRetrySyncNotesClick, List birthdayList, Function1 onBirthdayClick, UiText eventButtonText, boolean isEventButtonVisible, List eventList, Function1 onEventClick, Function1 onAlmanacClick, CalendarConfig tongShengUiState, Function1 onShowTongShengClick, Function1 onFindFlightClick, boolean hasCalendarPermission, Function1 onAddCalendarEventClick, Function0 onRequestCalendarPermissionClick, Function0 onCloseClick, Z.p_2 composer, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaults, int defaults1) {
        CalendarScreensKt.CalendarDayCard(showLeftArrow, showRightArrow, onLeftArrowClick, onRightArrowClick, calendarCellItem, accountSettings, languageCode, countryFlavor, targetAudienceFlavor, title, subtitle, secondSubtitle, firstInfoText, secondInfoText, thirdInfoText, infoLabel, festDayItemList, (bh.j_2) onFestDayItemClick, (bh.j_2) onFestDayItemImageClick, hiddenFestDayList, (bh.j_2) onHiddenFestDayLabelClick, calendarNotes2, notesText, (bh.n_2) onEditSubNoteClick, (bh.n_2) onDeleteSubNoteClick, (bh.n_2) onReorderSubNoteClick, isNotesSyncing, isNotesSyncFailed, notesReminderTitleText, isNotesReminderEnabled, notesReminderOption, notesReminderOptions, notesReminderTime, (bh.m_2) onNotesReminderEnabledCheckChanged, onReminderSettingsClick, (bh.j_2) onDeleteNotesClick, onRetrySyncNotesClick, birthdayList, (bh.j_2) onBirthdayClick, eventButtonText, isEventButtonVisible, eventList, (bh.j_2) onEventClick, (bh.j_2) onAlmanacClick, (TongShengUiState) tongShengUiState, (bh.j_2) onShowTongShengClick, (bh.j_2) onFindFlightClick, hasCalendarPermission, (bh.j_2) onAddCalendarEventClick, onRequestCalendarPermissionClick, onCloseClick, composer, changed, changed1, changed2, changed3, changed4, changed5, defaults, defaults1);
    }

    public static void SettingsLabelRow(int changed, long backgroundColor, Z.p_2 composer, String label) {
        CalendarScreensKt.SettingsLabelRow(changed, backgroundColor, composer, label);
    }
}
