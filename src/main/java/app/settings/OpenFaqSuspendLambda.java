/*
 * Builds a localized FAQ address from the repository's language code and asks the view model's
 * attached activity to open it. A coroutine runtime calls invoke with a scope and a continuation.
 * invoke makes a fresh copy through create and runs its invokeSuspend at once. invokeSuspend never
 * suspends and always returns Unit.
 */
package app.settings;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lambdas.SuspendLambdaBase;
import navigation.ActivityRef;
import repository.AppRepository;
import repository.AppRepositoryHolder;
import results.CoroutineUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import urls.UrlHelper;

public final class OpenFaqSuspendLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Shared by every copy made through create; its repository supplies the language code and its
     * activityRef supplies the activity that opens the page.
     */
    public final SettingsViewModel $viewModel;

    public OpenFaqSuspendLambda(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the new continuation; the scope argument is
        // ignored.
        return new OpenFaqSuspendLambda($viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenFaqSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so nothing is built or opened in that
        // case.
        CoroutineUtil.throwOnFailure(obj);
        String languageCode = ((AppRepository) ((AppRepositoryHolder) $viewModel.repositoryHolder)).getLanguageCode();
        // Chinese variants use a different code form in the FAQ path
        if (languageCode.equals("zh_cn")) {
            // For example "zh_cn" becomes "zh" before concatenation; any code other than the three
            // listed goes to the URL helper unchanged.
            languageCode = "zh";
        } else if (languageCode.equals("zh_tw")) {
            languageCode = "zh-tw";
        } else if (languageCode.equals("zh_hk")) {
            languageCode = "zh-hk";
        }
        String concat = UrlHelper.concat("https://app-help.example/", languageCode, "/faq");
        ActivityRef activityRef = $viewModel.activityRef;
        // With no activity attached, the address is still built but nothing opens, and the lambda
        // completes normally.
        if (activityRef != null) {
            ((BaseComposeActivity) activityRef).openUrl(concat);
        }
        return Unit.INSTANCE;
    }
}
