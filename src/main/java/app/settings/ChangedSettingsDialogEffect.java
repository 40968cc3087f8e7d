/*
 * Coroutine that reads the view model's pending message and, for three known message strings,
 * shows an alert on the attached host. Each of those strings has its own fixed title and text. A
 * null message or any other string shows nothing. The host is read from the view model's activity
 * reference when the body runs, so with no host attached the alert is dropped, not queued. invoke
 * runs the body at once and returns Unit.
 */
package app.settings;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.calendar.nav.ViewHost;
import kotlin.Unit;
import resources.ResourceText;
import suspending.SuspendLambdaBase;
import util.CoroutineUtil;

public final class ChangedSettingsDialogEffect extends SuspendLambdaBase implements Function2 {
   public final SettingsViewModel viewModel;

   public ChangedSettingsDialogEffect(SettingsViewModel settingsViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = settingsViewModel;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new ChangedSettingsDialogEffect(viewModel, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object1) {
      ChangedSettingsDialogEffect effect = (ChangedSettingsDialogEffect)create((CoroutineScope)object, (Continuation)object1);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtil.throwOnFailure(result);
      SettingsViewModel settingsViewModel = viewModel;
      String message = settingsViewModel.message;
      if (message != null) {
         // Switch on the message via its string hash, as compiled from a string switch.
         int hashCode = message.hashCode();
         // The hash test only narrows the branch and equals confirms the string, so a different
         // message with the same hash falls through and shows no alert.
         if (hashCode != -1593580441) {
            if (hashCode != -1520136130) {
               if (hashCode == 1332210851 && message.equals("CHANGED_LANGUAGE")) {
                  ViewHost host = (ViewHost)settingsViewModel.activityRef;
                  // A null host means no activity is attached; the message is then ignored for
                  // this run.
                  if (host != null) {
                     // Title and text are resource ids wrapped in ResourceText, and the host
                     // resolves them when it shows the alert.
                     ResourceText title = new ResourceText(2131952596);
                     ResourceText text = new ResourceText(2131952597);
                     ((BaseComposeActivity)host).showAlert(title, text);
                  }
               }
            } else if (message.equals("CHANGED_THEME")) {
               ViewHost host = (ViewHost)settingsViewModel.activityRef;
               if (host != null) {
                  ResourceText title = new ResourceText(2131951709);
                  ResourceText text = new ResourceText(2131953481);
                  ((BaseComposeActivity)host).showAlert(title, text);
               }
            }
         } else if (message.equals("CALENDAR_DATA_UPDATED")) {
            ViewHost host = (ViewHost)settingsViewModel.activityRef;
            if (host != null) {
               ResourceText title = new ResourceText(2131951799);
               ResourceText text = new ResourceText(2131951801);
               ((BaseComposeActivity)host).showAlert(title, text);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
