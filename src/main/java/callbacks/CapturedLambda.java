/*
 * A zero-argument Kotlin lambda that chooses between its two callbacks from the captured settings
 * data each time it is invoked.
 */
package callbacks;

import app.settings.SettingsUiData;
import kotlin.jvm.functions.Function0;

/** The settings' calendar-data entry (25): with up-to-date calendar data a tap shows its version, else it downloads the latest. */
public final class CapturedLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int id;
    public final SettingsUiData data;
    public final Function0 onShowVersion;
    public final Function0 onDownloadLatest;

    public CapturedLambda(int id, SettingsUiData data, Function0 onShowVersion, Function0 onDownloadLatest) {
        // Arity 0, to match Function0.
        super(0);
        this.id = id;
        this.data = data;
        this.onShowVersion = onShowVersion;
        this.onDownloadLatest = onDownloadLatest;
    }

    @Override
    public final Object invoke() {
        // The flag is read on every call, not at construction, so the branch follows its value at
        // tap time.
        if (data.calendarDataIsUpdated) onShowVersion.invoke();
        else onDownloadLatest.invoke();
        // Kotlin callers expect Unit from a Function0 that yields nothing.
        return kotlin.Unit.INSTANCE;
    }
}
