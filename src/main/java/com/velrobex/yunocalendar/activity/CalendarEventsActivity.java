/*
 * Shows the device's calendar events in a month calendar view above a scrolling list, over a
 * window from the start of last year to the end of next year. onCreate wires the views, the
 * locale-driven date pattern and the window. Every onResume calls loadEvents, which reads
 * calendars and events on a background thread, splits events spanning several days into per-day
 * entries, sorts them and hands the list to ShowEventsTask on the UI thread. Day taps scroll the
 * list to the matching date header. Toolbar items open settings, hide or show the calendar, jump
 * to today or ask to add an event, and tapping an event row opens it through a view intent.
 */
package com.velrobex.yunocalendar.activity;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialCommunityIcons;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.auth.YunoUser;
import com.velrobex.canadacalendar.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import adapter.EventsAdapter;
import animation.AnimationCallback;
import animation.FadeInListener;
import animation.FadeOutListener;
import calendarutil.CalendarHelper;
import dateutil.DateUtils;
import helpers.MessageHelper;
import helpers.ScreenTracker;
import interpolator.SmoothInterpolator;
import listutil.ListScroller;
import model.CalendarEvent;
import model.CalendarItem;
import model.DeviceCalendar;
import prefs.LanguagePrefs;
import prefs.WeekPrefs;
import provider.CalendarRepository;
import provider.EventsLoadedCallback;
import settings.SettingsDialog;

