/*
 * Stores the arguments of a CalendarCells.openCell call and replays them when invoked with a
 * ComposerState and a Number. The Number is unboxed and then ignored. Width and height are turned
 * into the two changed-flags values: bit 0 is set on width, and height goes through unchanged.
 * Padding is passed as the last argument. Unlike the action variant, there is no holiday flag and
 * no kind switch.
 */
package app.consent;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import composition.ChangedFlags;
import composition.ComposerState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import layout.ElementModifier;
import theme.ContentStyle;

public final class CalendarCellOpenLambda extends Lambda implements Function2 {
	public final boolean isToday;
	public final boolean isSelected;
	public final boolean isWeekend;
	public final CalendarCellItem cell;
	public final ElementModifier handler;
	public final Integer badge;
	public final boolean showDot;
	public final boolean showLabel;
	public final boolean showIcon;
	public final boolean enabled;
	public final boolean highlighted;
	public final boolean animated;
	public final boolean bordered;
	public final boolean clickable;
	public final String label;
	public final ContentStyle style;
	public final boolean flag;
	/**
	 * This is not used as a size here, only as the source of the first changed-flags value; for
	 * example, 6 becomes 7 before updateFlags.
	 */
	public final int width;
	/**
	 * This becomes the second changed-flags value after ChangedFlags.updateFlags, with no bit
	 * added.
	 */
	public final int height;
	public final int padding;

	public CalendarCellOpenLambda(boolean isToday, boolean isSelected, boolean isWeekend, CalendarCellItem cell, ElementModifier handler, Integer badge, boolean showDot, boolean showLabel, boolean showIcon, boolean enabled, boolean highlighted, boolean animated, boolean bordered, boolean clickable, String label, ContentStyle style, boolean flag, int width, int height, int padding) {
		// The arity is 2 because the composer and a Number are both needed by invoke.
		super(2);
		this.isToday = isToday;
		this.isSelected = isSelected;
		this.isWeekend = isWeekend;
		this.cell = cell;
		this.handler = handler;
		this.badge = badge;
		this.showDot = showDot;
		this.showLabel = showLabel;
		this.showIcon = showIcon;
		this.enabled = enabled;
		this.highlighted = highlighted;
		this.animated = animated;
		this.bordered = bordered;
		this.clickable = clickable;
		this.label = label;
		this.style = style;
		this.flag = flag;
		this.width = width;
		this.height = height;
		this.padding = padding;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		ComposerState composer = (ComposerState) first;
		((Number) second).intValue();
		int changed = ChangedFlags.updateFlags(this.width | 1);
		int changed1 = ChangedFlags.updateFlags(this.height);
		ContentStyle styleValue = this.style;
		boolean z = this.flag;
		// The order of the arguments must match the parameter list of openCell, because many
		// adjacent parameters are booleans that the compiler cannot tell apart.
		CalendarCells.openCell(this.isToday, this.isSelected, this.isWeekend, this.cell, this.handler, this.badge, this.showDot, this.showLabel, this.showIcon, this.enabled, this.highlighted, this.animated, this.bordered, this.clickable, this.label, styleValue, z, composer, changed, changed1, this.padding);
		return Unit.INSTANCE;
	}
}
