/*
 * Serves as three different two-argument functions, chosen by mode. Modes 0 and 1 replay
 * composable calls to PrivacyDialogs.privacyOptionsPrompt or privacyOptionsPanel. Mode 2, set only
 * by the second constructor, handles the result of showing the privacy options form. On success it
 * maps the current privacy options status to analytics consent values, optionally starts an
 * AdsInitTask, and calls onDone. On an error it either gives up by calling onDone once retryCount
 * equals maxRetries, or launches a PrivacyOptionsRetryTask carrying the same state. The runtime
 * type of the onDone and activity fields depends on which constructor was used.
 */
package app.consent;

import analytics.ConsentCategory;
import analytics.ConsentState;

import androidx.lifecycle.V;

import app.calendar.nav.AdsInitTask;
import app.calendar.nav.PrivacyOptionsRetryTask;

import collections.MapBuilders;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import composition.ChangedFlags;
import composition.ComposerState;
import core.KeyValue;
import coroutines.Launcher;
import dialogs.PrivacyDialogs;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import layout.ElementModifier;
import logging.Logger;
import privacy.ConsentManager;
import requirements.ConsentInfoProvider;
import status.PrivacyOptionsStatus;
import strings.Concat;
import theme.ContentStyle;
import tracking.AnalyticsConsent;

public final class PrivacyOptionsRetryLambda extends Lambda implements Function2 {
	public final boolean initAds;
	public final boolean fromSettings;
	/**
	 * This holds an ElementModifier when built by the first constructor and a Function0 when built
	 * by the second; invoke casts it according to mode.
	 */
	public final Object onDone;
	/**
	 * This is a ContentStyle in modes 0 and 1 and a Main2Activity in mode 2, so it is typed as
	 * Object.
	 */
	public final Object activity;
	public final int retryCount;
	public final int maxRetries;
	public final int mode;



	/**
	 * The caller supplies the mode here; invoke only casts the stored fields for mode 0 or 1, so
	 * another value would send ElementModifier and ContentStyle into the mode 2 casts and throw
	 * ClassCastException.
	 */
	public PrivacyOptionsRetryLambda(boolean initAds, boolean fromSettings, ElementModifier retryCallback, ContentStyle activityScope, int retryCount, int maxRetries, int mode) {
		super(2);

		this.mode = mode;
		this.initAds = initAds;
		this.fromSettings = fromSettings;
		this.onDone = retryCallback;
		this.activity = activityScope;
		this.retryCount = retryCount;
		this.maxRetries = maxRetries;
	}
	/**
	 * This constructor always sets mode 2, so its Function0 and Main2Activity match the casts in
	 * the default branch.
	 */
	public PrivacyOptionsRetryLambda(int retryCountArg, int maxRetriesArg, Function0 onDoneCallback, Main2Activity activityInstance, boolean initAdsFlagDone, boolean fromSettingsFlagDone) {
		super(2);

		this.mode = 2;
		this.retryCount = retryCountArg;
		this.maxRetries = maxRetriesArg;
		this.onDone = onDoneCallback;
		this.activity = activityInstance;
		this.initAds = initAdsFlagDone;
		this.fromSettings = fromSettingsFlagDone;
	}

