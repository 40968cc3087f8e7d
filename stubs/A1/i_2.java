// Stands for androidx.core.app.ActivityCompat (obfuscated; a = requestPermissions, b = shouldShowRequestPermissionRationale).
package A1;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public class i_2 extends ActivityCompat {
    protected i_2() {}
    public static void a(Activity activity, String[] permissions, int requestCode) { ActivityCompat.requestPermissions(activity, permissions, requestCode); }
    public static boolean b(Activity activity, String permission) { return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission); }
}
