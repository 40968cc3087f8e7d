/*
 * Applies stored user consent for an activity, optionally starts ads setup, then reports
 * completion. invokeSuspend reads the consent result through the activity's ConsentManager, and
 * only PERSONALIZED grants the four consent kinds. The adsRequired flag then chooses between
 * launching AdsInitCoroutine in the activity's lifecycle scope and writing a log line. onComplete
 * runs last.
 */
package app.calendar.nav;

import analytics.ConsentKind;
import analytics.ConsentState;
import androidx.lifecycle.LifecycleOwnerKt;
import collections.MapUtils;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import concurrency.Launcher;
import consent.ConsentManager;
import consentmodel.ConsentResult;
import consentstore.ConsentReader;
import coroutines.Resumable;
import kotlin.jvm.functions.Function2;
import helpers.CoroutineUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lang.ValuePair;
import logging.Logger;
import suspending.SuspendingLambda;
import tracking.ConsentApplier;

import kotlin.jvm.functions.Function0;

public final class ConsentSetupCoroutine extends SuspendingLambda implements Function2 {
    public final Main2Activity $activity;
    public final boolean $adsRequired;
    public final Function0 $onComplete;

    public ConsentSetupCoroutine(Main2Activity activity, boolean adsRequired, Function0 onComplete, Resumable continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$adsRequired = adsRequired;
        this.$onComplete = onComplete;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each start gets a fresh instance with the same activity, flag and callback.
        return new ConsentSetupCoroutine(this.$activity, this.$adsRequired, this.$onComplete, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        ConsentSetupCoroutine coroutine = (ConsentSetupCoroutine) create(scope, (Resumable) continuation);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspension point, so it runs to its end within this call and invoke
        // returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(obj);
        ConsentManager consentManager = ConsentManager.Companion.get(this.$activity);
        ConsentReader reader = consentManager.store;
        // A missing store counts as UNKNOWN. Only a stored PERSONALIZED result changes consent;
        // any other result leaves it as it was.
        if ((reader != null ? reader.read(consentManager.owner) : ConsentResult.UNKNOWN) == ConsentResult.PERSONALIZED) {
            ConsentKind analyticsStorage = ConsentKind.ANALYTICS_STORAGE;
            ConsentState granted = ConsentState.GRANTED;
            ConsentApplier.setConsent(this.$activity, MapUtils.mapOfPairs(new ValuePair(analyticsStorage, granted), new ValuePair(ConsentKind.AD_STORAGE, granted), new ValuePair(ConsentKind.AD_USER_DATA, granted), new ValuePair(ConsentKind.AD_PERSONALIZATION, granted)));
        }
        if (this.$adsRequired) {
            // Starts AdsInitCoroutine in the activity's lifecycle scope; nothing here waits for it
            // before onComplete runs.
            Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), null, null, new AdsInitCoroutine(this.$activity, null), 3);
        } else {
            Logger.log("onPrivacyOptionsFormNotRequired. Not initializing Ads SDK...");
        }
        // Runs on both branches after consent handling. An exception earlier in the body would
        // skip it.
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
