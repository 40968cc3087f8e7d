/*
 * Success state for the year tabs, wrapping YearTabsUiData and compared by value.
 */
package app.calendar.nav;

import kotlin.jvm.internal.Intrinsics;

public final class YearTabsSuccessState implements EmptyMarker {
    public final YearTabsUiData data;

    public YearTabsSuccessState(final YearTabsUiData data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearTabsSuccessState)) {
            return false;
        }
        // Equal when the wrapped data are equal; two null data values also count as equal.
        if (!Intrinsics.areEqual(this.data, ((YearTabsSuccessState)o).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same Success(data=...) form as SuccessState.
        return "Success(data=" + this.data + ")";
    }
}
