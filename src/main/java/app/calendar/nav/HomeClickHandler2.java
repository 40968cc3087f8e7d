/*
 * Dispatches home screen callbacks from one Kotlin one-argument function class. The index chosen
 * at construction picks the branch of invoke, and the type of the argument depends on that branch.
 * Index 0 hands a SelectYearTask, built with the view model, to a launcher. Every other branch
 * reaches the activity through the view model's activityRef and skips the activity work when that
 * is null. Lifecycle branches record and track a screen name and return a pause result. Click
 * branches, some after logging an analytics event, navigate, open a screen or start another app.
 */
package app.calendar.nav;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import analytics.ActivityAnalytics;
import birthdays.BirthdayListItem;
import crash.CrashReporter;
import discoverydetails.DiscoveryDetailsStarter;
import discoverylist.DiscoveryListStarter;
import logging.Logger;
import navigation.NavControllerHolder;
import navigation.NavigateOptions;
import routes.Screen;
import strings.StringParts;
import tabs.TabPauseResult;
import tracking.ScreenTracker;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeClickHandler2 extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 through 11 are handled explicitly, and any other value falls to the
     * default branch that opens discovery details.
     */
    public final int index;
    /**
     * Source of activityRef, which each branch reads at call time rather than once at
     * construction, so a reference cleared between calls is seen on the next call.
     */
    public final MainViewModel viewModel;

    public HomeClickHandler2(MainViewModel viewModel, int index) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    // The index picks which home screen callback this instance stands for.
    @Override
    public final Object invoke(Object p02) {
        Object obj;
        // Returned by click branches; lifecycle branches return their own pause result objects
        // instead.
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // Used as the callback of the year action list that YearMenuLoader shows. The
                // Number argument is narrowed to int, so 3 becomes SelectYearTask(3, null,
                // viewModel), handed to Bi.I_2.A with androidx.lifecycle.V.k(viewModel), two nulls
                // and 3.
                int intValue = ((Number) p02).intValue();
                Bi.I_2.A(androidx.lifecycle.V.k(viewModel), null, null, new SelectYearTask(intValue, null, viewModel), 3);
                return unit;
            case 1:
                LifecycleResumePauseEffectScope LifecycleResumeEffect = (LifecycleResumePauseEffectScope) p02;
                // A null receiver throws here, before any state changes.
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                // Read once and used for both steps; a non-null activityRef that is not a
                // Main2Activity makes the cast below throw ClassCastException.
                ActivityRef activityRef = (ActivityRef) viewModel.activityRef;
                if (activityRef != null) {
                    ((Main2Activity) activityRef).currentScreenName = "Exit Screen";
                }
                if (activityRef != null) {
                    ScreenTracker.trackScreen(activityRef, "Exit Screen");
                }
                // Built even when activityRef is null, so the Exit Screen effect always receives a
                // pause result.
                return new ExitScreenPauseResult();
            case 2:
                BirthdayListItem birthdayListItem = (BirthdayListItem) p02;
                Intrinsics.checkNotNullParameter(birthdayListItem, "birthdayListItem");
                // The result of getClass is unused; the call only throws NullPointerException when
                // viewModel is null.
                viewModel.getClass();
                ActivityRef activityRef2 = (ActivityRef) viewModel.activityRef;
                if (activityRef2 != null) {
                    ((BaseComposeActivity) activityRef2).logParamEvent("onUpcomingBirthdayClick", "Home Screen");
                }
                // activityRef is read again for the second step, so logging and showing the
                // birthday list are each skipped on their own when it is null; the item itself is
                // only null-checked.
                ActivityRef activityRef3 = (ActivityRef) viewModel.activityRef;
                if (activityRef3 != null) {
                    ((Main2Activity) activityRef3).showUpcomingBirthdays();
                }
                return unit;
            case 3:
                NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) p02;
                Intrinsics.checkNotNullParameter(ncCalendarEvent, "ncCalendarEvent");
                viewModel.getClass();
                ActivityRef activityRef4 = (ActivityRef) viewModel.activityRef;
                if (activityRef4 != null) {
                    ActivityAnalytics.logParamEvent((BaseComposeActivity) activityRef4, "onUpcomingEventClick", "Home Screen");
                }
                ActivityRef activityRef5 = (ActivityRef) viewModel.activityRef;
                if (activityRef5 != null) {
                    Main2Activity main2Activity = (Main2Activity) activityRef5;
                    try {
                        // Set before the intent is built and started, so it is already true by the
                        // time startActivity runs.
                        main2Activity.getAppState().leavingForExternalApp = true;
                        // Appends the event id as the last path segment of the provider's events
                        // URI; an id of 42 gives that URI followed by /42.
                        Uri withAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, ncCalendarEvent.getEventId());
                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        Intent data = new Intent("android.intent.action.VIEW").setData(withAppendedId);
                        Intrinsics.checkNotNullExpressionValue(data, "setData(...)");
                        // beginTime and endTime are the extra keys read by the calendar provider's
                        // view intent; their values come straight from the event's start and end.
                        data.putExtra("beginTime", ncCalendarEvent.getStartDate());
                        data.putExtra("endTime", ncCalendarEvent.getEndDate());
                        // setFlags replaces any flags already on the intent with this single
                        // value.
                        data.setFlags(268435456);
                        main2Activity.startActivity(data);
                    } catch (ActivityNotFoundException unused) {
                        BaseComposeActivity.postErrorResource(main2Activity, 2131951779);
                    }
                }
                return unit;
            case 4:
                FestDayItem festDayItem = (FestDayItem) p02;
                Intrinsics.checkNotNullParameter(festDayItem, "festDayItem");
                viewModel.getClass();
                ActivityRef activityRef6 = (ActivityRef) viewModel.activityRef;
                if (activityRef6 != null) {
                    ((BaseComposeActivity) activityRef6).logParamEvent("onUpcomingFestivalClick", "Home Screen");
                }
                ActivityRef activityRef7 = (ActivityRef) viewModel.activityRef;
                if (activityRef7 != null) {
                    Main2Activity main2Activity2 = (Main2Activity) activityRef7;
                    // A null title passes null as the screen-open detail; otherwise the text is
                    // resolved against the activity.
                    UiText title = festDayItem.getTitle();
                    ActivityAnalytics.logScreenOpen(main2Activity2, "Holiday Screen", title != null ? title.asString(main2Activity2) : null);
                    R2.A_2 navController = main2Activity2.getNavControllerHolder().navController;
                    if (navController != null) {
                        // The route joins the holiday route, the item's year and its date key with
                        // slashes, so year Y and key K give HOLIDAY.route/Y/K, opened with the
                        // holiday options.
                        navController.o(Screen.HOLIDAY.route + "/" + festDayItem.getYear() + "/" + FestDayItemKt.getDateKey(festDayItem), NavigateOptions.holidayOptions);
                    } else {
                        navController = null;
                    }
                    // A null controller means no navigation happened; the failure is logged with
                    // the date key and nothing else is done.
                    if (navController == null) {
                        Logger.log(StringParts.concat("Fail to navigate to Holiday Screen ", FestDayItemKt.getDateKey(festDayItem), " because navController is NULL"));
                    }
                }
                return unit;
            case 5:
                LifecycleResumePauseEffectScope LifecycleResumeEffect2 = (LifecycleResumePauseEffectScope) p02;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect2, "$this$LifecycleResumeEffect");
                ActivityRef activityRef8 = (ActivityRef) viewModel.activityRef;
                if (activityRef8 != null) {
                    ((Main2Activity) activityRef8).currentScreenName = "Home Tab";
                }
                if (activityRef8 != null) {
                    ScreenTracker.trackScreen(activityRef8, "Home Tab");
                }
                // Each tab effect returns a TabPauseResult with its own position: Home 0, Years 1,
                // MoreInfo 2, Discover 3.
                return new TabPauseResult(0);
            case 6:
                CalendarNotes2 calendarNotes2 = (CalendarNotes2) p02;
                Intrinsics.checkNotNullParameter(calendarNotes2, "calendarNotes2");
                viewModel.getClass();
                ActivityRef activityRef9 = (ActivityRef) viewModel.activityRef;
                if (activityRef9 != null) {
                    ActivityAnalytics.logParamEvent((BaseComposeActivity) activityRef9, "onUpcomingNotesClick", "Home Screen");
                }
                ActivityRef activityRef10 = (ActivityRef) viewModel.activityRef;
                if (activityRef10 != null) {
                    Main2Activity main2Activity3 = (Main2Activity) activityRef10;
                    int i = BaseComposeActivity.NONE;
                    ActivityAnalytics.logScreenOpen(main2Activity3, "Notes Screen", null);
                    NavControllerHolder navHolder = main2Activity3.getNavControllerHolder();
                    // Only IllegalStateException from these steps is caught; it is logged, printed
                    // and sent to the crash reporter, and any other exception reaches the caller.
                    try {
                        R2.A_2 navController2 = navHolder.navController;
                        if (navController2 != null) {
                            String str = Screen.NOTES.route;
                            Calendar calendar = calendarNotes2.getCalendar();
                            // When the note carries no Calendar, the one derived from its date key
                            // is used instead.
                            if (calendar == null) {
                                calendar = calendarNotes2.getCalendarFromDateKey();
                            }
                            // The route joins NOTES.route, the calendar's get(1) value and the
                            // date key with slashes, and is opened with the notes options.
                            navController2.o(str + "/" + calendar.get(1) + "/" + calendarNotes2.getDateKey(), NavigateOptions.notesOptions);
                            obj = unit;
                        } else {
                            obj = null;
                        }
                        // obj is null only when the controller was null, the one case logged here.
                        if (obj == null) {
                            Logger.log("Fail to navigate to Notes Screen " + calendarNotes2.getDateKey() + " because navController is NULL");
                        }
                    } catch (IllegalStateException e) {
                        Logger.log(Intrinsics.stringPlus("Fail to navigate to Note Detail Screen because of error: ", e.getMessage()));
                        e.printStackTrace();
                        CrashReporter.report(e);
                    }
                }
                return unit;
            case 7:
                LifecycleResumePauseEffectScope LifecycleResumeEffect3 = (LifecycleResumePauseEffectScope) p02;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect3, "$this$LifecycleResumeEffect");
                ActivityRef activityRef11 = (ActivityRef) viewModel.activityRef;
                if (activityRef11 != null) {
                    ((Main2Activity) activityRef11).currentScreenName = "Years Tab";
                }
                if (activityRef11 != null) {
                    ScreenTracker.trackScreen(activityRef11, "Years Tab");
                }
                return new TabPauseResult(1);
            case 8:
                LifecycleResumePauseEffectScope LifecycleResumeEffect4 = (LifecycleResumePauseEffectScope) p02;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect4, "$this$LifecycleResumeEffect");
                ActivityRef activityRef12 = (ActivityRef) viewModel.activityRef;
                if (activityRef12 != null) {
                    ((Main2Activity) activityRef12).currentScreenName = "MoreInfo Tab";
                }
                if (activityRef12 != null) {
                    ScreenTracker.trackScreen(activityRef12, "MoreInfo Tab");
                }
                return new TabPauseResult(2);
            case 9:
                LifecycleResumePauseEffectScope LifecycleResumeEffect5 = (LifecycleResumePauseEffectScope) p02;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect5, "$this$LifecycleResumeEffect");
                ActivityRef activityRef13 = (ActivityRef) viewModel.activityRef;
                if (activityRef13 != null) {
                    ((Main2Activity) activityRef13).currentScreenName = "Discover Tab";
                }
                if (activityRef13 != null) {
                    ScreenTracker.trackScreen(activityRef13, "Discover Tab");
                }
                return new TabPauseResult(3);
            case 10:
                Category category = (Category) p02;
                Intrinsics.checkNotNullParameter(category, "category");
                viewModel.getClass();
                ActivityRef activityRef14 = (ActivityRef) viewModel.activityRef;
                // The category is passed unchanged, together with the activity, to the list
                // starter.
                if (activityRef14 != null) {
                    DiscoveryListStarter.start((Main2Activity) activityRef14, category);
                }
                return unit;
            case 11:
                FeaturedDiscovery featuredDiscovery = (FeaturedDiscovery) p02;
                Intrinsics.checkNotNullParameter(featuredDiscovery, "featuredDiscovery");
                viewModel.getClass();
                // A featured entry with more than one item opens the list screen; a single item
                // goes straight to its details; one without content opens nothing.
                if (featuredDiscovery.getContent().size() > 1) {
                    ActivityRef activityRef15 = (ActivityRef) viewModel.activityRef;
                    if (activityRef15 != null) {
                        Main2Activity main2Activity4 = (Main2Activity) activityRef15;
                        // Only a null check on Companion; its result is unused.
                        DiscoveryListActivity.Companion.getClass();
                        Intent intent = new Intent(main2Activity4, (Class<?>) DiscoveryListActivity.class);
                        // The value from new ua.l_2().g(featuredDiscovery) travels under
                        // FEATURED_DISCOVERY_KEY. addFlags keeps any flags already set, unlike
                        // setFlags in the event branch.
                        intent.putExtra("FEATURED_DISCOVERY_KEY", new ua.l_2().g(featuredDiscovery));
                        intent.addFlags(536870912);
                        main2Activity4.startActivity(intent);
                    }
                } else if (!featuredDiscovery.getContent().isEmpty()) {
                    ActivityRef activityRef16 = (ActivityRef) viewModel.activityRef;
                    if (activityRef16 != null) {
                        // With exactly one item, that item at index 0 opens the details screen
                        // with a null third argument.
                        DiscoveryDetailsStarter.start((Main2Activity) activityRef16, (DiscoverySimplified) featuredDiscovery.getContent().get(0), null);
                    }
                }
                return unit;
            default:
                // Reached by any index outside 0 to 11; an argument that is not a
                // DiscoverySimplified throws ClassCastException.
                DiscoverySimplified discoverySimplified = (DiscoverySimplified) p02;
                Intrinsics.checkNotNullParameter(discoverySimplified, "discoverySimplified");
                viewModel.getClass();
                ActivityRef activityRef17 = (ActivityRef) viewModel.activityRef;
                if (activityRef17 != null) {
                    DiscoveryDetailsStarter.start((Main2Activity) activityRef17, discoverySimplified, null);
                }
                return unit;
        }
    }
}
