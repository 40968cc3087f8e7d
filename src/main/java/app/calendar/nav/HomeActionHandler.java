/*
 * Runs one of twenty-nine home-screen actions on a MainViewModel, chosen by the case index fixed
 * when the handler is built, so one class can back many no-argument callbacks. Most branches
 * either drive the screen through the view model's viewHost, cast to Main2Activity or
 * BaseComposeActivity and skipped when null, or launch a coroutine in the view model's scope. The
 * alert-dismissing branches share one pattern. Each rebuilds HomeUiState with one alert removed
 * and publishes it to uiStateFlow through a compare-and-set retry loop. Some branches also write
 * preferences or view model flags before that update.
 */
package app.calendar.nav;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.BuildersKt;
import androidx.appcompat.view.menu.PrefKeys;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import analytics.Analytics;
import base.BaseViewModel;
import calendar.CalendarUtils;
import data.AppRepository;
import data.AppRepositoryHolder;
import dates.DateStore;
import kotlinx.datetime.LocalDate;
import dialogs.FirstDayOfWeekCallback;
import listeners.DateSelectionCallback;
import lists.ListUtils;
import locale.LocaleStore;
import notifications.NotificationChannelHelper;
import photos.PhotoViewer;
import picker.CalendarPickerDialog;
import prefs.PreferenceStore;
import sync.SyncHelper;
import text.UiText;

/**
 * Extends Lambda with arity 0 and implements Function0, so callers invoke it with no arguments and
 * always get Unit back.
 */
public final class HomeActionHandler extends Lambda implements Function0 {
    /**
     * Picks the branch of invoke and never changes after construction; any value outside 0 to 28
     * reaches the default branch, which does nothing.
     */
    public final int caseIndex;
    /**
     * Target of every branch. Its viewHost may be null, and then screen work is skipped while
     * state changes and coroutine launches still run.
     */
    public final MainViewModel viewModel;

