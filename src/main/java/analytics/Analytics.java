/*
 * Records analytics calls in process memory and in Logcat under the tag "Analytics". Every log
 * method funnels into one synchronized record, which appends a formatted line to a shared list.
 * Consent is merged into an EnumMap that keeps only the latest state per kind. Most log methods
 * are pass-throughs that reorder or drop arguments. The class also posts toasts to the main thread
 * and forwards prompts to a text dialog.
 */
package analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Analytics stand-in: there is no analytics service, so each event, screen view, user property and
 * consent change is logged and kept in memory, in order. The first argument of the log methods is
 * the caller's activity or view model; it is not needed here. The other analytics names of the app
 * (AnalyticsHelper, ActivityAnalytics, helpers.Analytics, core.AnalyticsUtils, tracking.*,
 * app.analytics.Analytics) are subclasses of this one.
 */
public class Analytics {
    /**
     * Static and shared by every subclass; touched only under the class lock, through record,
     * getEvents and setConsent.
     */
    static final List<String> events = new ArrayList<>();
    /**
     * An EnumMap keeps consent kinds in declaration order, so the logged map always lists
     * ANALYTICS_STORAGE first.
     */
    static final Map<ConsentKind, ConsentState> consent = new EnumMap<>(ConsentKind.class);

    static synchronized void record(String entry) {
        events.add(entry);
        Log.d("Analytics", entry);
    }

    /** The recorded entries so far, oldest first. */
    public static synchronized List<String> getEvents() {
        // Returns a copy, so callers can iterate while other threads keep recording.
        return new ArrayList<>(events);
    }

    public static void logEvent(Object source, String category, String action) {
        record("event " + category + ": " + action);
    }

    public static void logAction(Object source, String category, String action) {
        logEvent(source, category, action);
    }

    public static void logClickEvent(Object source, String name, String screen) {
        // The arguments are swapped: screen becomes the category and name the action, so ("OK",
        // "Home") records "event Home: OK".
        logEvent(source, screen, name);
    }

    public static void logDrawerEvent(Object source, String category, String action) {
        logEvent(source, category, action);
    }

    /** An event with one parameter (e.g. the screen it came from). */
    public static void logParamEvent(Object source, String event, String param) {
        // A null param drops the bracket part: ("open", null) gives "event open", and ("open",
        // "Home") gives "event open [Home]".
        record("event " + event + (param == null ? "" : " [" + param + "]"));
    }

    public static void logScreen(Object source, String screen, String detail) {
        // A null detail is handled the same way as a null param in logParamEvent.
        record("screen " + screen + (detail == null ? "" : " [" + detail + "]"));
    }

    public static void logScreen(Object source, String screen) {
        logScreen(source, screen, null);
    }

    public static void logScreenEvent(Object source, String screen, String detail) {
        logScreen(source, screen, detail);
    }

    public static void logScreenView(Object source, String screen, String detail) {
        logScreen(source, screen, detail);
    }

    public static void logScreenOpen(Object source, String screen, String detail) {
        logScreen(source, screen, detail);
    }

    public static void trackScreen(Object source, String screen) {
        logScreen(source, screen, null);
    }

    /** A user property. */
    public static void savePreference(Object source, String name, String value) {
        // The value is concatenated as is, so null is recorded as the text "null".
        record("property " + name + " = " + value);
    }

    /** Marks a fresh start of the analytics session for the given data source. */
    public static void refresh(Object source) {
        record("refresh");
    }

    /** Applies the given consent (ConsentKind/ConsentCategory to ConsentState); other kinds keep theirs. */
    public static synchronized void setConsent(Object source, Map<?, ?> values) {
        for (Map.Entry<?, ?> e : values.entrySet()) {
            // Keys must be ConsentKind and values ConsentState. Anything else throws
            // ClassCastException partway through, and the entries already applied stay stored.
            consent.put((ConsentKind) e.getKey(), (ConsentState) e.getValue());
        }
        // Logs the whole merged map, such as {ANALYTICS_STORAGE=GRANTED, AD_STORAGE=DENIED}, not
        // just the change.
        record("consent " + consent);
    }

    public static void applyConsent(Object source, Map<?, ?> values) {
        setConsent(source, values);
    }

    /** Shows a short toast on the main thread; a null message shows nothing. */
    public static void showToast(Context context, String message, Object unused) {
        if (message == null || context == null) {
            return;
        }
        // Posting to the main looper lets callers on any thread show the toast, since Toast needs
        // a looper thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /** A prompt: the message with OK (onPositive) and Cancel (onNegative); dismissing runs onDismiss. */
    public static void prompt(String message, kotlin.jvm.functions.Function0 onPositive, kotlin.jvm.functions.Function0 onNegative,
                              kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        // Reorders the arguments for textDialog: dismiss first, then positive, then negative.
        effect.Effect.textDialog(new com.velrobex.yunolibrary.ui.customcompose.UiText(message), onDismiss, onPositive, onNegative, composer, changed);
    }

    /**
     * A composable restarted by ComposableDispatchLambda kind 8 (with the attached activity).
     * Nothing else in the tree calls it or shows what ke.y_2 holds, so it draws nothing.
     */
    public static void q(ke.y_2 value, Object viewHost, Object composer, int changed, int defaults) {
    }
}
