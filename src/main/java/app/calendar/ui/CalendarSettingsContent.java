/*
 * Holds a large set of screen values and callbacks captured at construction and, when invoked with
 * a composer, hands all of them to p_2.a in one call. The constructor stores its arguments into
 * final fields in declaration order, and invoke passes those fields on in the same order, followed
 * by the composer and eight ints. Six of those ints go through ChangedFlags.update, the first
 * after being OR-ed with 1; the last two pass unchanged. Nothing is cached or changed between
 * calls, so every invocation forwards the same captured values.
 */
package app.calendar.ui;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;
import java.util.Locale;

import composition.ChangedFlags;
import composition.UiComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 matches invoke(Object, Object), which takes a UiComposer and a Number.
 */
public final class CalendarSettingsContent extends Lambda implements Function2 {
    /**
     * Lists are stored by reference exactly as given; this class neither copies nor reads their
     * contents.
     */
    public final List headerItems;
    public final List dayItems;
    /**
     * Boxed Boolean fields such as this one may hold null, and this class forwards them without
     * checking; the primitive boolean fields (showWeekNumbers, is24Hour, isCompact) cannot be
     * null.
     */
    public final Boolean showHeader;
    public final List menuItems;

    /**
     * Callbacks are kept as raw Function0, Function1 and Function2 types; this class never invokes
     * any of them itself, it only passes them on.
     */
    public final Function1 onMenuSelect;
    public final Function0 onBack;
    public final List tabItems;
    public final Function2 tabContent;
    /**
     * Forwarded as-is in ninth position; no range check against tabItems happens in this class.
     */
    public final int selectedTab;
    public final List sections;
    public final AccountSettings accountSettings;
    public final String accountName;
    public final Function0 onSignOut;
    public final String email;
    public final String avatarUrl;
    public final String userId;
    public final Function0 onEditProfile;
    public final Function0 onNotifications;
    public final Function0 onPrivacy;
    public final Function0 onHelp;
    public final Boolean notificationsEnabled;
    public final List reminders;
    public final Function1 onReminderChange;
    public final Function0 onAddReminder;
    public final Function0 onRemoveReminder;
    public final Boolean syncEnabled;
    public final List syncItems;
    public final Function1 onSyncChange;
    public final Function0 onSyncNow;
    public final Function0 onSyncSettings;
    public final Boolean darkMode;
    public final Boolean weekStartsMonday;
    public final List weekdays;
    public final Function1 onWeekdayChange;
    public final Function0 onTimeZone;
    public final Function0 onLanguage;
    public final Function0 onCurrency;
    public final boolean showWeekNumbers;
    public final Function0 onWeekNumber;
    public final Boolean showHolidays;
    public final List holidayRegions;
    public final Function1 onRegionChange;
    public final Function0 onImport;
    public final Function0 onExport;
    public final Function0 onReset;
    public final String versionName;
    public final String buildInfo;
    public final String supportEmail;
    public final Locale locale;
    public final boolean is24Hour;
    public final boolean isCompact;
    public final Function0 onDone;
    public final Function0 onCancel;
    /**
     * The last eight ints are forwarded after the composer; columnSpacing through borderRadius go
     * through ChangedFlags.update, while elevation and alpha do not.
     */
    public final int columnSpacing;
    public final int rowSpacing;
    public final int paddingHorizontal;
    public final int paddingVertical;
    public final int borderThickness;
    public final int borderRadius;
    public final int elevation;
    public final int alpha;

