/*
 * Coroutine body that persists one AccountSettings value through the repository's account settings
 * store. create builds a fresh instance on the same repository and stores the emitted value in it.
 * invoke then runs invokeSuspend on that instance at once and returns whatever saveAccountSettings
 * returns. Unlike AccountSettingsSaver, it does not touch the repository's change and sync flags.
 */
package app.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import coroutines.Continuation;
import data.AppRepository;
import data.AppRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.SuspendLambdaBase;
import util.CoroutineUtil;

public final class AccountSettingsCollector extends SuspendLambdaBase implements Function2 {
   /**
    * Set only by create, from the first argument of invoke, and cast to AccountSettings when the
    * body runs.
    */
   public Object accountSettings;
   public final AppRepositoryHolder repository;

   public AccountSettingsCollector(AppRepositoryHolder appRepositoryHolder, Continuation continuation) {
      super(2, continuation);
      this.repository = appRepositoryHolder;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      AccountSettingsCollector collector = new AccountSettingsCollector(repository, continuation);
      collector.accountSettings = object;
      return collector;
   }

   @Override
   public final Object invoke(Object object, Object object1) {
      return ((AccountSettingsCollector)create((AccountSettings)object, (Continuation)object1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Raises any failure carried in result before the save is attempted.
      CoroutineUtil.throwOnFailure(result);
      AccountSettings settings = (AccountSettings)accountSettings;
      // The save call's result becomes this coroutine's result with no further handling.
      return ((AppRepository)repository).accountSettingsRepository.saveAccountSettings(settings);
   }
}
