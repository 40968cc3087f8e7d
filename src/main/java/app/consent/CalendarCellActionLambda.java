/*
 * Holds every argument for one calendar cell call and replays them when invoked as a two-argument
 * function. The constructor only stores values, and invoke reads them back without changing any.
 * The first argument must be the ComposerState and the second must be a Number, which is unboxed
 * and then ignored. The kind field chooses the target: 0 calls CalendarCells.actionCell and any
 * other value calls CalendarCells.actionCellVariant. Both targets get the same captured fields in
 * the same order.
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

public final class CalendarCellActionLambda extends Lambda implements Function2 {
	public final boolean isToday;
	public final boolean isSelected;
	public final boolean isWeekend;
	public final boolean isHoliday;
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
	 * This is not used as a size in this class: invoke sets bit 0 of it and passes the result
	 * through ChangedFlags.updateFlags as the first changed-flags argument.
	 */
	public final int width;
	/**
	 * This goes through ChangedFlags.updateFlags without change and becomes the second
	 * changed-flags argument of the target call.
	 */
	public final int height;
	/**
	 * This is passed unchanged as the last argument of the target call.
	 */
	public final int padding;
	/**
	 * This is fixed at construction, so one instance always calls the same target method.
	 */
	public final int kind;

	public CalendarCellActionLambda(boolean isToday, boolean isSelected, boolean isWeekend, boolean isHoliday, CalendarCellItem cell, ElementModifier handler, Integer badge, boolean showDot, boolean showLabel, boolean showIcon, boolean enabled, boolean highlighted, boolean animated, boolean bordered, boolean clickable, String label, ContentStyle style, boolean flag, int width, int height, int padding, int kind) {
		// The arity is 2 to match invoke(first, second), which is the only method that uses the
		// stored fields.
		super(2);
		this.kind = kind;
		this.isToday = isToday;
		this.isSelected = isSelected;
		this.isWeekend = isWeekend;
		this.isHoliday = isHoliday;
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
		// Any kind other than 0, including negative values, falls through to the default branch.
		int i = this.kind;
		ComposerState composer = (ComposerState) first;
		switch (i) {
			case 0:
				((Number) second).intValue();
				// Setting bit 0 first turns a width of 4 into 5, and leaves 5 as 5, before
				// updateFlags sees it.
				int changed = ChangedFlags.updateFlags(this.width | 1);
				int changed1 = ChangedFlags.updateFlags(this.height);
				ContentStyle styleValue = this.style;
				boolean z = this.flag;
				CalendarCells.actionCell(this.isToday, this.isSelected, this.isWeekend, this.isHoliday, this.cell, this.handler, this.badge, this.showDot, this.showLabel, this.showIcon, this.enabled, this.highlighted, this.animated, this.bordered, this.clickable, this.label, styleValue, z, composer, changed, changed1, this.padding);
				return Unit.INSTANCE;
			// This differs from case 0 only in calling actionCellVariant, so the flag handling in
			// the two branches has to be kept the same.
			default:
				((Number) second).intValue();
				int changed2 = ChangedFlags.updateFlags(this.width | 1);
				int changed3 = ChangedFlags.updateFlags(this.height);
				ContentStyle styleValue2 = this.style;
				boolean z2 = this.flag;
				CalendarCells.actionCellVariant(this.isToday, this.isSelected, this.isWeekend, this.isHoliday, this.cell, this.handler, this.badge, this.showDot, this.showLabel, this.showIcon, this.enabled, this.highlighted, this.animated, this.bordered, this.clickable, this.label, styleValue2, z2, composer, changed2, changed3, this.padding);
				return Unit.INSTANCE;
		}
	}
}
