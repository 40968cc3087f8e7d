/*
 * Coroutine that copies the user held by a TabState into the settings view model through setUser.
 * invoke builds a fresh instance with the same view model and holder, runs it at once and returns
 * Unit. The user is read when the body runs, not when the effect is created, so a change to the
 * holder in between is picked up.
 */
package app.settings;

import com.velrobex.auth.YunoUser;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import state.TabState;
import suspending.SuspendLambdaBase;
import util.CoroutineUtil;

public final class SettingsUserEffect extends SuspendLambdaBase implements Function2 {
   public final SettingsViewModel viewModel;
   public final TabState userHolder;

   public SettingsUserEffect(SettingsViewModel settingsViewModel, TabState tabState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = settingsViewModel;
      this.userHolder = tabState;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new SettingsUserEffect(viewModel, userHolder, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object1) {
      SettingsUserEffect effect = (SettingsUserEffect)create((CoroutineScope)object, (Continuation)object1);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtil.throwOnFailure(result);
      // Whatever the holder contains at this moment is passed on unchanged; setUser also takes
      // null, since SettingsClickHandler calls it that way.
      YunoUser user = userHolder.user;
      viewModel.setUser(user);
      return Unit.INSTANCE;
   }
}
