/*
 * Stores a reduced set of cell arguments and replays them into CalendarCellTaps.tapCell when
 * invoked with a ComposerState and a Number. It carries no animated, bordered or clickable flags.
 * The Number is unboxed and ignored. Bit 0 is set on width before ChangedFlags.updateFlags, height
 * goes through updateFlags unchanged, and padding is passed as the last argument.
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

public final class CalendarCellTapLambda extends Lambda implements Function2 {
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
	public final String label;
	public final ContentStyle style;
	public final boolean flag;
	/**
	 * This is only a source of changed flags: for example, 2 becomes 3 after bit 0 is set, and is
	 * then passed through updateFlags.
	 */
	public final int width;
	public final int height;
	public final int padding;

	public CalendarCellTapLambda(boolean isToday, boolean isSelected, boolean isWeekend, CalendarCellItem cell, ElementModifier handler, Integer badge, boolean showDot, boolean showLabel, boolean showIcon, boolean enabled, boolean highlighted, String label, ContentStyle style, boolean flag, int width, int height, int padding) {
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
		// The boolean parameters sit next to each other, so swapping two fields here would still
		// compile but would show the wrong cell state.
		CalendarCellTaps.tapCell(this.isToday, this.isSelected, this.isWeekend, this.cell, this.handler, this.badge, this.showDot, this.showLabel, this.showIcon, this.enabled, this.highlighted, this.label, styleValue, z, composer, changed, changed1, this.padding);
		return Unit.INSTANCE;
	}
}
