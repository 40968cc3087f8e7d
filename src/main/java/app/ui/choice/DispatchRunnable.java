package app.ui.choice;

import app.notes.ui.NotesViewModel;
import app.account.ui.AccountViewModel;
import app.birthday.BirthdayViewModel;
import app.settings.SettingsViewModel;
import settings.ReminderSettingsViewModel;

import app.contact.ContactViewModel;
import app.core.Callback;
import app.countdown.CountdownViewModel;
import app.event.EventViewModel;
import app.holiday.HolidayViewModel;
import app.list.ListViewModel;
import app.preferences.PreferencesViewModel;
import app.refresh.RefreshListener;
import app.refresh.RefreshSource;
import app.task.TaskViewModel;
import app.theme.ThemeViewModel;
import app.todo.TodoViewModel;
import app.widget.WidgetViewModel;

/**
 * Routes a refresh callback to one view model; classId must match the runtime type of $target.
 */
public final class DispatchRunnable implements RefreshListener {
   // Selects which view model receives the refresh.
   public final int classId;
   public final Callback $target;

   public DispatchRunnable(RefreshSource source, Callback target, int classId) {
      this.classId = classId;
      this.$target = target;
   }

   /**
    * A mismatched classId and target throws ClassCastException here instead of being skipped.
    */
   @Override
   public final void onRefresh() {
      switch (this.classId) {
         case 0:
            ((CalendarViewModel)this.$target).refresh();
            return;
         case 1:
            ((ListViewModel)this.$target).reload();
            return;
         case 2:
            ((EventViewModel)this.$target).reload();
            return;
         case 3:
            ((TaskViewModel)this.$target).refresh();
            return;
         case 4:
            ((ContactViewModel)this.$target).refresh();
            return;
         case 5:
            ((CountdownViewModel)this.$target).refresh();
            return;
         case 6:
            ((WidgetViewModel)this.$target).refresh();
            return;
         case 7:
            ((NotesViewModel)this.$target).refresh();
            return;
         case 8:
            ((AccountViewModel)this.$target).reload();
            return;
         case 9:
            ((TodoViewModel)this.$target).reload();
            return;
         case 10:
            ((HolidayViewModel)this.$target).reload();
            return;
         case 11:
            ((BirthdayViewModel)this.$target).refresh();
            return;
         case 12:
            ((ReminderSettingsViewModel)this.$target).refresh();
            return;
         case 13:
            ((SettingsViewModel)this.$target).reload();
            return;
         case 14:
            ((ThemeViewModel)this.$target).refresh();
            return;
         // Handles classId 15 and any value outside 0 to 14.
         default:
            ((PreferencesViewModel)this.$target).refresh();
      }
   }
}