@AndroidEntryPoint
public class CalendarEventsActivity extends Hilt_CalendarEventsActivity{
    public MenuItem hideCalendarItem;
    public MenuItem settingsItem;
    public MenuItem todayItem;
    /**
     * Option 31 reads this flag to choose the fade direction and flips it after starting the
     * animation.
     */
    public boolean calendarVisible = true;
    public CompactCalendarView calendarView;
    public IconTextView leftArrow;
    public IconTextView rightArrow;
    public IconTextView emptyListIcon;
    public LinearLayout calendarContainer;
    public TextView monthText;
    public ListView eventsList;
    public EventsAdapter eventsAdapter;
    public android.view.View divider;
    public Toolbar toolbar;
    /**
     * Holds the last tapped day; showAddEventDialog falls back to now while nothing has been
     * tapped.
     */
    public Date selectedDate;
    /**
     * Used both to format a tapped date for header matching and to parse header titles back into
     * dates, so the search expects header titles in this pattern.
     */
    public String dateFormat;
    /**
     * Rows behind eventsList; type 2 rows are treated as date headers, and all others are cast to
     * CalendarEvent on tap. When it is null, onDayClick returns before searching.
     */
    public List<CalendarItem> calendarItems;
    /**
     * Query window passed to CalendarRepository.getEvents; it is set in onCreate and read from the
     * loader thread.
     */
    public Calendar rangeStart;
    public Calendar rangeEnd;
    public Locale locale;
    public static final int INITIAL_INDEX = 0;
    /**
     * loadEvents casts this back to ActivityReferenceHolder to reach the activity and post results
     * on the UI thread.
     */
    public EventsLoadedCallback uiCallback = new ActivityReferenceHolder(this);
    public CompactCalendarView.CompactCalendarViewListener calendarListener = new CompactCalendarView.CompactCalendarViewListener() {
        @Override
        public void onDayClick(Date dateClicked) {
            selectedDate = dateClicked;
            Date today = new Date();

            List<?> bookEvents = calendarView.getEvents(dateClicked);
            dateClicked.toString();
            Objects.toString(bookEvents);

            // The label is the tomorrow string, the today string or the date in dateFormat,
            // checked in that order, so it can be compared with header titles ignoring case.
            String dateClickedString = "";
            if (DateUtils.isDaysApart(today, dateClicked, 1)) {
                dateClickedString = getString(R.string.tomorrow);
            } else if (DateUtils.isDaysApart(today, dateClicked, 0)) {
                dateClickedString = getString(R.string.today);
            } else {
                dateClickedString = DateUtils.formatDate(dateClicked, dateFormat);
            }

            // Scroll to the header of the clicked date, else to the first header after it, else to the last item
            if (calendarItems == null) {
                return;
            }
            // First pass: find the header whose title equals the label.
            int searchedDateIndex = -1;
            for (int i = 0; i < calendarItems.size(); i++) {
                if (calendarItems.get(i).getType() == 2 && calendarItems.get(i).getTitle().compareToIgnoreCase(dateClickedString) == 0) {
                    searchedDateIndex = i;
                    break;
                }
            }
            // Fallback: walk headers from the end and keep the lowest index whose date is not
            // before the tap. With headers Mon 1, Wed 3 and Fri 5 and a tap on Thu 4, Fri 5 is
            // kept and Wed 3 stops the walk. A tap after Fri 5 stops at once, leaving -1.
            if (searchedDateIndex == -1) {

                for (int i = calendarItems.size() - 1; i >= 0; i--) {
                    if (calendarItems.get(i).getType() == 2) {
                        Date itemTime = null;
                        // The header date is rebuilt from its title: a today header uses the
                        // Calendar from CalendarHelper.withFields with seconds cleared.
                        if(calendarItems.get(i).getTitle().toLowerCase().contains(getString(R.string.today).toLowerCase())) {
                            Calendar cal = CalendarHelper.withFields(11,0,12,0);
                            cal.set(Calendar.SECOND, 0);
                            itemTime = cal.getTime();
                        }
                        else if(calendarItems.get(i).getTitle().toLowerCase().contains(getString(R.string.tomorrow).toLowerCase())) {
                            // A tomorrow header maps to 00:00:00 of the next day in the default
                            // zone.
                            Calendar cal = Calendar.getInstance();
                            cal.add(Calendar.DAY_OF_YEAR, 1);
                            cal.set(Calendar.HOUR_OF_DAY, 0);
                            cal.set(Calendar.MINUTE, 0);
                            cal.set(Calendar.SECOND, 0);
                            itemTime = cal.getTime();
                        }
                        else {
                            String headerTitle = calendarItems.get(i).getTitle();
                            // Other headers are parsed with dateFormat in the app locale; a title
                            // that fails to parse counts as the current moment.
                            SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat, locale);
                            try {
                                itemTime = dateFormatter.parse(headerTitle);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                itemTime = new Date();
                            }
                        }
                        // With headers in ascending order, the first one earlier than the tap ends
                        // the walk, and the last index stored is the earliest header on or after
                        // the tapped date.
                        if (itemTime.before(dateClicked) ){
                            break;
                        }
                        else {
                            searchedDateIndex = i;
                        }
                    }
                }
                // When no header lies on or after the tap, the list scrolls to its last row, if it
                // has any rows.
                if (searchedDateIndex != -1) {
                    ListScroller.smoothScrollToPosition(eventsList,searchedDateIndex,100);
                } else {
                    if (calendarItems != null && !calendarItems.isEmpty()) {
                        ListScroller.smoothScrollToPosition(eventsList,calendarItems.size()-1, 100);
                    }
                }
            } else {
                ListScroller.smoothScrollToPosition(eventsList,searchedDateIndex, 100);
            }
        }
        @Override
        public void onMonthScroll(Date firstDayOfNewMonth) {
            new StringBuilder().append("Month was scrolled to: ").append(firstDayOfNewMonth);
            // The month label uses the app locale rather than the device default, so it follows
            // the language setting.
            monthText.setText(DateUtils.formatDateWithLocale(firstDayOfNewMonth, "MMM yyyy", locale));
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_events);
        // activity must be set before LanguagePrefs, the icon drawables and the loader thread use
        // it.
        activity = this;

        ScreenTracker.trackScreen(this,"Calendar Events Screen");

        FrameLayout adContainer = findViewById(R.id.frame_layout_adview);
        loadBannerAd(adContainer,getString(R.string.calendar_events_banner_ad_unit_id));

        loadInterstitialAd(getString(R.string.calendar_events_interstitial_ad_unit_id));