    public HomeActionHandler(MainViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Several indices lead to the same action: 18 and 19 both show the rating dialog, 21 and
        // 23 the ads notice, and 22, 24, 25 and 26 refresh the calendar.
        switch (caseIndex) {
            case 0:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        Context context = ((Main2Activity) host).getContext();
                        // The market scheme targets an installed store app; the package name comes
                        // from the live context, so the link points at whichever package is
                        // running.
                        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // NO_HISTORY | NEW_DOCUMENT | MULTIPLE_TASK
                        intent.addFlags(1208483840);
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Reached only when no activity handles the market URI. This fallback
                            // intent carries none of the flags above, and a second
                            // ActivityNotFoundException here is not caught and leaves invoke.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MainViewModel viewModel = this.viewModel;
                    // Set before the state update, whether or not any alert matches predicate 4.
                    viewModel.isDataUpdateRequired = true;
                    MutableStateFlow stateFlow;
                    Object expected;
                    HomeUiState value;
                    ArrayList list;
                    // Drops the matching alert from the UI state, retrying until the swap succeeds;
                    // mask 254 keeps every field but the alert list.
                    do {
                        stateFlow = viewModel.uiStateFlow;
                        Object current;
                        // expected is read first and is the value compareAndSet checks. If another
                        // writer replaces the state before the swap, the swap fails and the whole
                        // copy is rebuilt from the newer state.
                        expected = current = stateFlow.getValue();
                        HomeUiState state = (HomeUiState) current;
                        value = (HomeUiState) stateFlow.getValue();
                        // Removal runs on the list returned by ListUtils.copyList, not on the
                        // alerts field itself. If no alert matches, the loop still publishes a
                        // rebuilt state with the same alerts.
                        list = ListUtils.copyList((Collection) ((HomeUiState) stateFlow.getValue()).alerts);
                        Collection$_EL.removeIf(list, new AlertPredicate(4));
                    } while (!stateFlow.compareAndSet(expected, HomeUiState.copy(value, list, null, null, null, false, null, null, false, 254)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MainViewModel viewModel = this.viewModel;
                    // The press is logged before the connectivity check, so it is recorded even
                    // when offline.
                    ViewHost analyticsHost = (ViewHost) viewModel.viewHost;
                    if (analyticsHost != null) {
                        Analytics.logAction((BaseComposeActivity) analyticsHost, "Data Update", "Data Update Update Pressed");
                    }
                    // Connectivity is read through the repository's context, not the host, so the
                    // check runs even when viewHost is null. getActiveNetworkInfo returns null
                    // when there is no active network, which takes the offline branch.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((AppRepository) (AppRepositoryHolder) viewModel.appRepositoryHolder).context.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        MutableStateFlow stateFlow;
                        Object expected;
                        HomeUiState value;
                        ArrayList list;
                        do {
                            stateFlow = viewModel.uiStateFlow;
                            Object current;
                            expected = current = stateFlow.getValue();
                            HomeUiState state = (HomeUiState) current;
                            value = (HomeUiState) stateFlow.getValue();
                            list = ListUtils.copyList((Collection) ((HomeUiState) stateFlow.getValue()).alerts);
                            // Online only: the alert matched by predicate 2 is removed before the
                            // progress indicator appears and the refresh coroutine starts.
                            // Offline, the alert stays in place.
                            Collection$_EL.removeIf(list, new AlertPredicate(2));
                        } while (!stateFlow.compareAndSet(expected, HomeUiState.copy(value, list, null, null, null, false, null, null, false, 254)));
                        ViewHost host = (ViewHost) viewModel.viewHost;
                        if (host != null) {
                            ((BaseComposeActivity) host).showProgress();
                        }
                        // RefreshDataCoroutine runs in the view model scope and is cancelled with
                        // it; this branch does not hide the progress it showed.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshDataCoroutine(viewModel, null), 3);
                    } else {
                        ViewHost host = (ViewHost) viewModel.viewHost;
                        if (host != null) {
                            // Offline path: shows the string resource with an empty title and
                            // leaves the UI state unchanged.
                            String message = viewModel.getString(2131952965);
                            ((BaseComposeActivity) host).showAlertText("", message);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MainViewModel viewModel = this.viewModel;
                    // Logs the cancel press, sets isYearPageVisible, then dismisses the alert
                    // matched by predicate 0, in that order.
                    ViewHost analyticsHost = (ViewHost) viewModel.viewHost;
                    if (analyticsHost != null) {
                        Analytics.logAction((BaseComposeActivity) analyticsHost, "Data Update", "Data Update Cancel Pressed");
                    }
                    viewModel.isYearPageVisible = true;
                    MutableStateFlow stateFlow;
                    Object expected;
                    HomeUiState value;
                    ArrayList list;
                    do {
                        stateFlow = viewModel.uiStateFlow;
                        Object current;
                        expected = current = stateFlow.getValue();
                        HomeUiState state = (HomeUiState) current;
                        value = (HomeUiState) stateFlow.getValue();
                        list = ListUtils.copyList((Collection) ((HomeUiState) stateFlow.getValue()).alerts);
                        Collection$_EL.removeIf(list, new AlertPredicate(0));
                    } while (!stateFlow.compareAndSet(expected, HomeUiState.copy(value, list, null, null, null, false, null, null, false, 254)));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Opens the system screen for the exact-alarm permission. The intent is
                    // neither checked nor guarded, so a device with no handler makes startActivity
                    // throw ActivityNotFoundException.
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Dismisses the alert matched by predicate 3 and nothing else; here the flow
                    // reference is taken once, before the loop.
                    MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
                    Object expected;
                    HomeUiState value;
                    ArrayList list;
                    do {
                        Object current;
                        expected = current = stateFlow.getValue();
                        HomeUiState state = (HomeUiState) current;
                        value = (HomeUiState) stateFlow.getValue();
                        list = ListUtils.copyList((Collection) ((HomeUiState) stateFlow.getValue()).alerts);
                        Collection$_EL.removeIf(list, new AlertPredicate(3));
                    } while (!stateFlow.compareAndSet(expected, HomeUiState.copy(value, list, null, null, null, false, null, null, false, 254)));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MainViewModel viewModel = this.viewModel;
                    // The host is told first, and ReloadDataCoroutine is launched even when no
                    // host is attached.
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).onReloadRequested();
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReloadDataCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MainViewModel viewModel = this.viewModel;
                    // Dismissed alerts are removed in this call, before launch is called for
                    // ReloadAlmanacCoroutine.
                    viewModel.removeDismissedAlerts();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReloadAlmanacCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MainViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // launch only starts RefreshAllCoroutine in the scope. The channel setup,
                    // calendar refresh and alert removal below run in this call, without waiting
                    // for the coroutine to finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshAllCoroutine(viewModel, null), 3);
                    ViewHost channelHost = (ViewHost) viewModel.viewHost;
                    if (channelHost != null) {
                        Main2Activity activity = (Main2Activity) channelHost;
                        // Notification channels and channel groups exist from API 26 on, so older
                        // devices skip both calls; channels are created before groups.
                        if (Build.VERSION.SDK_INT >= 26) {
                            new NotificationChannelHelper(activity).createChannels();
                            new NotificationChannelHelper(activity).createChannelGroups();
                        }
                    }
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).refreshCalendar();
                    }
                    MutableStateFlow stateFlow;
                    Object expected;
                    HomeUiState value;
                    ArrayList list;
                    do {
                        stateFlow = viewModel.uiStateFlow;
                        Object current;
                        expected = current = stateFlow.getValue();
                        HomeUiState state = (HomeUiState) current;
                        value = (HomeUiState) stateFlow.getValue();
                        list = ListUtils.copyList((Collection) ((HomeUiState) stateFlow.getValue()).alerts);
                        // The alert matched by predicate 5 is removed last, after the calendar
                        // refresh.
                        Collection$_EL.removeIf(list, new AlertPredicate(5));
                    } while (!stateFlow.compareAndSet(expected, HomeUiState.copy(value, list, null, null, null, false, null, null, false, 254)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MainViewModel viewModel = this.viewModel;
                    // Persists the reminder-settings flag in preferences first, then dismisses the
                    // alert matched by predicate 1.
                    PreferenceStore.setBoolean(((AppRepository) (AppRepositoryHolder) viewModel.appRepositoryHolder).context, "ASKED_ABOUT_REMINDER_SETTINGS_V3", true);
                    MutableStateFlow stateFlow;
                    Object expected;
                    HomeUiState value;
                    ArrayList list;
                    do {
                        stateFlow = viewModel.uiStateFlow;
                        Object current;
                        expected = current = stateFlow.getValue();
                        HomeUiState state = (HomeUiState) current;
                        value = (HomeUiState) stateFlow.getValue();
                        list = ListUtils.copyList((Collection) ((HomeUiState) stateFlow.getValue()).alerts);
                        Collection$_EL.removeIf(list, new AlertPredicate(1));
                    } while (!stateFlow.compareAndSet(expected, HomeUiState.copy(value, list, null, null, null, false, null, null, false, 254)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MainViewModel viewModel = this.viewModel;
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    // Progress is shown before ClearDataCoroutine is launched, and this branch
                    // does not hide it.
                    if (host != null) {
                        ((BaseComposeActivity) host).showProgress();
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearDataCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MainViewModel viewModel = this.viewModel;
                    AppRepositoryHolder repositoryHolder = (AppRepositoryHolder) viewModel.appRepositoryHolder;
                    // Records the dismissal time in epoch milliseconds under
                    // LAST_SHOWN_REFERRAL_PROMPT, then logs the event and removes the alert
                    // matched by predicate 6.
                    long currentTimeMillis = System.currentTimeMillis();
                    PreferenceStore.setLong(((AppRepository) repositoryHolder).preferences.context, "LAST_SHOWN_REFERRAL_PROMPT", currentTimeMillis);
                    ViewHost host = (ViewHost) viewModel.viewHost;
                    if (host != null) {
                        Analytics.logEvent((BaseComposeActivity) host, "Dismiss Referral Prompt", "Home Screen");
                    }
                    MutableStateFlow stateFlow;
                    Object expected;
                    HomeUiState value;
                    ArrayList list;
                    do {
                        stateFlow = viewModel.uiStateFlow;
                        Object current;
                        expected = current = stateFlow.getValue();
                        HomeUiState state = (HomeUiState) current;
                        value = (HomeUiState) stateFlow.getValue();
                        list = ListUtils.copyList((Collection) ((HomeUiState) stateFlow.getValue()).alerts);
                        Collection$_EL.removeIf(list, new AlertPredicate(6));
                    } while (!stateFlow.compareAndSet(expected, HomeUiState.copy(value, list, null, null, null, false, null, null, false, 254)));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BaseViewModel viewModel = this.viewModel;
                    Context appContext = ((AppRepository) (AppRepositoryHolder) viewModel.appRepositoryHolder).context;
                    // The key depends on the current year from Calendar.get(1), so each calendar
                    // year reads a separate stored entry.
                    String key = PrefKeys.withYear(Calendar.getInstance().get(1), "PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_");
                    // Reads the private shared preferences file named after the package. A missing
                    // key gives the empty default, which TextUtils.isEmpty treats as no item.
                    String json = appContext.getSharedPreferences(appContext.getPackageName(), 0).getString(key, "");
                    GalleryItem item;
                    if (!TextUtils.isEmpty(json)) {
                        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught
                        // here. The JSON literal null gives a null item, and then nothing is
                        // shown.
                        item = (GalleryItem) new Gson().fromJson(json, GalleryItem.class);
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        ViewHost host = (ViewHost) viewModel.viewHost;
                        if (host != null) {
                            Main2Activity activity = (Main2Activity) host;
                            Analytics.logAction(activity, "Action", "RegionAdditionInfo View");
                            PhotoViewPagerActivity.Companion.getClass();
                            // The viewer gets a one-item list and starts at index 0, the only
                            // valid position.
                            ArrayList list = new ArrayList<>();
                            list.add(item);
                            PhotoViewer.show(activity, list, 0, true, true, true);
                        }
                    } else {
                        viewModel.getClass();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MainViewModel viewModel = this.viewModel;
                    // Cases 13 to 17 each launch one coroutine in the view model scope and return
                    // at once, with no host check.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowUpcomingCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MainViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowNotesCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MainViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowBirthdaysCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MainViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowPromoCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MainViewModel viewModel = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowReferralCoroutine(viewModel, null), 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).showRatingDialog();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).showRatingDialog();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                // Delegates entirely to the view model; no viewHost check happens in this branch.
                this.viewModel.onProfileClick();
                return Unit.INSTANCE;
            case 21:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).showAdsNotice();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).refreshCalendar();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).showAdsNotice();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).refreshCalendar();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).refreshCalendar();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).refreshCalendar();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ViewHost host = (ViewHost) this.viewModel.viewHost;
                    if (host != null) {
                        ((Main2Activity) host).showMenu();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MainViewModel viewModel = this.viewModel;
                    // Without loaded account settings the branch does nothing, because the first
                    // day of week is read from them.
                    AccountSettings settings = viewModel.accountSettings;
                    if (settings != null) {
                        ViewHost host = (ViewHost) viewModel.viewHost;
                        if (host != null) {
                            int calendarFirstDayOfWeek = settings.getCalendarFirstDayOfWeek();
                            Main2Activity activity = (Main2Activity) host;
                            // Without calendar permission a dialog is shown instead, and
                            // FirstDayOfWeekCallback gets the first day of week read above.
                            if (activity.hasCalendarPermission(activity)) {
                                // A FragmentManager cannot commit a dialog after its state is
                                // saved. In that case the branch hides progress and asks the
                                // presenter to reload instead of opening the picker.
                                if (!activity.getSupportFragmentManager().isStateSaved()) {
                                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    // Settings are synced before the picker opens.
                                    SyncHelper.sync(((AppRepository) (AppRepositoryHolder) activity.getPresenter().appRepositoryHolder).getSettings());
                                    SettingsViewModel callback = new SettingsViewModel(activity, 0);
                                    Date date = DateStore.getDate(activity);
                                    // The initial date is the stored date converted from its
                                    // millisecond time, or 1 January 1980 when none is stored.
                                    LocalDate initialDate = date != null ? CalendarUtils.fromMillis(date.getTime()) : new LocalDate(1980, 1, 1);
                                    LocalDate maxDate = CalendarUtils.today(LocalDate.Companion);
                                    // Dates from 1 January 1900 through today can be picked.
                                    // DateSelectionCallback gets the chosen date, and
                                    // SettingsViewModel is passed as the other callback.
                                    LocalDate minDate = new LocalDate(1900, 1, 1);
                                    LocaleStore.Companion.getClass();
                                    CalendarPickerDialog.show(fragmentManager, LocaleStore.Companion.current(), calendarFirstDayOfWeek, initialDate, minDate, maxDate, new DateSelectionCallback(activity, 0), callback);
                                } else {
                                    activity.hideProgress();
                                    activity.getPresenter().reload();
                                }
                            } else {
                                activity.showDialog(new UiText(2131951982), null, new UiText(2131951981), new UiText(android.R.string.ok), new UiText(android.R.string.cancel), new FirstDayOfWeekCallback(calendarFirstDayOfWeek, 1, activity), null, false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any other index only calls getClass and returns Unit.
                this.viewModel.getClass();
                return Unit.INSTANCE;
        }
    }
}
