/*
 * Shows the text of a string resource id as a Toast of LENGTH_LONG duration in the given context.
 */
package helpers;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class MessageHelper {
    private MessageHelper() {}

    public static void showMessage(Context context, int textRes) { Toast.makeText(context, textRes, Toast.LENGTH_LONG).show(); }
}
