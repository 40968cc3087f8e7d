/*
 * Turns the remote value into a yes/no update flag for the handler, and sends every unusable
 * answer or failure to handleError.
 */
package callbacks;

import mainscreen.SettingsUiState;
import remote.RemoteConfigClient;

/** Compares the latest version code of the remote configuration with the installed one and tells the handler. */
public final class VersionCheckCallback implements RemoteConfigClient.ValueCallback {
    private final int installedVersionCode;
    private final int kind;
    private final SettingsUiState handler;

    public VersionCheckCallback(int installedVersionCode, int kind, SettingsUiState handler) {
        this.installedVersionCode = installedVersionCode;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onValue(String value) {
        Integer latest = null;
        try {
            // Surrounding spaces are trimmed; null or non-numeric text leaves latest null.
            latest = value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException ignored) {
        }
        // Only a strictly greater value counts as newer: with installed 41, " 42 " reports true,
        // "41" reports false and "abc" reports an error.
        if (latest == null) handler.handleError();
        else handler.onVersionChecked(latest > installedVersionCode);
    }

    @Override
    public void onError(Exception e) {
        handler.handleError();
    }
}