    /**
     * Arguments map onto fields purely by position, and many neighbours share a type (runs of
     * Function0, List or String), so swapping two of them still compiles but wires a value to the
     * wrong field; keep this order in step with the field list and with the call in invoke.
     */
    public CalendarSettingsContent(
        List list,
        List list2,
        Boolean zBool,
        List list3,
        Function1 menuSelectFunction,
        Function0 function0,
        List list4,
        Function2 tabFunction,
        int i,
        List list5,
        AccountSettings accountSettings,
        String str,
        Function0 function02,
        String str2,
        String str3,
        String str4,
        Function0 function03,
        Function0 function04,
        Function0 function05,
        Function0 function06,
        Boolean bool2,
        List list6,
        Function1 function1,
        Function0 function07,
        Function0 function08,
        Boolean bool3,
        List list7,
        Function1 function12,
        Function0 function09,
        Function0 function010,
        Boolean bool4,
        Boolean bool5,
        List list8,
        Function1 function13,
        Function0 function011,
        Function0 function012,
        Function0 function013,
        boolean z,
        Function0 function014,
        Boolean bool6,
        List list9,
        Function1 function15,
        Function0 function016,
        Function0 function017,
        Function0 function018,
        String str5,
        String str6,
        String str7,
        Locale locale,
        boolean z2,
        boolean z3,
        Function0 function019,
        Function0 function020,
        int i2,
        int i3,
        int i4,
        int i5,
        int i6,
        int i7,
        int i8,
        int i9
    ) {
        super(2);

        this.headerItems = list;
        this.dayItems = list2;
        this.showHeader = zBool;
        this.menuItems = list3;
        this.onMenuSelect = menuSelectFunction;
        this.onBack = function0;
        this.tabItems = list4;
        this.tabContent = tabFunction;
        this.selectedTab = i;
        this.sections = list5;
        this.accountSettings = accountSettings;
        this.accountName = str;
        this.onSignOut = function02;
        this.email = str2;
        this.avatarUrl = str3;
        this.userId = str4;
        this.onEditProfile = function03;
        this.onNotifications = function04;
        this.onPrivacy = function05;
        this.onHelp = function06;
        this.notificationsEnabled = bool2;
        this.reminders = list6;
        this.onReminderChange = function1;
        this.onAddReminder = function07;
        this.onRemoveReminder = function08;
        this.syncEnabled = bool3;
        this.syncItems = list7;
        this.onSyncChange = function12;
        this.onSyncNow = function09;
        this.onSyncSettings = function010;
        this.darkMode = bool4;
        this.weekStartsMonday = bool5;
        this.weekdays = list8;
        this.onWeekdayChange = function13;
        this.onTimeZone = function011;
        this.onLanguage = function012;
        this.onCurrency = function013;
        this.showWeekNumbers = z;
        this.onWeekNumber = function014;
        this.showHolidays = bool6;
        this.holidayRegions = list9;
        this.onRegionChange = function15;
        this.onImport = function016;
        this.onExport = function017;
        this.onReset = function018;
        this.versionName = str5;
        this.buildInfo = str6;
        this.supportEmail = str7;
        this.locale = locale;
        this.is24Hour = z2;
        this.isCompact = z3;
        this.onDone = function019;
        this.onCancel = function020;
        this.columnSpacing = i2;
        this.rowSpacing = i3;
        this.paddingHorizontal = i4;
        this.paddingVertical = i5;
        this.borderThickness = i6;
        this.borderRadius = i7;
        this.elevation = i8;
        this.alpha = i9;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // A first argument that is not a UiComposer throws ClassCastException; the second must be
        // a non-null Number or the unboxing throws.
        UiComposer composer = (UiComposer) arg1;
        int ch = ((Number)arg2).intValue();

        // onBack is read into a local and passed in sixth position; it is the same value as the
        // field.
        Function0 function4 = onBack;
        // Argument order mirrors the field declarations and the callee binds them only by
        // position, so adding or reordering a field means changing the constructor, the field list
        // and this call together. Example: a columnSpacing of 6 reaches ChangedFlags.update as 6 |
        // 1 = 7, and 0 reaches it as 1; an odd value passes unchanged.
        com.google.common.util.concurrent.p_2.a(headerItems,
            dayItems,
            showHeader,
            menuItems,
            onMenuSelect,
            function4,
            tabItems,
            tabContent,
            selectedTab,
            sections,
            accountSettings,
            accountName,
            onSignOut,
            email,
            avatarUrl,
            userId,
            onEditProfile,
            onNotifications,
            onPrivacy,
            onHelp,
            notificationsEnabled,
            reminders,
            onReminderChange,
            onAddReminder,
            onRemoveReminder,
            syncEnabled,
            syncItems,
            onSyncChange,
            onSyncNow,
            onSyncSettings,
            darkMode,
            weekStartsMonday,
            weekdays,
            onWeekdayChange,
            onTimeZone,
            onLanguage,
            onCurrency,
            showWeekNumbers,
            onWeekNumber,
            showHolidays,
            holidayRegions,
            onRegionChange,
            onImport,
            onExport,
            onReset,
            versionName,
            buildInfo,
            supportEmail,
            locale,
            is24Hour,
            isCompact,
            onDone,
            onCancel,
            composer,
            ChangedFlags.update(columnSpacing | 1),
            ChangedFlags.update(rowSpacing),
            ChangedFlags.update(paddingHorizontal),
            ChangedFlags.update(paddingVertical),
            ChangedFlags.update(borderThickness),
            ChangedFlags.update(borderRadius),
            elevation,
            alpha
        );

        // Unit.INSTANCE is the Object result a Kotlin function type expects when nothing is
        // returned.
        return Unit.INSTANCE;
    }
}
