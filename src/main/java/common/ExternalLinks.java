/*
 * Starts activities outside the app for its store page, its terms and privacy pages, and a
 * feedback e-mail that carries device details.
 */
package common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;

/** Opens the app's pages outside the app: its store page, terms of use, privacy policy, the feedback e-mail. */
public final class ExternalLinks {
    private static final String SITE = "https://app-help.example/";

    private ExternalLinks() {
    }

    public static void openPlayStore(Context context, String packageName) {
        try {
            // The market scheme opens a store app; when none is installed, the same page opens on
            // the web instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void openTermsOfUse(Context context) {
        // Both pages are paths under SITE.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + "terms")));
    }

    public static void openPrivacyPolicy(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + "privacy")));
    }

    /**
     * Writes an e-mail to the app's address: subject, the sender's name line, the body, extra text, then the device
     * details; the chooser is titled by chooserTitle and started through the launcher (or directly without one).
     */
    public static void sendFeedbackEmail(Context context, String address, String subject, String senderName, String body,
                                         String extra, int chooserTitle, ActivityResultLauncher<Intent> launcher) {
        // The text runs body, blank line, extra, blank line, sender name, then a line with the
        // manufacturer, model and Android release.
        String text = body + "\n\n" + extra + "\n\n" + senderName + "\n" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
        // SENDTO with a bare mailto: lets only e-mail apps answer; EXTRA_EMAIL must be a String
        // array.
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{address})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(email, context.getString(chooserTitle));
        // With a launcher, the chooser's result goes to its callback; without one, the chooser
        // starts straight from the context.
        if (launcher != null) launcher.launch(chooser);
        else context.startActivity(chooser);
    }
}
