/*
 * Either shows a confirmation dialog or passes a coroutine on, chosen by the captured boolean.
 * When it is false, a dialog is opened on the view model's viewHost, the field
 * SaveCountryCoroutine assigns, and nothing happens while that field is null. When it is true, a
 * ClearDataCoroutine or ClearCacheCoroutine built for the view model is handed to Bi.I_2.A
 * together with the view model's scope.
 */
package app.ui.choice;

import androidx.lifecycle.ViewModelKt;

import app.calendar.nav.ViewHost;
import app.ui.dialog.CalendarScreen;
import app.ui.text.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
   public final boolean $boolean;
   public final int classId;
   public final CalendarViewModel $viewModel;

   public ShowDialogAction(boolean value, CalendarViewModel viewModel, int classId) {
      super(0);
      this.classId = classId;
      this.$boolean = value;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // classId 0 pairs ClearDataCoroutine with a DialogActionLambda of kind 1. Any other classId
      // pairs ClearCacheCoroutine with kind 0 and a different pair of message strings.
      switch (this.classId) {
         case 0: {
            final boolean value = this.$boolean;
            final CalendarViewModel viewModel = this.$viewModel;
            if (!value) {
               // The field is cast to ViewHost before the null check, so a non-null value of
               // another type throws a ClassCastException here.
               final ViewHost host = (ViewHost)viewModel.viewHost;
               if (host != null) {
                  CalendarScreen.showDialog(host, new StringResource(2131953117), new StringResource(2131953118),
                        new StringResource(android.R.string.ok), new StringResource(android.R.string.cancel),
                        new DialogActionLambda(viewModel, 1), null);
               }
            } else {
               Bi.I_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearDataCoroutine(viewModel, null), 3);
            }
            return Unit.INSTANCE;
         }
         default: {
            final boolean value = this.$boolean;
            final CalendarViewModel viewModel = this.$viewModel;
            if (!value) {
               final ViewHost host = (ViewHost)viewModel.viewHost;
               if (host != null) {
                  CalendarScreen.showDialog(host, new StringResource(2131953115), new StringResource(2131953116),
                        new StringResource(android.R.string.ok), new StringResource(android.R.string.cancel),
                        new DialogActionLambda(viewModel, 0), null);
               }
            } else {
               Bi.I_2.A(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearCacheCoroutine(viewModel, null), 3);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
