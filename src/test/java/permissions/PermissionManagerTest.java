package permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.pm.PackageManager;
import helpers.ChainedPermissionCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import results.PermissionResult;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    private static final String READ = "android.permission.READ_CALENDAR";
    private static final String WRITE = "android.permission.WRITE_CALENDAR";

    private static PermissionRequest request(List<PermissionResult> results, String... permissions) {
        PermissionRequest request = new PermissionRequest();
        request.result = new PermissionResult();
        request.result.statuses = new HashMap<>();
        for (String p : permissions) {
            request.result.statuses.put(p, PermissionStatus.DENIED);
        }
        request.callback = new PermissionCallback() {
            @Override
            public void onRationaleNeeded(Runnable proceed, String[] p) {
            }

            @Override
            public void onResult(PermissionResult result) {
                results.add(result);
            }
        };
        return request;
    }

    @Test
    public void answerUpdatesStatusesAndReachesEveryJoinedCallback() {
        PermissionManager manager = new PermissionManager();
        List<PermissionResult> first = new ArrayList<>();
        List<PermissionResult> joined = new ArrayList<>();
        PermissionRequest pending = request(first, READ, WRITE);
        PermissionRequest later = request(joined, WRITE);
        pending.callback = new ChainedPermissionCallback(pending.callback, later, pending);
        manager.requests.put(7, pending);
        assertArrayEquals(new String[] {WRITE}, later.result.getPendingPermissions());

        // No foreground activity: a refusal counts as permanent, since no rationale can be shown.
        manager.onRequestPermissionResult(7, new String[] {READ, WRITE},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        assertFalse(manager.requests.containsKey(7));
        assertSame(pending.result, first.get(0));
        assertEquals(PermissionStatus.PERMANENTLY_DENIED, pending.result.statuses.get(READ));
        assertArrayEquals(new String[] {READ}, pending.result.getPendingPermissions());
        assertEquals(PermissionStatus.GRANTED, joined.get(0).statuses.get(WRITE));
        assertEquals(0, joined.get(0).getPendingPermissions().length);
    }
}
