/*
 * Coroutine launched from the settings view model that flags the repository's account settings as
 * changed and as requiring sync, without saving anything. invoke builds a new instance bound to
 * the same view model; the scope argument is only cast. It runs invokeSuspend and returns Unit
 * whatever the body returns.
 */
package app.settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.Continuation;
import data.AppRepository;
import data.AppRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import suspending.SuspendLambdaBase;
import util.CoroutineUtil;

public final class AdsConsentRefreshEffect extends SuspendLambdaBase implements Function2 {
   public final SettingsViewModel viewModel;

   public AdsConsentRefreshEffect(SettingsViewModel settingsViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = settingsViewModel;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new AdsConsentRefreshEffect(viewModel, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object1) {
      AdsConsentRefreshEffect effect = (AdsConsentRefreshEffect)create((CoroutineScope)object, (Continuation)object1);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtil.throwOnFailure(result);
      // The repository is reached through the view model, so the flags change on the same
      // repository object the view model reads.
      AppRepositoryHolder repositoryHolder = viewModel.repository;
      ((AppRepository)repositoryHolder).accountSettingsChanged = true;
      ((AppRepository)repositoryHolder).accountSettingsSyncRequired = true;
      return Unit.INSTANCE;
   }
}