        // This first pattern comes from the stored language; it is chosen again below from the
        // resolved locale, and that second choice is the one kept.
        if (LanguagePrefs.getLanguage(activity).contains("zh")) {
            dateFormat = "EEEE, yyyy年 M月 d日";
        } else {
            dateFormat = "EEEE, MMM d, yyyy";
        }

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.calendar_events);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RelativeLayout relativeLayoutCalendarHeader = findViewById(R.id.relative_layout_calendar_header);
        calendarContainer = findViewById(R.id.linear_layout_calendar);
        divider = findViewById(com.huawei.hms.ads.fat.R.id.divider);
        calendarView = findViewById(R.id.compactcalendar_view);
        locale = LanguagePrefs.getLocale(activity);

        TimeZone timeZone = TimeZone.getDefault();
        Locale calendarLocale = locale;
        // Both checks run before the view's locale and zone are set, so a failure leaves them
        // unchanged.
        if (calendarLocale == null) {
            throw new IllegalArgumentException("Locale cannot be null.");
        }
        if (timeZone == null) {
            throw new IllegalArgumentException("TimeZone cannot be null.");
        }
        // The view's controller and its events take the zone and locale.
        calendarView.setLocale(timeZone, calendarLocale);
        calendarView.invalidate();
        calendarView.setUseThreeLetterAbbreviation(true);

        // The week start comes from user preferences, so the grid's first column follows that
        // setting.
        int startDay = WeekPrefs.getFirstDayOfWeek(activity);
        calendarView.setFirstDayOfWeek(startDay);

        eventsList = findViewById(R.id.list_view_events);
        leftArrow = findViewById(R.id.icon_text_view_left_arrow);
        rightArrow = findViewById(R.id.icon_text_view_right_arrow);
        emptyListIcon = findViewById(R.id.icon_text_view_empty_list);
        monthText = findViewById(R.id.text_view_month);
        leftArrow.setOnClickListener(new LeftArrowClickListener(this));
        rightArrow.setOnClickListener(new RightArrowClickListener(this));
        emptyListIcon.setOnClickListener(new EmptyListClickListener(this));

        calendarView.setListener(calendarListener);

        // The loading state stays until the load started by onResume posts its results.
        showLoading();

        // The window runs from the first of January of the previous year to the thirty-first of
        // December of the next year, keeping the current time of day on both ends. For example, in
        // year Y it spans Y-1 to Y+1.
        rangeStart = Calendar.getInstance();
        rangeStart.add(Calendar.YEAR, -1);
        rangeStart.set(Calendar.MONTH, Calendar.JANUARY);
        rangeStart.set(Calendar.DAY_OF_MONTH, 1);
        rangeEnd = Calendar.getInstance();
        rangeEnd.add(Calendar.YEAR, 1);
        rangeEnd.set(Calendar.MONTH, Calendar.DECEMBER);
        rangeEnd.set(Calendar.DAY_OF_MONTH, 31);

        // A null locale falls back to English with the English pattern; otherwise any language
        // code containing "zh" gets the Chinese-style pattern.
        if (locale == null) {
            locale = Locale.ENGLISH;
            dateFormat = "EEEE, MMM d, yyyy";
        } else {
            if (locale.getLanguage().contains("zh")) {
                dateFormat = "EEEE, yyyy年 M月 d日";
            } else {
                dateFormat = "EEEE, MMM d, yyyy";
            }
        }
        // The label starts at the current month and changes only through onMonthScroll.
        monthText.setText(DateUtils.formatDateWithLocale(new Date(), "MMM yyyy", locale));

    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public void onUserLoaded(YunoUser currentUser) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        IconDrawable settingsIcon = new IconDrawable(activity, MaterialCommunityIcons.mdi_wrench).actionBarSize().colorRes(android.R.color.white);
        // These plain int ids are the ones onOptionsItemSelected switches on: 35 settings, 31 hide
        // or show calendar, 32 today, 34 add event.
        menu.add(0,35 ,0, R.string.action_settings).setIcon(settingsIcon);
        settingsItem = menu.findItem(35).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        IconDrawable hideCalendarIcon = new IconDrawable(activity, MaterialCommunityIcons.mdi_eye).actionBarSize().colorRes(android.R.color.white);
        menu.add(0,31,0,R.string.menu_hide_calendar).setIcon(hideCalendarIcon);
        hideCalendarItem = menu.findItem(31).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        IconDrawable todayIcon = new IconDrawable(activity, MaterialCommunityIcons.mdi_calendar_today).actionBarSize().colorRes(android.R.color.white);
        menu.add(0,32,0,R.string.show_today).setIcon(todayIcon);
        todayItem = menu.findItem(32).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        IconDrawable addIcon = new IconDrawable(activity, MaterialCommunityIcons.mdi_plus).actionBarSize().colorRes(android.R.color.white);
        menu.add(0,34,0, R.string.add_event).setIcon(addIcon);
        todayItem = menu.findItem(34).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id){
            case (android.R.id.home):
                onBackPressed();
                return true;
            case (35):
                FragmentManager fm = getSupportFragmentManager();
                // The settings dialog reports changes through a SettingsChangeListener bound to
                // this activity.
                SettingsChangeListener iSetting = new SettingsChangeListener(this);
                SettingsDialog.Companion.show(fm, iSetting);
                return true;
            case (31):
                // Hiding fades the container from fully opaque to transparent over 100 ms after a
                // 50 ms delay; FadeOutListener receives the animation events for that view.
                if(calendarVisible){
                    View v = calendarContainer;
                    v.setAlpha (1);
                    v.animate().alpha(0.0f).setInterpolator(new SmoothInterpolator()).setStartDelay(50).setDuration(100).setListener(new FadeOutListener(v)).start();
                    hideCalendarItem.setTitle(R.string.menu_show_calendar);
                }
                else {
                    View v = calendarContainer;
                    AnimationCallback c = new AnimationCallback() {
                    };
                    // Showing starts from alpha 0 and fades in over 600 ms with no delay; the
                    // title switches back to the hide label.
                    v.setAlpha (0);
                    v.animate().alpha(1.0f).setInterpolator(new SmoothInterpolator()).setStartDelay(0).setDuration(600).setListener(new FadeInListener(v, c)).start();
                    hideCalendarItem.setTitle(R.string.menu_hide_calendar);
                }
                // The flag flips at once, before the animation finishes, so a second tap during a
                // fade picks the opposite direction.
                calendarVisible = !calendarVisible;
                return true;
            case (32):
                Date today = new Date();
                // Moves the calendar to today, then calls the listener directly so the list scroll
                // and the month label update as they do for a user tap.
                calendarView.setCurrentDate(today);
                calendarListener.onDayClick(today);
                calendarListener.onMonthScroll(today);
                return true;
            case (34):
                showAddEventDialog();
                return true;
            case (33):
                // Reloads the whole window from the provider.
                loadEvents();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // While an interstitial is ready, back shows it instead of leaving; the activity stays
        // open in that case.
        if (isInterstitialReady()) {
            showInterstitial();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate, so the list is
        // always rebuilt from the provider.
        loadEvents();
    }

    public final void showAddEventDialog(){
        if(selectedDate == null){
            selectedDate = new Date();
        }
        // The date is captured when the dialog opens, so a later tap that replaces selectedDate
        // does not change what the confirm listener receives.
        Date dateClicked = selectedDate;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.add_event_prompt_title);
        builder.setMessage(R.string.add_event_prompt_message);
        builder.setNegativeButton(R.string.no, new AddEventCancelListener(this));
        builder.setPositiveButton(R.string.yes, new AddEventConfirmListener(this,dateClicked));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public final void loadEvents() {
        // The loading state is shown on the caller's thread before the queries start; each call
        // starts its own thread.
        showLoading();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<DeviceCalendar> calendars = CalendarRepository.getCalendars(CalendarEventsActivity.this.activity);
                        List<CalendarEvent> calendarEvents = CalendarRepository.getEvents(CalendarEventsActivity.this.activity,
                                rangeStart,rangeEnd,calendars);
                        List<CalendarEvent> multiDayEvents = new ArrayList<>();

                        // Add one entry per day for events that span several days
                        for (final CalendarEvent calendarEvent:calendarEvents) {
                            // startDate is the cursor that walks day by day, while
                            // calendarEventStartDate keeps the real start for comparisons.
                            Date calendarEventStartDate = new Date(calendarEvent.startMillis);
                            Date startDate = new Date(calendarEvent.startMillis);
                            Date endDate = new Date(calendarEvent.endMillis);
                            // The walk stops on the day after the end date, so the end day itself
                            // is visited.
                            Date endDatePlusDayDate = DateUtils.nextDay(endDate);
                            Calendar calEnd = Calendar.getInstance();
                            calEnd.setTimeInMillis(calendarEvent.endMillis);

                            // An event is split when it lasts longer than DAY_MILLIS, or when it
                            // ends on a later day at any time other than exactly 00:00:00. So
                            // 22:00 to 00:00 the next day stays whole, while 22:00 to 01:00 is
                            // split.
                            if((calendarEvent.endMillis - calendarEvent.startMillis > DateUtils.DAY_MILLIS) || (!DateUtils.isSameDay(calendarEventStartDate,endDate) && (calEnd.get(Calendar.SECOND) != 0 || calEnd.get(Calendar.MINUTE) != 0 || calEnd.get(Calendar.HOUR_OF_DAY) != 0))) {
                                // The original entry keeps its real start but displays only until
                                // 23:59:59 of its first day.
                                Calendar calStart = Calendar.getInstance();
                                calStart.setTimeInMillis(calendarEvent.startMillis);
                                calStart.set(Calendar.HOUR_OF_DAY,23);
                                calStart.set(Calendar.MINUTE,59);
                                calStart.set(Calendar.SECOND,59);
                                calendarEvent.displayStartMillis = calendarEventStartDate.getTime();
                                calendarEvent.displayEndMillis = calStart.getTimeInMillis();

                                // Example: Mon 10:00 to Wed 15:00 keeps the original shown Mon
                                // 10:00 to 23:59:59, adds a dayType 1 entry on Tue, and adds a Wed
                                // entry from 00:00 to 15:00 when dayType is 0.
                                while(!DateUtils.isSameDay(startDate,endDatePlusDayDate) && startDate.before(endDatePlusDayDate)){
                                    // The first day adds nothing because the original entry covers
                                    // it. The last day adds an entry from its midnight to the real
                                    // end, but only for events with dayType 0.
                                    if (DateUtils.isSameDay(startDate,calendarEventStartDate) || DateUtils.isSameDay(startDate,endDate)) {
                                        if(DateUtils.isSameDay(startDate,endDate) && calendarEvent.dayType == 0){
                                            Calendar calEndStart = Calendar.getInstance();
                                            calEndStart.setTimeInMillis(calendarEvent.endMillis);
                                            calEndStart.set(Calendar.HOUR_OF_DAY,0);
                                            calEndStart.set(Calendar.MINUTE,0);
                                            calEndStart.set(Calendar.SECOND,0);
                                            CalendarEvent multiDayEvent = new CalendarEvent(calendarEvent,calEndStart.getTimeInMillis(),endDate.getTime());
                                            multiDayEvents.add(multiDayEvent);
                                        }
                                    }
                                    else {
                                        // Each day strictly between start and end gets a copy
                                        // built with the cursor time for both times, marked
                                        // dayType 1.
                                        CalendarEvent multiDayEvent = new CalendarEvent(calendarEvent,startDate.getTime(),startDate.getTime());
                                        multiDayEvent.dayType = 1;
                                        multiDayEvents.add(multiDayEvent);
                                    }
                                    startDate = DateUtils.nextDay(startDate);
                                }
                            }
                        }
                        // Split entries are gathered separately and added after the loop, so the
                        // list being iterated is never changed during iteration.
                        calendarEvents.addAll(multiDayEvents);

                        // Sorts by CalendarEvent's natural ordering so the split entries fall in
                        // among the rest.
                        Collections.sort(calendarEvents);
                        ActivityReferenceHolder holder = (ActivityReferenceHolder) uiCallback;
                        // The sorted list is handed to ShowEventsTask on the UI thread, where
                        // views may be touched.
                        holder.activity.runOnUiThread(new ShowEventsTask(holder, calendarEvents));
                    }
                }).start();
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> a, View v, int index, long id) {
            // Taps on header rows (type 2) are ignored; other rows are treated as CalendarEvent.
            if(calendarItems.get(index).getType() != 2){

                try {
                    // Opens the event by id with an ACTION_VIEW intent on the events URI, passing
                    // its start and end millis as begin and end extras, in a new task.
                    Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, ((CalendarEvent)calendarItems.get(index)).id);
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setData(uri);
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, ((CalendarEvent)calendarItems.get(index)).startMillis);
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, ((CalendarEvent)calendarItems.get(index)).endMillis);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    // When no app handles the intent, a message is shown instead of the exception
                    // propagating.
                    MessageHelper.showMessage(CalendarEventsActivity.this,R.string.calendar_app_missing);
                }
            }
        }
    };

}
