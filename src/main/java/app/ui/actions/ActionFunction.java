/*
 * Turns a bound function reference into a no-argument action that picks one of about thirty small
 * behaviours by `caseIndex` and runs it on the bound receiver. Most branches cast the receiver to
 * a home, notes or birthday view model. They then log an analytics event through the view model's
 * attached activity, open dialogs or navigate, or atomically rewrite the model's
 * `MutableStateFlow` fields. Branch 20 applies a pending focus transaction in three fixed passes:
 * properties nodes, then event nodes, then target nodes. Each instance carries exactly one branch,
 * set at construction, and every call to `invoke` repeats that same branch on the same receiver.
 */
package app.ui.actions;

import callbacks.NavCallback;

import calendar.CalendarScreen;

import analytics.Analytics;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineHelper;

import flow.DerivedStateHolder;
import flow.MutableStateFlow;
import flow.StateFlow;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;


import androidx.lifecycle.V;

import app.calendar.nav.HomeActionHandler;
import home.HomeDialogFactory;
import app.calendar.nav.MainViewModel;
import app.calendar.nav.ViewHost;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import notes.DialogVisibility;
import notes.NotesDialogUiState;
import notes.NotesLoader;
import notes.NotesLoaderJob;
import notes.NotesViewModel;

import noteslist.NoteListState;
import noteslist.NoteListStates;

import java.util.Calendar;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.birthday.BirthdayViewModel;
import birthday.SetupJob;

import collection.ScatterSet;

import internal.FunctionReference;

import ui.text.StringSearch;

import resources.StringResource;

import app.support.AppHelpers;

import logging.Logger;

import format.Formatter;

import navhost.NavigationHolder;

import androidx.navigation.NavBackStackEntry;
import navigation.ScreenRoute;

import routes.RouteSpec;
import routes.Routes;

import errors.ErrorReporter;

import focus.FocusEventNode;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTransaction;
import focus.FocusUtils;

import modifier.ModifierNode;

import layout.DelegatingNode;
import layout.NodeChain;

import vector.MutableVector;

// Bound function reference that runs one of several actions on its receiver, chosen by caseIndex.
public final class ActionFunction extends FunctionReference implements Function0 {
    /**
     * Chooses the branch `invoke` runs. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default birthday secondary action. The receiver
     * must have the type that branch casts to, or the cast throws `ClassCastException`.
     */
    public final int caseIndex;

