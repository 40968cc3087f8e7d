/*
 * Supplies four stateless Function1 conversions between forms of a header name, each a shared
 * static instance whose variant picks its branch in invoke. Variants 0 and 1 turn map entries into
 * HeaderEntry objects, taking the key either from a HeaderName's content or by passing a String
 * key through CaseInsensitiveKeys.caseInsensitive. Variants 2 and 3 apply the same two key
 * conversions to a bare name.
 */
package app.http.headers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import strings.CaseInsensitiveKeys;

import java.util.Map;

public final class HeaderEntryMapper extends Lambda implements Function1 {
    public static final HeaderEntryMapper rawEntryMapper = new HeaderEntryMapper(1, 0);
    public static final HeaderEntryMapper normalizedEntryMapper = new HeaderEntryMapper(1, 1);
    public static final HeaderEntryMapper rawNameMapper = new HeaderEntryMapper(1, 2);
    public static final HeaderEntryMapper normalizedNameMapper = new HeaderEntryMapper(1, 3);
    public final int variant;

    public HeaderEntryMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch rejects a null argument through checkNotNullParameter, and an argument of
        // the wrong type fails at the cast.
        switch (variant) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                    // The entry's value is kept as it is; only the key changes form.
                    return new HeaderEntry(((HeaderName) entry.getKey()).content, entry.getValue());
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                    return new HeaderEntry(CaseInsensitiveKeys.caseInsensitive((String) entry.getKey()), entry.getValue());
                }
            case 2:
                {
                    HeaderName name = (HeaderName) obj;
                    Intrinsics.checkNotNullParameter(name, "$this$$receiver");
                    return name.content;
                }
            default:
                {
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "$this$$receiver");
                    return CaseInsensitiveKeys.caseInsensitive(name);
                }
        }
    }
}
