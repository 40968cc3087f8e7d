/*
 * Successful UiResult holding year page content, compared by its data.
 */
package app.calendar.nav;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends UiResult {
    public final YearActionsPageContentUiData data;

    public SuccessState(final YearActionsPageContentUiData data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        // Two instances are equal when their data objects are equal, and Intrinsics.areEqual also
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.data, ((SuccessState)o).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only data, in line with equals.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
