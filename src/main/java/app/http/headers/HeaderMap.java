package app.http.headers;

import functions.TwoArgFunction;

import java.util.Set;

/**
 * Read-only view of header names mapped to value lists.
 */
public interface HeaderMap {
    Set entries();

    void forEachEntry(TwoArgFunction iterator);

    boolean isCaseSensitive();

    String getFirstValue(String key);

    boolean isEmpty();
}
