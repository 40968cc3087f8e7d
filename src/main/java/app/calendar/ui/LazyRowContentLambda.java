/*
 * Fills a LazyRow with one entry per element of items plus one trailing entry, all rendered by a
 * NotesListItemLambda built from the same captured list, locale and callbacks. The variant is
 * handed to that item lambda and also picks the ComposableBlock key.
 */
package app.calendar.ui;

import java.util.List;
import java.util.Locale;

import composable.ComposableBlock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazyitems.LazyItems;
import lazylist.ListContentScope;

public final class LazyRowContentLambda extends Lambda implements Function1 {
	public final List items;
	public final Locale locale;
	public final Function1 onItemClick;
	public final Function0 onAddClick;
	public final int variant;

	public LazyRowContentLambda(
		List list, Locale locale, Function1 function1, Function0 function0, int i) {
		super(1);
		variant = i;
		items = list;
		this.locale = locale;
		onItemClick = function1;
		onAddClick = function0;
	}

	@Override
	public Object invoke(Object arg) {
		switch (variant) {
			default: {
				ListContentScope listScope = (ListContentScope) arg;

				Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
				// Total items: notes + 1 add button
				int count = items.size() + 1;

				// The item lambda gets variant 1 here, so it takes its non-zero branch and casts
				// entries to CalendarNotes2. Example: 3 items give indexes 0 to 3, where index 3
				// is the trailing entry; an empty list still gives one entry.
				NotesListItemLambda itemsContent = new NotesListItemLambda(items, locale, onItemClick, onAddClick, 1);
				LazyItems.items(listScope, count, new ComposableBlock(124746828, true, itemsContent));

				return Unit.INSTANCE;
			}
			case 0: {
				ListContentScope listScope = (ListContentScope) arg;

				Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
				// Total items: notes + 1 add button
				int count = items.size() + 1;

				// Variant 0 passes 0 on, so the item lambda casts entries to CalendarData and
				// draws CalendarDataCard.
				NotesListItemLambda itemsContent = new NotesListItemLambda(items, locale, onItemClick, onAddClick, 0);
				LazyItems.items(listScope, count, new ComposableBlock(1666693143, true, itemsContent));

				return Unit.INSTANCE;
			}
		}
	}
}
