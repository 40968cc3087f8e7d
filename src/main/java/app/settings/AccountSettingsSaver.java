/*
 * Coroutine body that marks the repository's account settings as changed and as needing sync, then
 * persists the given AccountSettings. invoke creates a fresh instance that holds the repository
 * and the emitted value, then runs invokeSuspend directly. The result is whatever
 * saveAccountSettings returns.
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

public final class AccountSettingsSaver extends SuspendLambdaBase implements Function2 {
   /**
    * Filled by create; an instance built only through the constructor has it null.
    */
   public Object accountSettings;
   public final AppRepositoryHolder repository;

   public AccountSettingsSaver(AppRepositoryHolder appRepositoryHolder, Continuation continuation) {
      super(2, continuation);
      this.repository = appRepositoryHolder;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      AccountSettingsSaver saver = new AccountSettingsSaver(repository, continuation);
      saver.accountSettings = object;
      return saver;
   }

   @Override
   public final Object invoke(Object object, Object object1) {
      return ((AccountSettingsSaver)create((AccountSettings)object, (Continuation)object1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtil.throwOnFailure(result);
      AccountSettings settings = (AccountSettings)accountSettings;
      // Both flags are set before the save is called, so they read true even while the save is
      // still running or after it throws.
      AppRepositoryHolder repositoryHolder = repository;
      ((AppRepository)repositoryHolder).accountSettingsChanged = true;
      ((AppRepository)repositoryHolder).accountSettingsSyncRequired = true;
      return ((AppRepository)repositoryHolder).accountSettingsRepository.saveAccountSettings(settings);
   }
}
