/*
 * Captures the inputs of a consent form screen and forwards them to FormScreens.consentForm each
 * time it is invoked with a ComposerState and a Number. The Number is unboxed and ignored. Three
 * changed-flags values are built from width, height and padding, and only width gets bit 0 set.
 * Depth is passed through raw as the final argument. Nothing is computed from the consent booleans
 * here; they go across unchanged.
 */
package app.consent;

import java.util.List;

import composition.ChangedFlags;
import composition.ComposerState;
import forms.FormScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConsentFormLambda extends Lambda implements Function2 {
	public final boolean enabled;
	public final List items;
	/**
	 * This is stored as an opaque two-argument function and handed to consentForm; it is never
	 * called in this class.
	 */
	public final Function2 callback;
	public final int count;
	public final List names;
	public final Integer maxRetries;
	public final boolean hasConsent;
	public final boolean allowAds;
	public final boolean allowAnalytics;
	public final boolean allowPersonalization;
	public final boolean allowUserData;
	public final boolean allowStorage;
	public final boolean skipConsent;
	public final boolean locked;
	public final boolean showBanner;
	public final String title;
	public final String subtitle;
	public final String footer;
	public final boolean showDetails;
	public final boolean darkTheme;
	public final boolean compact;
	/**
	 * Width, height and padding are not layout sizes in this class; each one only feeds a
	 * changed-flags value in invoke.
	 */
	public final int width;
	public final int height;
	public final int padding;
	/**
	 * This is the last argument of consentForm and is not passed through ChangedFlags.
	 */
	public final int depth;

	public ConsentFormLambda(boolean enabled, List items, Function2 callback, int count, List names, Integer maxRetries, boolean hasConsent, boolean allowAds, boolean allowAnalytics, boolean allowPersonalization, boolean allowUserData, boolean allowStorage, boolean skipConsent, boolean locked, boolean showBanner, String title, String subtitle, String footer, boolean showDetails, boolean darkTheme, boolean compact, int width, int height, int padding, int depth) {
		// The arity is 2 so that invoke receives the composer as first and a Number as second.
		super(2);
		this.enabled = enabled;
		this.items = items;
		this.callback = callback;
		this.count = count;
		this.names = names;
		this.maxRetries = maxRetries;
		this.hasConsent = hasConsent;
		this.allowAds = allowAds;
		this.allowAnalytics = allowAnalytics;
		this.allowPersonalization = allowPersonalization;
		this.allowUserData = allowUserData;
		this.allowStorage = allowStorage;
		this.skipConsent = skipConsent;
		this.locked = locked;
		this.showBanner = showBanner;
		this.title = title;
		this.subtitle = subtitle;
		this.footer = footer;
		this.showDetails = showDetails;
		this.darkTheme = darkTheme;
		this.compact = compact;
		this.width = width;
		this.height = height;
		this.padding = padding;
		this.depth = depth;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		ComposerState composer = (ComposerState) first;
		((Number) second).intValue();
		// Only the first flag word gets bit 0: a width of 8 becomes 9 before updateFlags, while
		// height and padding keep their bits.
		int changed = ChangedFlags.updateFlags(this.width | 1);
		int changed1 = ChangedFlags.updateFlags(this.height);
		int changed2 = ChangedFlags.updateFlags(this.padding);
		// The argument order must mirror the parameter order of consentForm exactly, because most
		// neighbouring parameters share the boolean type.
		FormScreens.consentForm(this.enabled, this.items, this.callback, this.count, this.names, this.maxRetries, this.hasConsent, this.allowAds, this.allowAnalytics, this.allowPersonalization, this.allowUserData, this.allowStorage, this.skipConsent, this.locked, this.showBanner, this.title, this.subtitle, this.footer, this.showDetails, this.darkTheme, this.compact, composer, changed, changed1, changed2, this.depth);
		return Unit.INSTANCE;
	}
}
