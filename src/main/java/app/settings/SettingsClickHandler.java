/*
 * No-argument click callback whose kind selects the action. 0 shows progress and launches
 * DeleteAccountEffect, 2 shows progress and launches LogoutEffect, and 1 or any other value clears
 * the view model's user. Progress is shown synchronously before the launch. If no host is
 * attached, the effect still launches, just without an indicator. Every branch returns Unit.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import concurrency.Coroutines;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.calendar.nav.ViewHost;

public final class SettingsClickHandler extends Lambda implements Function0 {
   public final int kind;
   public final SettingsViewModel viewModel;

   public SettingsClickHandler(SettingsViewModel viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (kind) {
         case 0:
            {
               SettingsViewModel settingsViewModel = viewModel;
               ViewHost host = (ViewHost)settingsViewModel.activityRef;
               // The host is looked up on each click, so a detached activity only skips the
               // indicator.
               if (host != null) {
                  ((BaseComposeActivity)host).showProgress();
               }

               Coroutines.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new DeleteAccountEffect(settingsViewModel, null), 3);
               result = Unit.INSTANCE;
               break;
            }
         case 1:
            // Kind 1 and the default branch do the same thing, so any unknown kind also clears the
            // user.
            viewModel.setUser(null);
            result = Unit.INSTANCE;
            break;
         case 2:
            {
               SettingsViewModel settingsViewModel = viewModel;
               ViewHost host = (ViewHost)settingsViewModel.activityRef;
               if (host != null) {
                  ((BaseComposeActivity)host).showProgress();
               }

               Coroutines.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new LogoutEffect(settingsViewModel, null), 3);
               result = Unit.INSTANCE;
               break;
            }
         default:
            viewModel.setUser(null);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
