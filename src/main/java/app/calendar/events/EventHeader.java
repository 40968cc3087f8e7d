/*
 * A list item identified only by a string key. equals, hashCode and toString all derive from key,
 * so two headers with equal keys compare equal and hash alike.
 */
package app.calendar.events;

import kotlin.jvm.internal.Intrinsics;

import s0.L_2;

public final class EventHeader extends EventListItem {
    public final String key;

    /**
     * A null key throws here, which lets hashCode call key.hashCode without its own null check.
     */
    public EventHeader(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
    }

    @Override // app.calendar.events.EventListItem
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventHeader)) {
            return false;
        }
        String str = ((EventHeader) obj).key;
        String str2 = this.key;
        return Intrinsics.areEqual(str2, str);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return L_2.m(new StringBuilder("Header(key="), this.key, ")");
    }
}
