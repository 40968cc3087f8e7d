/*
 * Coroutine body that stores a ViewHost into the view model's viewHost field, the value
 * ShowDialogAction reads to decide whether a dialog can be shown.
 */
package app.ui.choice;

import app.calendar.nav.ViewHost;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCountryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ViewHost country;
   public final CalendarViewModel viewModel;

   public SaveCountryCoroutine(CalendarViewModel viewModel, ViewHost country, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.country = country;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SaveCountryCoroutine(this.viewModel, this.country, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke builds a fresh instance through create, with the same view model and ViewHost,
      // and runs its body directly. The body never suspends, so returning Unit here loses no
      // result.
      SaveCountryCoroutine coroutine = (SaveCountryCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the assignment, so viewHost is left as it was.
      ResultKt.throwOnFailure(result);
      this.viewModel.viewHost = this.country;
      return Unit.INSTANCE;
   }
}
