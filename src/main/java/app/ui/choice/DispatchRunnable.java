/*
 * Routes a refresh notification to one view model. The classId fixed at construction chooses both
 * the cast applied to the stored target and the method called on it.
 */
package app.ui.choice;

import app.notes.ui.NotesViewModel;
import app.account.ui.AccountViewModel;
import app.birthday.BirthdayViewModel;
import app.settings.SettingsViewModel;
import settings.ReminderSettingsViewModel;

import app.core.Callback;
import app.refresh.RefreshListener;
import app.refresh.RefreshSource;

public final class DispatchRunnable implements RefreshListener {
   // Selects which view model receives the refresh.
   public final int classId;
   /**
    * Must be an instance of the class that classId selects, or onRefresh fails with a
    * ClassCastException.
    */
   public final Callback $target;

   public DispatchRunnable(RefreshSource source, Callback target, int classId) {
      this.classId = classId;
      this.$target = target;
   }

   @Override
   public final void onRefresh() {
      switch (this.classId) {
         case 0:
            ((CalendarViewModel)this.$target).refresh();
            return;
         case 7:
            ((NotesViewModel)this.$target).refresh();
            return;
         // Kinds 8 and 13 call reload rather than refresh.
         case 8:
            ((AccountViewModel)this.$target).reload();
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
         // Any other classId throws, so a listener built with an unsupported kind fails on its
         // first refresh, not at construction.
         default:
            // Kinds 1-6, 9, 10, 14 and the default named view models that exist nowhere in the app.
            throw new IllegalArgumentException("No view model of kind " + this.classId);
      }
   }
}
