/*
 * Stores the inputs of a privacy form screen and forwards them to FormScreens.privacyForm each
 * time it is invoked with a ComposerState and a Number. The Number is unboxed and ignored. Width,
 * height and padding become three changed-flags values, with bit 0 set only on width. Depth is
 * passed raw as the final argument. Compared with the consent form wrapper, it adds forceShow, an
 * int retry value, a float ratio and a ContentStyle, and drops the subtitle and footer.
 */
package app.consent;

import java.util.List;

import composition.ChangedFlags;
import composition.ComposerState;
import forms.FormScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import theme.ContentStyle;

public final class PrivacyFormLambda extends Lambda implements Function2 {
	public final boolean enabled;
	public final List items;
	/**
	 * This is held as an opaque two-argument function and passed on to privacyForm; invoke never
	 * calls it.
	 */
	public final Function2 callback;
	public final boolean forceShow;
	/**
	 * Here this is a plain int, while count is a boxed Integer; each is forwarded as stored.
	 */
	public final int maxRetries;
	/**
	 * This float is passed through unchanged and not checked for range.
	 */
	public final float ratio;
	public final Integer count;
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
	public final ContentStyle target;
	public final boolean showDetails;
	public final boolean darkTheme;
	public final boolean compact;
	/**
	 * This is used only to build the first changed-flags value, after bit 0 is set.
	 */
	public final int width;
	public final int height;
	public final int padding;
	/**
	 * This is forwarded directly as the last argument of privacyForm, with no flag processing.
	 */
	public final int depth;

	public PrivacyFormLambda(boolean enabled, List items, Function2 callback, boolean forceShow, int maxRetries, float ratio, Integer count, boolean hasConsent, boolean allowAds, boolean allowAnalytics, boolean allowPersonalization, boolean allowUserData, boolean allowStorage, boolean skipConsent, boolean locked, boolean showBanner, String title, ContentStyle target, boolean showDetails, boolean darkTheme, boolean compact, int width, int height, int padding, int depth) {
		// The arity is 2 to match invoke, which treats the first argument as the composer and the
		// second as a Number.
		super(2);
		this.enabled = enabled;
		this.items = items;
		this.callback = callback;
		this.forceShow = forceShow;
		this.maxRetries = maxRetries;
		this.ratio = ratio;
		this.count = count;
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
		this.target = target;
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
		// For example, a width of 0 becomes 1 before updateFlags, so the first flag word always
		// has bit 0 set; height and padding go through without that bit.
		int changed = ChangedFlags.updateFlags(this.width | 1);
		int changed1 = ChangedFlags.updateFlags(this.height);
		int changed2 = ChangedFlags.updateFlags(this.padding);
		// The argument order must match privacyForm's parameters, because many neighbouring
		// booleans would compile in the wrong order without any error.
		FormScreens.privacyForm(this.enabled, this.items, this.callback, this.forceShow, this.maxRetries, this.ratio, this.count, this.hasConsent, this.allowAds, this.allowAnalytics, this.allowPersonalization, this.allowUserData, this.allowStorage, this.skipConsent, this.locked, this.showBanner, this.title, this.target, this.showDetails, this.darkTheme, this.compact, composer, changed, changed1, changed2, this.depth);
		return Unit.INSTANCE;
	}
}