    	@Override
	public final Object invoke(Object first, Object second) {
		Unit result = Unit.INSTANCE;
		Object holder = this.onDone;
		switch (this.mode) {
			case 0:
				ComposerState composer = (ComposerState) first;
				((Number) second).intValue();
				// In the composable modes, retryCount is only a source of changed flags (bit 0
				// set), and maxRetries is forwarded as the last argument.
				int changed = ChangedFlags.updateFlags(this.retryCount | 1);
				PrivacyDialogs.privacyOptionsPrompt(this.initAds, this.fromSettings, (ElementModifier) holder, (ContentStyle) this.activity, composer, changed, this.maxRetries);
				return result;
			case 1:
				ComposerState composer2 = (ComposerState) first;
				((Number) second).intValue();
				int changed2 = ChangedFlags.updateFlags(this.retryCount | 1);
				PrivacyDialogs.privacyOptionsPanel(this.initAds, this.fromSettings, (ElementModifier) holder, (ContentStyle) this.activity, composer2, changed2, this.maxRetries);
				return result;
			default:
				// In mode 2 the arguments are an error code and a message, either of which may be
				// null, instead of a composer and a Number.
				Integer errorCode = (Integer) first;
				String str = (String) second;
				Function0 onDone = (Function0) holder;
				int maxRetries = this.maxRetries;
				Main2Activity activity = (Main2Activity) this.activity;
				// No error code and no message: the privacy options form was shown successfully
				if (errorCode == null && str == null) {
					ConsentManager manager = ConsentManager.Companion.getInstance(activity);
					ConsentInfoProvider provider = manager.infoProvider;
					// A null info provider counts as PrivacyOptionsStatus.UNKNOWN, and the switch
					// below works on the ordinal position, so reordering that enum changes which
					// consent map is applied.
					int ordinal = (provider != null ? provider.privacyStatus(manager.context) : PrivacyOptionsStatus.UNKNOWN).ordinal();
					ConsentCategory adPersonalization = ConsentCategory.AD_PERSONALIZATION;
					ConsentCategory adUserData = ConsentCategory.AD_USER_DATA;
					ConsentCategory adStorage = ConsentCategory.AD_STORAGE;
					ConsentState granted = ConsentState.GRANTED;
					ConsentCategory analyticsStorage = ConsentCategory.ANALYTICS_STORAGE;
					ConsentState denied = ConsentState.DENIED;
					switch (ordinal) {
						case 0:
							// Ordinal 0 grants all four categories.
							AnalyticsConsent.applyConsent(activity, MapBuilders.mapOfPairs(new KeyValue(analyticsStorage, granted), new KeyValue(adStorage, granted), new KeyValue(adUserData, granted), new KeyValue(adPersonalization, granted)));
							break;
						case 1:
						case 2:
							// Ordinals 1 and 2 grant everything except ad personalization.
							AnalyticsConsent.applyConsent(activity, MapBuilders.mapOfPairs(new KeyValue(analyticsStorage, granted), new KeyValue(adStorage, granted), new KeyValue(adUserData, granted), new KeyValue(adPersonalization, denied)));
							break;
						case 3:
						case 5:
							// Ordinals 3 and 5 set only analytics storage and leave the three ad
							// categories out of the map.
							AnalyticsConsent.applyConsent(activity, MapBuilders.singleMap(new KeyValue(analyticsStorage, granted)));
							break;
						case 4:
							// Ordinal 4 grants analytics storage and explicitly denies all three
							// ad categories; any other ordinal applies no consent at all.
							AnalyticsConsent.applyConsent(activity, MapBuilders.mapOfPairs(new KeyValue(analyticsStorage, granted), new KeyValue(adStorage, denied), new KeyValue(adUserData, denied), new KeyValue(adPersonalization, denied)));
							break;
						default:
							break;
					}
					if (initAds) {
						Logger.info(Concat.interleave("onConsentFormDismissedListener showPrivacyOptionsForm success at retry: ", "/", this.retryCount, maxRetries, ". Initializing Ads SDK..."));
						// AdsInitTask is launched through Launcher.start and not awaited, so
						// onDone below can run before it finishes.
						Launcher.start(V.i(activity), null, null, new AdsInitTask(activity, null), 3);
					} else {
						Logger.info(Concat.interleave("showPrivacyOptionsForm success at retry: ", "/", this.retryCount, maxRetries, ". Not initializing Ads SDK..."));
					}
					// onDone is called once on success, whether or not ads were initialised.
					onDone.invoke();
				} else {
					// A null error code is logged as -1, so a message with no code still produces
					// a readable log line.
					int fallbackCode = -1;
					// Only exact equality ends the retries; for example, with maxRetries 3, the
					// fourth failure at retryCount 3 gives up and calls onDone.
					if (this.retryCount == maxRetries) {
						Logger.error(androidx.appcompat.view.menu.D_2.l(errorCode != null ? errorCode.intValue() : fallbackCode, "showPrivacyOptionsForm Error code ", ": ", str, "  Current retry: ").append(this.retryCount).append("/").append(maxRetries).append(". Skipping consent dialog.").toString());
						onDone.invoke();
					} else {
						Logger.error(androidx.appcompat.view.menu.D_2.l(errorCode != null ? errorCode.intValue() : fallbackCode, "showPrivacyOptionsForm Error code ", ": ", str, "  Current retry: ").append(this.retryCount).append("/").append(maxRetries).append(". Retrying after 750ms...").toString());
						androidx.lifecycle.q_2 scope = V.i(activity);
						// The task gets the same retryCount and maxRetries as this callback, along
						// with onDone, so the next attempt can decide whether to stop.
						Launcher.start(scope, null, null, new PrivacyOptionsRetryTask(activity, this.fromSettings, this.initAds, this.retryCount, this.maxRetries, onDone, null), 3);
					}
				}
				return result;
		}
	}
}
