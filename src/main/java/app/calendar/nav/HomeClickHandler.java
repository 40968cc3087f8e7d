/*
 * Dispatches home-screen clicks for a MainViewModel, picking one of seventeen actions by the case
 * index given at construction. Each branch launches a coroutine in the view model's scope, drives
 * the attached Main2Activity through viewHost when it is not null, or changes view model state
 * directly. Every branch breaks out of the switch, so invoke returns the same Unit value and
 * callers can treat it as a plain no-argument callback.
 */
package app.calendar.nav;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velrobex.yunocalendar.activity.WebViewActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

import analytics.Analytics;
import discovery.DiscoveryListNavigator;
import permissions.PermissionRequests;

public final class HomeClickHandler extends Lambda implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 16 reach the default branch and do nothing.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;

    public HomeClickHandler(MainViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The view model is read once into a local that all branches share.
        MainViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadAlertsCoroutine(viewModel, null), 3);
                    break;
                }
            case 1:
                {
                    // Logging and navigation happen only with a host, but OpenSettingsCoroutine is
                    // launched either way.
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        Main2Activity activity = (Main2Activity) host;
                        Analytics.logScreen(activity, "Settings Screen", null);
                        activity.getNavigator().openSettings(null);
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenSettingsCoroutine(viewModel, null), 3);
                    break;
                }
            case 2:
                {
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        Context context = (Main2Activity) host;
                        // The URL comes from a string resource; resolveActivity checks whether any
                        // installed app can open it.
                        String url = context.getString(2131951706);
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        // Falls back to the in-app web view when no app can open the link.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        } else {
                            int i = WebViewActivity.M;
                            Intent fallbackIntent = new Intent(context, WebViewActivity.class);
                            // The fallback hands the same URL to WebViewActivity under the urlKey
                            // extra.
                            fallbackIntent.putExtra("urlKey", url);
                            context.startActivity(fallbackIntent);
                        }
                    }
                    // HideLoadingContinuation is launched after the link opens, and also when no
                    // host is attached.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new HideLoadingContinuation(viewModel, null), 3);
                    break;
                }
            case 3:
                {
                    ViewHost analyticsHost = (ViewHost) viewModel.viewHost;
                    if (analyticsHost != null) {
                        Analytics.logEvent((BaseComposeActivity) analyticsHost, "onViewAllNotesClick", "Home Screen");
                    }
                    // The click event and the screen view are logged separately before the notes
                    // screen opens.
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        Main2Activity activity = (Main2Activity) host;
                        Analytics.logScreen(activity, "Notes Screen", null);
                        activity.getNavigator().openNotes(null);
                    }
                    break;
                }
            case 4:
                {
                    ViewHost analyticsHost = (ViewHost) viewModel.viewHost;
                    if (analyticsHost != null) {
                        ((BaseComposeActivity) analyticsHost).logParamEvent("onViewAllBirthdaysClick", "Home Screen");
                    }
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).showBirthdays();
                    }
                    break;
                }
            case 5:
                {
                    // Cases 5 and 6 request calendar permission with the same callback and differ
                    // only in the logged event name.
                    ViewHost analyticsHost = (ViewHost) viewModel.viewHost;
                    if (analyticsHost != null) {
                        Analytics.logEvent((BaseComposeActivity) analyticsHost, "onEventSourceSettingsClick", "Home Screen");
                    }
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        Main2Activity activity = (Main2Activity) host;
                        PermissionRequests.requestCalendarPermission(activity, new CalendarPermissionCallback(activity, 2));
                    }
                    break;
                }
            case 6:
                {
                    ViewHost analyticsHost = (ViewHost) viewModel.viewHost;
                    if (analyticsHost != null) {
                        Analytics.logEvent((BaseComposeActivity) analyticsHost, "UpcomingEvents onRequestCalPermClick", "Home Screen");
                    }
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        Main2Activity activity = (Main2Activity) host;
                        PermissionRequests.requestCalendarPermission(activity, new CalendarPermissionCallback(activity, 2));
                    }
                    break;
                }
            case 7:
                {
                    viewModel.getClass();
                    Calendar now = Calendar.getInstance();
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        // Calendar.MONTH is zero-based, so one is added. In March get(2) returns 2
                        // and openDate receives 3; year and day of month are passed as read.
                        int year = now.get(1);
                        int month = now.get(2) + 1;
                        int day = now.get(5);
                        ((Main2Activity) host).openDate(year, month, day);
                    }
                    break;
                }
            case 8:
                {
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new JumpToDecemberCoroutine(viewModel, null), 3);
                    break;
                }
            case 9:
                {
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScrollToCurrentMonthCoroutine(viewModel, null), 3);
                    break;
                }
            case 10:
                {
                    viewModel.getClass();
                    Calendar now = Calendar.getInstance();
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        // openMonth also gets a one-based month, computed the same way as in case
                        // 7.
                        int year = now.get(1);
                        int month = now.get(2) + 1;
                        ((Main2Activity) host).openMonth(year, month);
                    }
                    break;
                }
            case 11:
                {
                    viewModel.getClass();
                    Calendar now = Calendar.getInstance();
                    // Here the zero-based month is passed unchanged, with month before year. In
                    // March ScrollToMonthCoroutine receives 2, while case 10 would pass 3 to
                    // openMonth.
                    int month = now.get(2);
                    int year = now.get(1);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScrollToMonthCoroutine(month, year, null, viewModel), 3);
                    break;
                }
            case 12:
                // Cases 12 and 13 call the view model directly with true and do not touch the
                // host.
                viewModel.setLoading(true);
                break;
            case 13:
                viewModel.refreshAlerts(true);
                break;
            case 14:
                {
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        Main2Activity activity = (Main2Activity) host;
                        DiscoveryListActivity.Companion.getClass();
                        DiscoveryListNavigator.open(activity, null);
                    }
                    break;
                }
            case 15:
                {
                    // Opens a fixed partner address with no resolveActivity check, so if no app
                    // can open it, startActivity throws ActivityNotFoundException.
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://discover.partners.example/vendor")));
                    }
                    break;
                }
            case 16:
                {
                    MutableStateFlow<Object> ratingStateFlow = viewModel.ratingStateFlow;
                    // The rating state is reset to RatingAction when it is RatingLoading or
                    // RatingDone; any other state is left as it is.
                    if (!(ratingStateFlow.getValue() instanceof RatingLoading)) {
                        ratingStateFlow.getValue();
                        if (ratingStateFlow.getValue() instanceof RatingDone) {
                            ratingStateFlow.setValue(RatingAction.INSTANCE);
                        }
                    } else {
                        ratingStateFlow.setValue(RatingAction.INSTANCE);
                    }
                    Boolean visible = Boolean.TRUE;
                    // Whatever the prior state, the rating is then marked visible and the almanac
                    // is refreshed.
                    viewModel.ratingVisibleFlow.setValue(visible);
                    viewModel.refreshAlmanac(true);
                    break;
                }
            default:
                // Any other index only calls getClass, then returns Unit like every branch.
                viewModel.getClass();
        }
        return unit;
    }
}
