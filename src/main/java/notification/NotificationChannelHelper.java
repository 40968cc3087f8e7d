/*
 * Registers two notification channels with the system, each named from a string resource:
 * reminders at high importance and general at default importance. The channel IDs are public
 * constants that posted notifications can refer to.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.velrobex.yunocalendar.R;

/** Creates the app's notification channels (Android 8 and later). */
public class NotificationChannelHelper {
    public static final String REMINDER_CHANNEL = "reminders";
    public static final String GENERAL_CHANNEL = "general";
    protected final Context context;

    public NotificationChannelHelper(Context context) {
        this.context = context;
    }

    public void createReminderChannel() {
        create(REMINDER_CHANNEL, R.string.notification_channel_reminders, NotificationManager.IMPORTANCE_HIGH);
    }

    public void createGeneralChannel() {
        create(GENERAL_CHANNEL, R.string.notification_channel_general, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Creating a channel whose ID already exists doesn't add a second channel, so these methods
     * can be called more than once.
     */
    private void create(String id, int name, int importance) {
        context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(id, context.getString(name), importance));
    }
}
