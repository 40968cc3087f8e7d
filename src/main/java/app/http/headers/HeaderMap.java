/*
 * Read-only contract that ImmutableHeaders implements and uses to compare other header maps.
 */
package app.http.headers;

import kotlin.jvm.functions.Function2;

import java.util.Set;

public interface HeaderMap {
    Set entries();

    void forEachEntry(Function2 iterator);

    boolean isCaseSensitive();

    String getFirstValue(String key);

    boolean isEmpty();
}
