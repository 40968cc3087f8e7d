/*
 * Immutable triple of text-size values (min, max, step) with value equality. Construction rejects
 * a step whose TextSize.value is not above zero. The two-argument constructor fills in a default
 * step of one sp. Equality and hashing go through TextSize helpers rather than comparing the raw
 * longs. The toString form is also used in the constructor's error message.
 */
package app.consent;

import sizing.TextSizes;
import strings.Concat;
import text.StringBuilders;
import units.TextSize;

public final class FontSizeRange {
	public static final FontSizeRangeCompanion Companion = new FontSizeRangeCompanion();
	public final long min;
	public final long max;
	public final long step;
	/**
	 * This is computed once in the static initializer from TextSizes.ofSp(1) and used only by the
	 * two-argument constructor.
	 */
	public static final long defaultStep;

	static{
		defaultStep = TextSizes.ofSp(1);
	}
	public FontSizeRange(long min, long max) {
		this(min, max, defaultStep);
	}

	public FontSizeRange(long min, long max, long step) {
		super();
		this.min = min;
		this.max = max;
		this.step = step;
		// The negated comparison also rejects a NaN value, because NaN > 0 is false; zero and
		// negative steps throw as well.
		if (!(TextSize.value(step) > 0.0F)) {
			// This runs after all three fields are set, so the message shows the rejected min, max
			// and step.
			String message = "step should be greater than 0, " + this;
			throw new IllegalArgumentException(message.toString());
		}

	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FontSizeRange)) {
			return false;
		}
		FontSizeRange range = (FontSizeRange) other;
		if (!TextSize.isEqual(this.min, range.min)) {
			return false;
		}
		if (!TextSize.isEqual(this.max, range.max)) {
			return false;
		}
		if (!TextSize.isEqual(this.step, range.step)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is ((hash(min) * 31 + hash(max)) * 31 + hash(step)); for hashes 1, 2 and 3
		// that gives 1026, and int overflow wraps silently.
		int result = TextSize.hash(this.min) * 31;
		int result2 = (TextSize.hash(this.max) + result) * 31;
		return TextSize.hash(this.step) + result2;
	}

	@Override
	public final String toString() {
		String minText = TextSize.describe(this.min);
		String maxText = TextSize.describe(this.max);
		String stepText = TextSize.describe(this.step);
		return StringBuilders.finish(Concat.startBuilder("FontSizeRange(min=", minText, ", max=", maxText, ", step="), stepText, ")");
	}
}
