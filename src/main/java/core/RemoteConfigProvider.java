/*
 * Holds one static, mutable client reference. Each data-layer construction assigns it, replacing
 * any earlier client.
 */
package core;

import kotlin.Unit;
import remote.RemoteConfigClient;

/** The process's remote configuration client (set when the data layer starts; null before). */
public final class RemoteConfigProvider {
    private RemoteConfigProvider() {
    }

    public static RemoteConfigClient client;
}
