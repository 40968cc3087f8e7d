/*
 * Splits the result of a permission request into the permissions still to be granted.
 */
package results;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import permissions.PermissionStatus;

/** The status of each permission of a request. */
public class PermissionResult {
    /**
     * Must be set before getPendingPermissions is called, or the loop there throws
     * NullPointerException.
     */
    public HashMap<String, PermissionStatus> statuses;

    /** The permissions not granted (yet). */
    public String[] getPendingPermissions() {
        List<String> pending = new ArrayList<>();
        for (Map.Entry<String, PermissionStatus> e : statuses.entrySet()) {
            // Every status other than GRANTED counts as pending. The array follows HashMap
            // iteration order, not the order of the request.
            if (e.getValue() != PermissionStatus.GRANTED) {
                pending.add(e.getKey());
            }
        }
        return pending.toArray(new String[0]);
    }
}
