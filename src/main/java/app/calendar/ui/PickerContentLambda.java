/*
 * Captures a row's arguments and, when invoked with a composer, passes them to
 * NotesCards.CalendarDataRow for variant 0 or to NotesRow for any other variant, with changedFlags
 * | 1 run through ChangedFlags.update as the last argument.
 */
package app.calendar.ui;

import java.util.List;
import java.util.Locale;

import composition.ChangedFlags;
import composition.UiComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickerContentLambda extends Lambda implements Function2 {
	public final int variant;
	public final Boolean selected;
	public final List options;
	public final Locale locale;
	public final Function0 onDismiss, onConfirm;
	public final Function1 onSelect;
	public final boolean expanded;
	public final int changedFlags;


	/**
	 * onDismiss, onSelect and onConfirm are taken in that order and handed to the row in the same
	 * order; the last int is the variant and the one before it the stored flags.
	 */
	public PickerContentLambda(Boolean bool, List list, Locale locale,
							   Function0 function0, Function1 function1,
							   Function0 function02,
							   boolean z,
							   int changedFlags,
							   int i) {
		super(2);
		variant = i;
		selected = bool;
		options = list;
		this.locale = locale;
		onDismiss = function0;
		onSelect = function1;
		onConfirm = function02;
		expanded = z;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		switch (variant) {
			default: {
				UiComposer composer = (UiComposer) arg1;
				((Number) arg2).intValue();
				// The field is qualified because the local being declared shares its name and is
				// already in scope inside its own initializer. Example: a stored changedFlags of 4
				// reaches update as 5.
				int changedFlags = ChangedFlags.update(PickerContentLambda.this.changedFlags | 1);
				Function0 function0 = onConfirm;
				boolean expanded = PickerContentLambda.this.expanded;

				NotesCards.NotesRow(selected, options, locale, onDismiss, onSelect, function0, expanded, composer, changedFlags);
				return Unit.INSTANCE;
			}
			case 0: {
				UiComposer composer = (UiComposer) arg1;
				((Number) arg2).intValue();
				int flags = ChangedFlags.update(changedFlags | 1);
				Function0 function0 = onConfirm;
				boolean expanded = this.expanded;

				NotesCards.CalendarDataRow(selected, options, locale, onDismiss, onSelect, function0, expanded, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