    /**
     * The reference metadata goes to `FunctionReference` unchanged, but in a different order from
     * this constructor's parameters: arity, flags, owner, receiver, name, signature. Callers must
     * pass the arguments in this constructor's order, not the superclass's.
     */
    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the branch fixed by `caseIndex` against `this.receiver`. Branches 2 and 3 return the
     * result of a thread-name check. Every other branch returns `Unit.INSTANCE`, including those
     * that do nothing because the receiver has no attached view.
     */
    @Override
    public final Object invoke() {
        Object result;
        // Looked up once before the switch. Branch 20 sends it to detached or target-less event
        // nodes, and branch 21 compares against it.
        FocusState inactive = FocusState.Inactive;
        Unit unit = Unit.INSTANCE;
        // Each case returns directly, so no branch falls through into the next.
        switch (this.caseIndex) {
            // Cases 0 and 1 run the same code: both only dismiss the receiver's dialog.
            case 0:
                    ((DialogController)this.receiver).dismiss();
                    return unit;
            case 1:
                    ((DialogController)this.receiver).dismiss();
                    return unit;
            // Checks whether the calling thread's name begins with this prefix. The answer depends
            // only on the current thread, not on the receiver, so the same instance can give
            // different results on different threads.
            case 2:
                    String backgroundThreadName = Thread.currentThread().getName();
                    return StringSearch.startsWith(backgroundThreadName, "Firebase Background Thread #", false);
            case 3:
                    String blockingThreadName = Thread.currentThread().getName();
                    return StringSearch.startsWith(blockingThreadName, "Firebase Blocking Thread #", false);
            // Same check as case 2, against the blocking-thread prefix.
            case 4:
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    ViewHost viewHost = (ViewHost) mainViewModel.view;
                    if (viewHost != null) {
                        // Cases 4, 5, 7 and 9 build the same four-part confirm dialog. The first
                        // two resources are formatted with the same argument, a string the view
                        // model looks up, and only that looked-up string differs between the
                        // cases.
                        StringResource clazz = new StringResource(2131952387, new Object[]{mainViewModel.getString(2131953632)});
                        StringResource value = new StringResource(2131952386, new Object[]{mainViewModel.getString(2131953632)});
                        StringResource param = new StringResource(2131951880, new Object[0]);
                        // The fourth label is the platform's stock cancel string, so that button
                        // text comes from Android itself rather than from the app's resources.
                        StringResource obj2 = new StringResource(android.R.string.cancel, new Object[0]);
                        // The `HomeActionHandler` code (17 here, then 14, 15 and 16 in the sibling
                        // cases) and the `HomeDialogFactory` cancel handler are what set the four
                        // prompts apart. Keep each pair matched with its resource if you edit one
                        // of them.
                        CalendarScreen.showConfirmDialog(viewHost, clazz, value, param, obj2, new HomeActionHandler(mainViewModel, 17), HomeDialogFactory.fourthPromptCancel);
                    }
                    return unit;
            // Same confirm-dialog path as case 4, with a different looked-up string, handler code
            // 14 and the first cancel handler.
            case 5:
                    MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
                    ViewHost viewHost2 = (ViewHost) mainViewModel2.view;
                    if (viewHost2 != null) {
                        StringResource clazz2 = new StringResource(2131952387, new Object[]{mainViewModel2.getString(2131951760)});
                        StringResource value2 = new StringResource(2131952386, new Object[]{mainViewModel2.getString(2131951760)});
                        StringResource param2 = new StringResource(2131951880, new Object[0]);
                        StringResource obj3 = new StringResource(android.R.string.cancel, new Object[0]);
                        CalendarScreen.showConfirmDialog(viewHost2, clazz2, value2, param2, obj3, new HomeActionHandler(mainViewModel2, 14), HomeDialogFactory.firstPromptCancel);
                    }
                    return unit;
            // The view is read and null-checked twice, once for logging and once for the
            // permission request. The second check does not rely on the first, so the request
            // still happens if the view appears between the two reads, and logging is skipped if
            // it was null at first.
            case 6:
                    MainViewModel mainViewModel3 = (MainViewModel) this.receiver;
                    ViewHost viewHost3 = (ViewHost) mainViewModel3.view;
                    if (viewHost3 != null) {
                        // The event is logged before the finishing check, so it is recorded even
                        // when the permission request is then skipped.
                        Analytics.logEvent((BaseComposeActivity)viewHost3, "onViewAllEventsClick", "Home Screen");
                    }
                    ViewHost viewHost4 = (ViewHost) mainViewModel3.view;
                    if (viewHost4 != null) {
                        Main2Activity main2Activity = (Main2Activity)viewHost4;
                        // A finishing activity gets no permission request. The request uses the
                        // activity's own `calendarPermissionRequest` field, so this branch only
                        // works when the host is a `Main2Activity`.
                        if (!main2Activity.isFinishing()) {
                            AppHelpers.requestCalendarPermission(main2Activity, main2Activity.calendarPermissionRequest);
                        }
                    }
                    return unit;
            // Same confirm-dialog path as case 4, with handler code 15 and the second cancel
            // handler.
            case 7:
                    MainViewModel mainViewModel4 = (MainViewModel) this.receiver;
                    ViewHost viewHost5 = (ViewHost) mainViewModel4.view;
                    if (viewHost5 != null) {
                        StringResource clazz3 = new StringResource(2131952387, new Object[]{mainViewModel4.getString(2131953630)});
                        StringResource value3 = new StringResource(2131952386, new Object[]{mainViewModel4.getString(2131953630)});
                        StringResource param3 = new StringResource(2131951880, new Object[0]);
                        StringResource obj4 = new StringResource(android.R.string.cancel, new Object[0]);
                        CalendarScreen.showConfirmDialog(viewHost5, clazz3, value3, param3, obj4, new HomeActionHandler(mainViewModel4, 15), HomeDialogFactory.secondPromptCancel);
                    }
                    return unit;
            // Logs through `logParamEvent` rather than `Analytics.logEvent`, then asks the host
            // activity to show all festivals. Each step needs its own non-null view.
            case 8:
                    MainViewModel mainViewModel5 = (MainViewModel) this.receiver;
                    ViewHost viewHost6 = (ViewHost) mainViewModel5.view;
                    if (viewHost6 != null) {
                        ((BaseComposeActivity)viewHost6).logParamEvent("onViewAllFestivalsClick", "Home Screen");
                    }
                    ViewHost viewHost7 = (ViewHost) mainViewModel5.view;
                    if (viewHost7 != null) {
                        ((Main2Activity)viewHost7).showAllFestivals();
                    }
                    return unit;
            // Same confirm-dialog path as case 4, with handler code 16 and the third cancel
            // handler.
            case 9:
                    MainViewModel mainViewModel6 = (MainViewModel) this.receiver;
                    ViewHost viewHost8 = (ViewHost) mainViewModel6.view;
                    if (viewHost8 != null) {
                        StringResource clazz4 = new StringResource(2131952387, new Object[]{mainViewModel6.getString(2131953631)});
                        StringResource value4 = new StringResource(2131952386, new Object[]{mainViewModel6.getString(2131953631)});
                        StringResource param4 = new StringResource(2131951880, new Object[0]);
                        StringResource obj5 = new StringResource(android.R.string.cancel, new Object[0]);
                        CalendarScreen.showConfirmDialog(viewHost8, clazz4, value4, param4, obj5, new HomeActionHandler(mainViewModel6, 16), HomeDialogFactory.thirdPromptCancel);
                    }
                    return unit;
            // Logs the zoom tap, then navigates to the interactive calendar for the current year
            // and month with zoom turned on. Failures are logged and reported instead of being
            // thrown out of `invoke`.
            case 10:
                    MainViewModel mainViewModel7 = (MainViewModel) this.receiver;
                    ViewHost viewHost9 = (ViewHost) mainViewModel7.view;
                    if (viewHost9 != null) {
                        Analytics.logEvent((BaseComposeActivity)viewHost9, "onZoomInIconClick", "Home Screen");
                    }
                    // The timestamp is taken before the view check, in the device's default time
                    // zone and locale, so the target month is whatever the current month is there
                    // at the moment of the tap.
                    Calendar instance = Calendar.getInstance();
                    ViewHost viewHost10 = (ViewHost) mainViewModel7.view;
                    if (viewHost10 != null) {
                        // `Calendar` field 1 is `YEAR` and field 2 is `MONTH`, which counts from
                        // zero. Adding one gives the month number used in the route and the logs:
                        // month index 11 becomes 12.
                        int year = instance.get(1);
                        int monthIndex = instance.get(2);
                        int month = monthIndex + 1;
                        Main2Activity main2Activity2 = (Main2Activity)viewHost10;
                        // Logged as a screen event against the host activity, separately from the
                        // plain click event above.
                        Analytics.logScreenEvent(main2Activity2, "Interactive Screen", Formatter.formatPair(year, month, "year: ", " month: "));
                        NavigationHolder navigationHolder = main2Activity2.getNavigationHolder();
                        String logMessage = Formatter.formatPair(year, month, "navigateToInteractiveCalendarThenZoom year: ", "  month: ");
                        Logger.log(logMessage);
                        ScreenRoute screenRoute = navigationHolder.screenRoute;
                        RouteSpec routeSpec = Routes.INTERACTIVE;
                        // Stays null unless the previous back stack entry's route starts with the
                        // interactive route's path. In that case the route string is handed to
                        // `NavCallback`, so the callback can tell that the user came from another
                        // interactive calendar screen.
                        String previousRoute = null;
                        if (screenRoute != null) {
                            NavBackStackEntry previousEntry = screenRoute.getPreviousBackStackEntry();
                            if (previousEntry != null) {
                                Logger.log(Intrinsics.stringPlus("navigateToInteractiveCalendar previousBackStackEntry destination route: ", previousEntry.destination.route));
                                String entryRoute = previousEntry.destination.route;
                                // The null check on the route comes first because
                                // `destination.route` can be null. The prefix test then only
                                // considers routes under the interactive path.
                                if (entryRoute != null && StringSearch.startsWith(entryRoute, routeSpec.path, false)) {
                                    previousRoute = previousEntry.destination.route;
                                }
                            }
                        }
                        // Only `IllegalStateException` is caught here. Any other exception from
                        // `navigate` propagates out of `invoke`.
                        try {
                            ScreenRoute screenRoute2 = navigationHolder.screenRoute;
                            if (screenRoute2 != null) {
                                // For month index 11 the target is the interactive path followed
                                // by the year, then "/12?zoom=1". `result` is set to `unit` only
                                // on this path, so it records whether a navigation call was made.
                                screenRoute2.navigate(routeSpec.path + '/' + year + '/' + month + "?zoom=1", new NavCallback(previousRoute, 9));
                                result = unit;
                            } else {
                                result = null;
                            }
                            // A null `result` means no `ScreenRoute` was present. That case is
                            // only logged, not reported as an error.
                            if (result == null) {
                                Logger.log("Fail to navigate to Interactive Screen year: " + year + "  month: " + month + "  because navController is NULL");
                            }
                        } catch (IllegalStateException e2) {
                            // The failure is logged with the year and month, printed as a stack
                            // trace and sent to `ErrorReporter`. `invoke` still returns `unit`
                            // normally afterwards.
                            Logger.log("Fail to navigate to Interactive Screen year: " + year + "  month: " + month + "  because of error: " + e2.getMessage());
                            e2.printStackTrace();
                            ErrorReporter.report(e2);
                        }
                    }
                    return unit;
            // Logs the search tap and sets `isSearching` to true. The query is left untouched.
            case 11:
                    NotesViewModel notesViewModel = (NotesViewModel) this.receiver;
                    ViewHost viewHost11 = (ViewHost) notesViewModel.view;
                    if (viewHost11 != null) {
                        Analytics.logEvent((BaseComposeActivity)viewHost11, "onSearchClick", "Notes Screen");
                    }
                    MutableStateFlow mutableStateFlow;
                    Object value10;
                    // A read-then-`compareAndSet` loop that retries until the write succeeds. The
                    // previous value is only unboxed, which fails if the flow holds a non-Boolean,
                    // and it has no effect on the new value. The net effect is a plain set to
                    // true.
                    do {
                        mutableStateFlow = notesViewModel.isSearching;
                        value10 = mutableStateFlow.getValue();
                        ((Boolean) value10).booleanValue();
                    } while (!mutableStateFlow.compareAndSet(value10, Boolean.valueOf(true)));
                    return unit;
            // Leaving search is two independent atomic writes: `isSearching` becomes false first,
            // then `searchQuery` is cleared. Collectors can briefly see search closed while the
            // old query is still present.
            case 12:
                    NotesViewModel notesViewModel2 = (NotesViewModel) this.receiver;
                    ViewHost viewHost12 = (ViewHost) notesViewModel2.view;
                    if (viewHost12 != null) {
                        Analytics.logEvent((BaseComposeActivity)viewHost12, "onExitSearchClick", "Notes Screen");
                    }
                    MutableStateFlow mutableStateFlow2;
                    Object value11;
                    do {
                        mutableStateFlow2 = notesViewModel2.isSearching;
                        value11 = mutableStateFlow2.getValue();
                        ((Boolean) value11).booleanValue();
                    } while (!mutableStateFlow2.compareAndSet(value11, Boolean.valueOf(false)));
                    MutableStateFlow mutableStateFlow3;
                    Object value12;
                    // The cast to `String` only checks the type of the old query. The new value is
                    // always the empty string, whatever the old one was.
                    do {
                        mutableStateFlow3 = notesViewModel2.searchQuery;
                        value12 = mutableStateFlow3.getValue();
                        String previousQuery = (String) value12;
                    } while (!mutableStateFlow3.compareAndSet(value12, ""));
                    return unit;
            // Logs the tap, then opens the notes dialog with a new state. That state is rebuilt
            // from the saved state and the selected year on every retry, so a concurrent change to
            // either is picked up before the write lands.
            case 13:
                    NotesViewModel notesViewModel3 = (NotesViewModel) this.receiver;
                    ViewHost viewHost13 = (ViewHost) notesViewModel3.view;
                    if (viewHost13 != null) {
                        Analytics.logEvent((BaseComposeActivity)viewHost13, "onAddNotesClick", "Notes Screen");
                    }
                    MutableStateFlow mutableStateFlow4;
                    Object value13;
                    NotesDialogUiState shownDialogState;
                    // The current value is read and cast but never used in the new state: the
                    // shown state ignores whatever the dialog held before.
                    do {
                        mutableStateFlow4 = notesViewModel3.dialogState;
                        value13 = mutableStateFlow4.getValue();
                        NotesDialogUiState notesDialogUiState = (NotesDialogUiState) value13;
                        DerivedStateHolder derivedStateHolder = notesViewModel3.savedDialogState;
                        NotesDialogUiState notesDialogUiState2 = (NotesDialogUiState) derivedStateHolder.flow.getValue();
                        DialogVisibility dialogVisibility = DialogVisibility.SHOWN;
                        // The year comes from `selectedYear`, while the month and day come from
                        // the saved dialog state's selected date. The saved month and day must
                        // form a valid date in that year for the `LocalDate` constructor to accept
                        // them.
                        int selectedYear = ((Number) notesViewModel3.selectedYear.flow.getValue()).intValue();
                        StateFlow savedFlow = derivedStateHolder.flow;
                        int monthValue = ((NotesDialogUiState) savedFlow.getValue()).selectedDate.date.getMonthValue();
                        int dayOfMonth = ((NotesDialogUiState) savedFlow.getValue()).selectedDate.date.getDayOfMonth();
                        LocalDate calendarDate = new LocalDate(selectedYear, monthValue, dayOfMonth);
                        // Calling `getClass()` has no use beyond throwing `NullPointerException`
                        // if the saved state is null. The saved state itself is not copied into
                        // the result.
                        notesDialogUiState2.getClass();
                        // The new state is created fresh with SHOWN visibility, the computed date,
                        // an empty string and the value 20000. It is not a copy of the saved
                        // state.
                        shownDialogState = NotesDialogUiState.create(dialogVisibility, calendarDate, "", 20000);
                    } while (!mutableStateFlow4.compareAndSet(value13, shownDialogState));
                    return unit;
            // Hides the notes dialog by copying the saved state with HIDDEN visibility. Because
            // the current value is ignored, any edits held only in the live dialog state are
            // replaced by the saved one.
            case 14:
                    NotesViewModel notesViewModel4 = (NotesViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow6 = notesViewModel4.dialogState;
                    Object value15;
                    NotesDialogUiState hiddenDialogState;
                    do {
                        value15 = mutableStateFlow6.getValue();
                        NotesDialogUiState notesDialogUiState3 = (NotesDialogUiState) value15;
                        DerivedStateHolder derivedStateHolder2 = notesViewModel4.savedDialogState;
                        StateFlow savedStateFlow = derivedStateHolder2.flow;
                        DialogVisibility dialogVisibility2 = DialogVisibility.HIDDEN;
                        NotesDialogUiState notesDialogUiState4 = (NotesDialogUiState) savedStateFlow.getValue();
                        // The copy is passed null, null, 0 and 14 after the visibility; the final
                        // 14 is handed through to `NotesDialogUiState.copy` as is.
                        hiddenDialogState = NotesDialogUiState.copy(notesDialogUiState4, dialogVisibility2, null, null, 0, 14);
                    } while (!mutableStateFlow6.compareAndSet(value15, hiddenDialogState));
                    return unit;
            // Starts `NotesLoaderJob` in the view model's scope, but only when the current notes
            // list has at least one entry. With an empty list nothing is launched and no state
            // changes.
            case 15:
                    NotesViewModel notesViewModel5 = (NotesViewModel) this.receiver;
                    Collection noteList = (Collection) notesViewModel5.notes.flow.getValue();
                    boolean noteListEmpty = noteList.isEmpty();
                    if (!noteListEmpty) {
                        CoroutineHelper.launch(V.k(notesViewModel5), null, null, new NotesLoaderJob(notesViewModel5, null), 3);
                    }
                    return unit;
            // Delegates straight to the view model's `refreshNotes` with no logging or view check.
            case 16:
                    ((NotesViewModel)this.receiver).refreshNotes();
                    return unit;
            // Cases 17 and 18 both reset `listState` to the `NoteListStates` singleton, whatever
            // state it held before. The old value is only cast to check its type.
            case 17:
                    NotesViewModel notesViewModel6 = (NotesViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow8;
                    Object value16;
                    do {
                        mutableStateFlow8 = notesViewModel6.listState;
                        value16 = mutableStateFlow8.getValue();
                        NoteListState noteListState = (NoteListState) value16;
                    } while (!mutableStateFlow8.compareAndSet(value16, NoteListStates.INSTANCE));
                    return unit;
            // Same reset as case 17; it reads the receiver inside the loop instead of through a
            // local variable, which changes nothing.
            case 18:
                MutableStateFlow mutableStateFlow9;
                Object value17;
                do {
                    mutableStateFlow9 = ((NotesViewModel)this.receiver).listState;
                    value17 = mutableStateFlow9.getValue();
                    NoteListState noteListState2 = (NoteListState) value17;
                } while (!mutableStateFlow9.compareAndSet(value17, NoteListStates.INSTANCE));
                return unit;
            // The loading indicator is shown first, when a view exists. `NotesLoader` is then
            // launched in the view model's scope whether or not there is a view, so loading
            // proceeds without a screen attached.
            case 19:
                    NotesViewModel notesViewModel7 = (NotesViewModel) this.receiver;
                    ViewHost viewHost14 = (ViewHost) notesViewModel7.view;
                    if (viewHost14 != null) {
                        ((BaseComposeActivity)viewHost14).showLoading();
                    }
                    CoroutineHelper.launch(V.k(notesViewModel7), null, null, new NotesLoader(notesViewModel7, null), 3);
                    return unit;
            // Runs three passes in a fixed order, because each pass feeds the next. The properties
            // pass collects focus targets into `targetNodes`. The event pass consults those
            // targets to decide which event nodes to notify directly. The target pass then
            // invalidates every collected target.
            case 20:
                    // Applies the pending focus properties, focus event and focus target invalidations.
                    FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                    // Iterates `ScatterSet` storage directly: `metadata` holds one byte per slot,
                    // eight slots per long, and `elements` holds the slot contents at the same
                    // index.
                    ScatterSet propertiesNodes = focusTransaction.focusPropertiesNodes;
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // `length` is the index of the last metadata group that is scanned. If
                    // `metadata` has fewer than two longs, the value is negative and the whole
                    // scan is skipped.
                    int length = propertiesMetadata.length - 2;
                    ScatterSet targetNodes = focusTransaction.focusTargetNodes;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // For each byte, `~slots << 7` moves the inverted lowest bit into the
                            // top bit. The result therefore has a byte's top bit set only where
                            // that byte's top bit is set and its lowest bit is clear. A group is
                            // skipped when all eight bytes meet that test; the constant on the
                            // right is the same 0x8080808080808080 pattern written as a signed
                            // long.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last one and 7 for the last.
                                // With `group` = 2 and `length` = 5, `group - length` is -3,
                                // `~(-3)` is 2 and `>>> 31` gives 0, so the count is 8. With
                                // `group` = `length`, `~0` is -1, `>>> 31` gives 1, and the count
                                // is 7.
                                int slotCount = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only the low byte is tested; the `slots >>= 8` at the end of
                                    // each step moves the next slot's byte into place. A byte
                                    // below 128 has its top bit clear, which is the test used here
                                    // for a filled slot worth visiting.
                                    if ((slots & 0xffL) < 128L) {
                                        // `group << 3` is `group * 8`, so slot 3 of group 2 reads
                                        // `elements[19]`.
                                        ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                        ModifierNode head = propertiesNode.node;
                                        // Detached properties nodes are skipped entirely, so none
                                        // of the targets they would reach are collected.
                                        if (head.isAttached) {
                                            MutableVector vector = null;
                                            while (head != null) {
                                                // Walks the node itself. A `FocusTargetNode` is
                                                // collected, and a `DelegatingNode` whose `kindSet`
                                                // has the 0x400 bit is expanded into its delegates
                                                // that have the same bit.
                                                if (head instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) head);
                                                } else if ((head.kindSet & 0x400) != 0 && head instanceof DelegatingNode) {
                                                    // Scans the delegate chain through `child`. With one
                                                    // matching delegate, `head` simply moves to it. When
                                                    // a second one is found, the first (still in `head`)
                                                    // and every later one go onto `vector`, and `head`
                                                    // becomes null.
                                                    ModifierNode delegate = ((DelegatingNode) head).delegate;
                                                    int delegateCount = 0;
                                                    for (; delegate != null; delegate = delegate.child) {
                                                        if ((delegate.kindSet & 0x400) != 0) {
                                                            // Example: delegates A (bit set), B (bit clear), C
                                                            // (bit set). A sets the count to 1 and becomes
                                                            // `head`. B is ignored. C raises the count to 2, so
                                                            // A and C are pushed and `head` is cleared.
                                                            if (++delegateCount == 1) {
                                                                head = delegate;
                                                            } else {
                                                                // The vector is only allocated once a second
                                                                // matching delegate appears, so the common
                                                                // one-delegate case allocates nothing.
                                                                if (vector == null) {
                                                                    ModifierNode[] nodeArr = new ModifierNode[16];
                                                                    vector = new MutableVector(nodeArr);
                                                                }
                                                                if (head != null) {
                                                                    vector.add(head);
                                                                    head = null;
                                                                }
                                                                vector.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    // With exactly one matching delegate, the loop
                                                    // restarts on it directly without touching the
                                                    // vector. With none or several, the next node comes
                                                    // from the vector.
                                                    if (delegateCount == 1) {
                                                        continue;
                                                    }
                                                }
                                                // This is the only way the walk moves forward apart
                                                // from the single-delegate case. It ends when
                                                // `NodeChain.pop` yields null.
                                                head = NodeChain.pop(vector);
                                            }
                                            // `node` is read again after the self walk. It must
                                            // still be attached before the children walk, which
                                            // otherwise throws `IllegalStateException`.
                                            ModifierNode attachedNode = propertiesNode.node;
                                            if (!attachedNode.isAttached) {
                                                String errorMessage = "visitChildren called on an unattached node".toString();
                                                throw new IllegalStateException(errorMessage);
                                            }
                                            // An explicit stack replaces recursion for the descent
                                            // below this node. It is seeded with the direct child,
                                            // or through `NodeChain.addChildren` when there is no
                                            // child.
                                            ModifierNode[] nodeArr2 = new ModifierNode[16];
                                            MutableVector stack = new MutableVector(nodeArr2);
                                            ModifierNode firstChild = attachedNode.child;
                                            if (firstChild == null) {
                                                NodeChain.addChildren(stack, attachedNode);
                                            } else {
                                                stack.add(firstChild);
                                            }
                                            // Pops from the end, so the walk is depth-first over
                                            // the `child` links and the children added by
                                            // `addChildren`.
                                            while (stack.isNotEmpty()) {
                                                ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                                                // A subtree whose aggregate kind set lacks the 0x400
                                                // bit cannot hold a matching node, so it is only
                                                // expanded further and never inspected.
                                                if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeChain.addChildren(stack, current);
                                                    continue;
                                                }
                                                // Follows the child chain to the first node whose
                                                // own `kindSet` has the bit, runs the same self walk
                                                // from there, then stops. Children below that node
                                                // are not pushed, so the descent in that branch ends
                                                // at the first matching node.
                                                for (; current != null; current = current.child) {
                                                    if ((current.kindSet & 0x400) != 0) {
                                                        MutableVector vector2 = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) current);
                                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                                ModifierNode childDelegate = ((DelegatingNode) current).delegate;
                                                                int childDelegateCount = 0;
                                                                for (; childDelegate != null; childDelegate = childDelegate.child) {
                                                                    if ((childDelegate.kindSet & 0x400) != 0) {
                                                                        if (++childDelegateCount == 1) {
                                                                            current = childDelegate;
                                                                        } else {
                                                                            if (vector2 == null) {
                                                                                ModifierNode[] nodeArr3 = new ModifierNode[16];
                                                                                vector2 = new MutableVector(nodeArr3);
                                                                            }
                                                                            if (current != null) {
                                                                                vector2.add(current);
                                                                                current = null;
                                                                            }
                                                                            vector2.add(childDelegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (childDelegateCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = NodeChain.pop(vector2);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low position
                                    // for the test at the top of the loop.
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a shorter count
                                // marks the end of the scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The properties set is emptied once all of its nodes have been visited. The
                    // check after `onChangesApplied` relies on it staying empty.
                    propertiesNodes.clear();
                    ScatterSet eventNodes = focusTransaction.focusEventNodes;
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    // Same group-and-slot scan as the properties pass, here over the focus event
                    // nodes.
                    int length2 = eventMetadata.length - 2;
                    ScatterSet invalidatedTargets = focusTransaction.invalidatedTargetNodes;
                    if (length2 >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - length2) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventNode focusEventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                        ModifierNode eventModifier = (ModifierNode) focusEventNode;
                                        ModifierNode head2 = eventModifier.node;
                                        // A detached event node is told it is Inactive right away,
                                        // without any walk.
                                        if (!head2.isAttached) {
                                            focusEventNode.onFocusEvent(inactive);
                                        } else {
                                            // `notInvalidated` becomes false as soon as any target
                                            // reached from this event node was collected in the
                                            // properties pass. `hasMultipleTargets` becomes true
                                            // when a second target is found; `focusTargetNode`
                                            // keeps the last one seen.
                                            boolean notInvalidated = true;
                                            boolean hasMultipleTargets = false;
                                            FocusTargetNode focusTargetNode = null;
                                            MutableVector vector3 = null;
                                            while (head2 != null) {
                                                if (head2 instanceof FocusTargetNode) {
                                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) head2;
                                                    // The flag is set before the last-seen target is
                                                    // replaced, so reaching two targets along any path
                                                    // marks the event node as having several.
                                                    if (focusTargetNode != null) {
                                                        hasMultipleTargets = true;
                                                    }
                                                    // A target already queued for invalidation is
                                                    // recorded in `invalidatedTargets`. The target pass
                                                    // then refreshes it even if its state does not
                                                    // change, and this event node receives no event in
                                                    // the current pass.
                                                    if (targetNodes.contains(focusTargetNode2)) {
                                                        invalidatedTargets.add(focusTargetNode2);
                                                        notInvalidated = false;
                                                    }
                                                    focusTargetNode = focusTargetNode2;
                                                } else if ((head2.kindSet & 0x400) != 0 && head2 instanceof DelegatingNode) {
                                                    ModifierNode delegate3 = ((DelegatingNode) head2).delegate;
                                                    int delegateCount3 = 0;
                                                    for (; delegate3 != null; delegate3 = delegate3.child) {
                                                        if ((delegate3.kindSet & 0x400) != 0) {
                                                            if (++delegateCount3 == 1) {
                                                                head2 = delegate3;
                                                            } else {
                                                                if (vector3 == null) {
                                                                    ModifierNode[] nodeArr4 = new ModifierNode[16];
                                                                    vector3 = new MutableVector(nodeArr4);
                                                                }
                                                                if (head2 != null) {
                                                                    vector3.add(head2);
                                                                    head2 = null;
                                                                }
                                                                vector3.add(delegate3);
                                                            }
                                                        }
                                                    }
                                                    if (delegateCount3 == 1) {
                                                        continue;
                                                    }
                                                }
                                                // Same delegate-stack advance as in the properties
                                                // pass, sharing one vector for this event node's
                                                // self walk.
                                                head2 = NodeChain.pop(vector3);
                                            }
                                            // As in the properties pass, the node must still be
                                            // attached before its children are walked.
                                            ModifierNode attachedEventNode = eventModifier.node;
                                            if (!attachedEventNode.isAttached) {
                                                String errorMessage2 = "visitChildren called on an unattached node".toString();
                                                throw new IllegalStateException(errorMessage2);
                                            }
                                            ModifierNode[] nodeArr5 = new ModifierNode[16];
                                            MutableVector stack2 = new MutableVector(nodeArr5);
                                            ModifierNode firstChild2 = attachedEventNode.child;
                                            if (firstChild2 == null) {
                                                NodeChain.addChildren(stack2, attachedEventNode);
                                            } else {
                                                stack2.add(firstChild2);
                                            }
                                            // Same bounded depth-first descent as the properties
                                            // pass. It stops at the first matching node in each
                                            // branch and applies the same target bookkeeping.
                                            while (stack2.isNotEmpty()) {
                                                ModifierNode current2 = (ModifierNode) stack2.removeAt(stack2.size - 1);
                                                if ((current2.aggregateChildKindSet & 0x400) == 0) {
                                                    NodeChain.addChildren(stack2, current2);
                                                } else {
                                                    for (; current2 != null; current2 = current2.child) {
                                                        if ((current2.kindSet & 0x400) != 0) {
                                                            MutableVector vector4 = null;
                                                            while (current2 != null) {
                                                                if (current2 instanceof FocusTargetNode) {
                                                                    FocusTargetNode focusTargetNode3 = (FocusTargetNode) current2;
                                                                    if (focusTargetNode != null) {
                                                                        hasMultipleTargets = true;
                                                                    }
                                                                    if (targetNodes.contains(focusTargetNode3)) {
                                                                        invalidatedTargets.add(focusTargetNode3);
                                                                        notInvalidated = false;
                                                                    }
                                                                    focusTargetNode = focusTargetNode3;
                                                                } else if ((current2.kindSet & 0x400) != 0 && current2 instanceof DelegatingNode) {
                                                                    ModifierNode delegate4 = ((DelegatingNode) current2).delegate;
                                                                    int delegateCount4 = 0;
                                                                    for (; delegate4 != null; delegate4 = delegate4.child) {
                                                                        if ((delegate4.kindSet & 0x400) != 0) {
                                                                            if (++delegateCount4 == 1) {
                                                                                current2 = delegate4;
                                                                            } else {
                                                                                if (vector4 == null) {
                                                                                    ModifierNode[] nodeArr6 = new ModifierNode[16];
                                                                                    vector4 = new MutableVector(nodeArr6);
                                                                                }
                                                                                if (current2 != null) {
                                                                                    vector4.add(current2);
                                                                                    current2 = null;
                                                                                }
                                                                                vector4.add(delegate4);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (delegateCount4 == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                current2 = NodeChain.pop(vector4);
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Only event nodes with no queued target are notified
                                            // here. Several targets go through
                                            // `FocusUtils.computeFocusState`, a single target
                                            // passes on its own state, and no target at all means
                                            // Inactive.
                                            if (notInvalidated) {
                                                focusEventNode.onFocusEvent(hasMultipleTargets ? FocusUtils.computeFocusState(focusEventNode) : focusTargetNode != null ? focusTargetNode.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length2) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared before the target pass so the emptiness check after
                    // `onChangesApplied` sees no leftovers from this pass.
                    eventNodes.clear();
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int length3 = targetMetadata.length - 2;
                    if (length3 >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - length3) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode focusTargetNode4 = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        // Detached targets stay in the set until the clear below,
                                        // but they are neither invalidated nor refreshed.
                                        if (focusTargetNode4.isAttached) {
                                            // The state is captured before `invalidateFocus` so
                                            // the refresh can be limited to targets whose state
                                            // actually changed.
                                            FocusState previousState = focusTargetNode4.getFocusState();
                                            focusTargetNode4.invalidateFocus();
                                            // Refreshes focus events when invalidation changed the
                                            // state, or when the event pass deferred one of this
                                            // target's event nodes to this point.
                                            if (previousState != focusTargetNode4.getFocusState() || invalidatedTargets.contains(focusTargetNode4)) {
                                                FocusUtils.refreshFocusEvents(focusTargetNode4);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == length3) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets are emptied before the callback. Nodes collected during
                    // this transaction are not carried over to the next one.
                    targetNodes.clear();
                    invalidatedTargets.clear();
                    // The callback runs after all three sets are empty. The checks below run
                    // afterwards, so any node the callback adds to one of the sets stops the
                    // branch there.
                    focusTransaction.onChangesApplied.invoke();
                    // The three checks go in the same order as the passes. The first non-empty set
                    // reaches `p_2.W` with its message, followed by `throw null`.
                    if (!propertiesNodes.isEmpty()) {
                        com.google.common.util.concurrent.p_2.W("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        com.google.common.util.concurrent.p_2.W("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        com.google.common.util.concurrent.p_2.W("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
            // Invokes `c` only while `f` reports exactly `FocusState.Inactive`. Any other state
            // makes the call do nothing.
            case 21:
                    androidx.compose.ui.focus.b_2 focusRequestScope = (androidx.compose.ui.focus.b_2) this.receiver;
                    if (focusRequestScope.f.getFocusState() == inactive) {
                        focusRequestScope.c.invoke();
                    }
                    return unit;
            // Leaves search and opens the add dialog as three separate atomic writes:
            // `isSearching` false, `searchQuery` cleared, `addDialogShown` true. Collectors may
            // observe the steps one at a time.
            case 22:
                    BirthdayViewModel birthdayViewModel = (BirthdayViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow10 = birthdayViewModel.isSearching;
                    Object value18;
                    do {
                        value18 = mutableStateFlow10.getValue();
                        ((Boolean) value18).booleanValue();
                    } while (!mutableStateFlow10.compareAndSet(value18, Boolean.valueOf(false)));
                    // The query is reset to the empty string whatever its previous value, as in
                    // the notes exit path.
                    MutableStateFlow mutableStateFlow11;
                    Object value19;
                    do {
                        mutableStateFlow11 = birthdayViewModel.searchQuery;
                        value19 = mutableStateFlow11.getValue();
                        String previousQuery = (String) value19;
                    } while (!mutableStateFlow11.compareAndSet(value19, ""));
                    // The add dialog is flagged as shown last, after the search state has been
                    // reset.
                    MutableStateFlow mutableStateFlow12;
                    Object value20;
                    do {
                        mutableStateFlow12 = birthdayViewModel.addDialogShown;
                        value20 = mutableStateFlow12.getValue();
                        ((Boolean) value20).booleanValue();
                    } while (!mutableStateFlow12.compareAndSet(value20, Boolean.valueOf(true)));
                    return unit;
            // Sets `addDialogShown` to false through the same retry loop. The old value only has
            // its type checked.
            case 23:
                MutableStateFlow mutableStateFlow13 = ((BirthdayViewModel)this.receiver).addDialogShown;
                Object value21;
                do {
                    value21 = mutableStateFlow13.getValue();
                    ((Boolean) value21).booleanValue();
                } while (!mutableStateFlow13.compareAndSet(value21, Boolean.valueOf(false)));
                return unit;
            // Sets `infoDialogShown` to false. The add dialog and the search flags are left as
            // they are.
            case 24:
                MutableStateFlow mutableStateFlow14 = ((BirthdayViewModel)this.receiver).infoDialogShown;
                Object value22;
                do {
                    value22 = mutableStateFlow14.getValue();
                    ((Boolean) value22).booleanValue();
                } while (!mutableStateFlow14.compareAndSet(value22, Boolean.valueOf(false)));
                return unit;
            // Shows the loading indicator if a view exists, then starts `SetupJob` in the view
            // model's scope. The job runs on `Dispatchers.IO` with the value 2 passed as the final
            // argument.
            case 25:
                    BirthdayViewModel birthdayViewModel2 = (BirthdayViewModel) this.receiver;
                    ViewHost viewHost15 = (ViewHost) birthdayViewModel2.view;
                    if (viewHost15 != null) {
                        ((BaseComposeActivity)viewHost15).showLoading();
                    }
                    CoroutineHelper.launch(V.k(birthdayViewModel2), Dispatchers.getIO(), null, new SetupJob(birthdayViewModel2, null), 2);
                    return unit;
            // Logs the tap against the birthday screen and sets `isSearching` to true. The query
            // is left untouched.
            case 26:
                    BirthdayViewModel birthdayViewModel3 = (BirthdayViewModel) this.receiver;
                    ViewHost viewHost16 = (ViewHost) birthdayViewModel3.view;
                    if (viewHost16 != null) {
                        Analytics.logEvent((BaseComposeActivity)viewHost16, "onSearchClick", "Birthday Screen");
                    }
                    MutableStateFlow mutableStateFlow15;
                    Object value23;
                    do {
                        mutableStateFlow15 = birthdayViewModel3.isSearching;
                        value23 = mutableStateFlow15.getValue();
                        ((Boolean) value23).booleanValue();
                    } while (!mutableStateFlow15.compareAndSet(value23, Boolean.valueOf(true)));
                    return unit;
            // Logs the exit tap and sets `isSearching` to false. Unlike the notes exit in case 12,
            // this branch does not touch `searchQuery`.
            case 27:
                    BirthdayViewModel birthdayViewModel4 = (BirthdayViewModel) this.receiver;
                    ViewHost viewHost17 = (ViewHost) birthdayViewModel4.view;
                    if (viewHost17 != null) {
                        Analytics.logEvent((BaseComposeActivity)viewHost17, "onExitSearchClick", "Birthday Screen");
                    }
                    MutableStateFlow mutableStateFlow16;
                    Object value24;
                    do {
                        mutableStateFlow16 = birthdayViewModel4.isSearching;
                        value24 = mutableStateFlow16.getValue();
                        ((Boolean) value24).booleanValue();
                    } while (!mutableStateFlow16.compareAndSet(value24, Boolean.valueOf(false)));
                    return unit;
            // Forwards to the host activity's primary birthday action. Without an attached view
            // nothing happens.
            case 28:
                    BirthdayViewModel birthdayViewModel5 = (BirthdayViewModel) this.receiver;
                    ViewHost viewHost18 = (ViewHost) birthdayViewModel5.view;
                    if (viewHost18 != null) {
                        ((Main2Activity)viewHost18).onBirthdayPrimaryAction();
                    }
                    return unit;
            // Reached for every `caseIndex` outside 0 to 28. It forwards to the host activity's
            // secondary birthday action, and the receiver must be a `BirthdayViewModel` for the
            // cast to succeed.
            default:
                    BirthdayViewModel birthdayViewModel6 = (BirthdayViewModel) this.receiver;
                    ViewHost viewHost19 = (ViewHost) birthdayViewModel6.view;
                    if (viewHost19 != null) {
                        ((Main2Activity)viewHost19).onBirthdaySecondaryAction();
                    }
                    return unit;
        }
    }
}
