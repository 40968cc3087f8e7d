/*
 * Builds the app's navigation graph. When invoked with a GraphBuilder as receiver, it registers
 * one destination per route by calling Effect.composable with a route pattern, an optional list of
 * declared arguments, and a ComposableBlock that wraps that screen's content lambda. The
 * constructor only stores the view model, flags, callbacks, navigation controllers and state
 * holders, and invoke hands each destination just the subset it needs. Routes with optional values
 * declare them as nullable named arguments whose type falls back to NavigationType.DEFAULT when
 * the spec sets none. Registrations happen in the order of the calls in invoke, which returns Unit
 * once all are added.
 */
package app.calendar.nav;

import builders.StringBuilders;
import collections.ArrayUtils;
import config.LayoutConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import helpers.CoroutineUtil;
import hoststate.HostState;
import id.Screen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import navargs.ArgumentBuilder;
import navcompose.Effect;
import navigation.ArgumentSpec;
import navigation.DefaultNavigationType;
import navigation.GraphBuilder;
import navigation.NamedArgument;
import navigation.NavigationArgument;
import navigation.NavigationType;
import navigation.ScreenRoute;
import routes.Route;
import routes.Routes;
import runtime.ComposableBlock;
import screens.ScreenContent;
import screens.SettingsScreens;
import settings.SettingsState;
import tabs.TabState;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds its captures as public final fields set once in the constructor. Because invoke only reads
 * them, one instance can register the same graph again with identical values.
 */
public final class AppNavGraph extends Lambda implements Function1 {
    /**
     * Content, onSettings, onNavigateBack and viewModel are read only by the scaffold destination.
     */
    public final Function2 content;
    public final boolean isOffline;
    public final boolean isPremium;
    public final LayoutConfig viewModel;
    public final Function0 onSettings;
    public final Function0 onNavigateBack;
    /**
     * Passed to every destination except the year view and the settings-items screen.
     */
    public final ScreenRoute navController;
    /**
     * Zero-argument callback that the month destination receives as its onBack.
     */
    public final Function0 onHelp;
    public final Function1 onHome;
    public final Function1 onDetail;
    /**
     * Reaches MonthRouteContent as its onSettings, and onHelp2 reaches it as its onHelp. The month
     * destination is their only reader, as it is for onHome, onDetail, onSearch and onClose.
     */
    public final Function1 onSettings2;
    public final Function1 onHelp2;
    public final Function1 onSearch;
    public final Function0 onClose;
    /**
     * Root host state, used by the message destination and the primary host screen.
     */
    public final HostState rootNavController;
    /**
     * Read by the message destination and the three tabbed-year routes.
     */
    public final TabState tabState;
    /**
     * Nested host state, shared by the settings items, settings detail and secondary host
     * destinations.
     */
    public final HostState nestedNavController;
    public final SettingsState settingsState;
    /**
     * Item list handed only to the settings items and settings detail destinations.
     */
    public final List items;
    /**
     * View model read by most destinations. invoke also reads its context once, directly, while
     * building the day route.
     */
    public final MainViewModel navState;

    /**
     * Stores each capture as given, with no null checks. super(1) sets the arity that Lambda
     * reports to one, matching Function1.
     */
    public AppNavGraph(MainViewModel navState, boolean isPremium, boolean isOffline, LayoutConfig viewModel, Function0 onSettings, Function2 content, Function0 onNavigateBack, ScreenRoute navController, Function0 onHelp, Function1 onHome, Function1 onDetail, Function1 onSettings2, Function1 onHelp2, Function1 onSearch, Function0 onClose, HostState rootNavController, TabState tabState, HostState nestedNavController, SettingsState settingsState, List items) {
        super(1);
        this.navState = navState;
        this.isPremium = isPremium;
        this.isOffline = isOffline;
        this.viewModel = viewModel;
        this.onSettings = onSettings;
        this.content = content;
        this.onNavigateBack = onNavigateBack;
        this.navController = navController;
        this.onHelp = onHelp;
        this.onHome = onHome;
        this.onDetail = onDetail;
        this.onSettings2 = onSettings2;
        this.onHelp2 = onHelp2;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.rootNavController = rootNavController;
        this.tabState = tabState;
        this.nestedNavController = nestedNavController;
        this.settingsState = settingsState;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Throws ClassCastException for anything other than a GraphBuilder. The following check
        // then rejects null, naming the receiver $this$NavHost.
        GraphBuilder graphBuilder = (GraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
        String yearViewPath = Routes.yearView.path;
        // Same object as the navState field; both names refer to it below.
        MainViewModel mainViewModel = navState;
        // Destinations without declared arguments pass null for the list and 254 as the last
        // value. Routes below that declare arguments pass 252 instead, so the two values change
        // together.
        Effect.composable(graphBuilder, yearViewPath, null, new ComposableBlock(-1460813988, true, new YearViewComposable(mainViewModel, 0)), 254);
        String scaffoldPath = Routes.mainScaffold.path;
        // The scaffold destination takes the widest set of captures, including the layout config,
        // the content lambda and two zero-argument callbacks.
        Effect.composable(graphBuilder, scaffoldPath, null, new ComposableBlock(-575073709, true, new ScaffoldComposable(navState, isPremium, isOffline, viewModel, onSettings, content, onNavigateBack, navController)), 254);

        Route dayRoute = Routes.dayDetail;
        // For a base path P this gives P/{year}/{data}?day-of-month={day-of-month}&zoom={zoom}.
        // Year and data are path segments, while day-of-month and zoom sit in the query and are
        // declared below.
        String dayPath = Intrinsics.stringPlus(dayRoute.path, "/{year}/{data}?day-of-month={day-of-month}&zoom={zoom}");
        ArgumentSpec dayOfMonthSpec = new ArgumentSpec(0);
        // configure() runs before the builder is read, and nullable is forced to true afterwards,
        // so the argument accepts null whatever configure set.
        dayOfMonthSpec.configure();
        ArgumentBuilder dayOfMonthBuilder = (ArgumentBuilder) dayOfMonthSpec.builder;
        dayOfMonthBuilder.nullable = true;
        NavigationType dayOfMonthType = (NavigationType) dayOfMonthBuilder.type;
        DefaultNavigationType defaultType = NavigationType.DEFAULT;
        // If configure left no type, the shared DefaultNavigationType is used. The same fallback
        // repeats for each declared argument below.
        NavigationType resolvedDayOfMonthType = dayOfMonthType == null ? defaultType : dayOfMonthType;
        NamedArgument dayOfMonthArgument = new NamedArgument("day-of-month", new NavigationArgument(resolvedDayOfMonthType, dayOfMonthBuilder.nullable));
        ArgumentSpec zoomSpec = new ArgumentSpec(0);
        zoomSpec.configure();
        ArgumentBuilder zoomBuilder = (ArgumentBuilder) zoomSpec.builder;
        zoomBuilder.nullable = true;
        NavigationType zoomType = (NavigationType) zoomBuilder.type;
        NavigationType resolvedZoomType = zoomType == null ? defaultType : zoomType;
        NavigationArgument zoomArgument = new NavigationArgument(resolvedZoomType, zoomBuilder.nullable);
        // Only the two query values get declared arguments; year and data stay plain placeholders.
        // The next registration reads the theme from the view model's context now, so the day
        // destination keeps the value from graph-building time.
        List dayArguments = ArrayUtils.toList(new NamedArgument[]{dayOfMonthArgument, new NamedArgument("zoom", zoomArgument)});
        // DayRouteContent takes isPremium first and isDarkTheme second: the theme setting.
        Effect.composable(graphBuilder, dayPath, dayArguments, new ComposableBlock(-353162028, true, new DayRouteContent(isPremium, helpers.ThemeHelper.isDarkTheme(mainViewModel.getContext()), mainViewModel, navController)), 252);

        // Reuses the day route's base path, so for base P the pattern is
        // P/{year}/{data}/{dayOfMonth}. It differs from the day route by a third path segment
        // instead of query values, and its key is spelled dayOfMonth, not day-of-month.
        String monthPath = StringBuilders.appendToString(new StringBuilder(), dayRoute.path, "/{year}/{data}/{dayOfMonth}");
        ArgumentSpec monthDaySpec = new ArgumentSpec(0);
        monthDaySpec.configure();
        ArgumentBuilder monthDayBuilder = (ArgumentBuilder) monthDaySpec.builder;
        monthDayBuilder.nullable = true;
        NavigationType monthDayType = (NavigationType) monthDayBuilder.type;
        NavigationType resolvedMonthDayType = monthDayType == null ? defaultType : monthDayType;
        List monthArguments = CoroutineUtil.listOfOne(new NamedArgument("dayOfMonth", new NavigationArgument(resolvedMonthDayType, monthDayBuilder.nullable)));
        // The month destination gets isPremium as showBanner, onHelp as onBack, and onSettings2
        // and onHelp2 as its onSettings and onHelp. The callbacks keep the order they have here.
        // As with the day route, a declared argument list comes with 252.
        Effect.composable(graphBuilder, monthPath, monthArguments, new ComposableBlock(-131250347, true, new MonthRouteContent(isPremium, onHelp, onHome, onDetail, onSettings2, onHelp2, onSearch, onClose, navState, navController)), 252);

        // The date value is a query parameter, declared nullable like the day route's query
        // values.
        String datePath = Intrinsics.stringPlus(Routes.dateDetail.path, "?date={date}");
        ArgumentSpec dateSpec = new ArgumentSpec(0);
        dateSpec.configure();
        ArgumentBuilder dateBuilder = (ArgumentBuilder) dateSpec.builder;
        dateBuilder.nullable = true;
        NavigationType dateType = (NavigationType) dateBuilder.type;
        NavigationType resolvedDateType = dateType == null ? defaultType : dateType;
        List dateArguments = CoroutineUtil.listOfOne(new NamedArgument("date", new NavigationArgument(resolvedDateType, dateBuilder.nullable)));
        // RouteContent is built from the same three captures on six routes and told apart only by
        // its last int: 5 here, 0 and 1 for year events, 2 and 3 for year notes, and 4 for the
        // year summary.
        Effect.composable(graphBuilder, datePath, dateArguments, new ComposableBlock(90661334, true, new RouteContent(isPremium, mainViewModel, navController, 5)), 252);

        Route yearEventsRoute = Routes.yearEvents;
        // Year events and year notes are each registered twice, once with only {year} and once
        // with {year}/{date}, so both the one-segment and two-segment forms have a destination.
        String yearEventsPath = Intrinsics.stringPlus(yearEventsRoute.path, "/{year}");
        Effect.composable(graphBuilder, yearEventsPath, null, new ComposableBlock(312573015, true, new RouteContent(isPremium, mainViewModel, navController, 0)), 254);
        String yearEventsDatePath = StringBuilders.appendToString(new StringBuilder(), yearEventsRoute.path, "/{year}/{date}");
        Effect.composable(graphBuilder, yearEventsDatePath, null, new ComposableBlock(534484696, true, new RouteContent(isPremium, mainViewModel, navController, 1)), 254);
        Route yearNotesRoute = Routes.yearNotes;
        String yearNotesPath = Intrinsics.stringPlus(yearNotesRoute.path, "/{year}");
        Effect.composable(graphBuilder, yearNotesPath, null, new ComposableBlock(756396377, true, new RouteContent(isPremium, mainViewModel, navController, 2)), 254);
        String yearNotesDatePath = StringBuilders.appendToString(new StringBuilder(), yearNotesRoute.path, "/{year}/{date}");
        Effect.composable(graphBuilder, yearNotesDatePath, null, new ComposableBlock(978308058, true, new RouteContent(isPremium, mainViewModel, navController, 3)), 254);

        // Same nullable query pattern as the date route, under the key message.
        String messagePath = Intrinsics.stringPlus(Routes.message.path, "?message={message}");
        ArgumentBuilder messageBuilder = (ArgumentBuilder) new ArgumentSpec(0).builder;
        messageBuilder.nullable = true;
        NavigationType messageType = (NavigationType) messageBuilder.type;
        NavigationType resolvedMessageType = messageType == null ? defaultType : messageType;
        List messageArguments = CoroutineUtil.listOfOne(new NamedArgument("message", new NavigationArgument(resolvedMessageType, messageBuilder.nullable)));
        // Local aliases for the root host and tab state, reused further down by the primary host
        // and tabbed-year destinations.
        HostState rootNavController2 = rootNavController;
        TabState tabState2 = tabState;
        // The five-argument ScreenContent form, with selector 2, serves the message route. The
        // settings-items route uses a four-argument form without a selector.
        Effect.composable(graphBuilder, messagePath, messageArguments, new ComposableBlock(1200219739, true, new ScreenContent(mainViewModel, rootNavController2, tabState2, navController, 2)), 252);

        String settingsItemsPath = Routes.settingsItems.path;
        Effect.composable(graphBuilder, settingsItemsPath, null, new ComposableBlock(245789767, true, new ScreenContent(nestedNavController, navState, settingsState, items)), 254);
        String settingsDetailPath = Routes.settingsDetail.path;
        // Settings items and settings detail share the nested host, view model, settings state and
        // item list; only the detail screen also gets navController.
        Effect.composable(graphBuilder, settingsDetailPath, null, new ComposableBlock(467701448, true, new CalendarNavComposable(nestedNavController, navState, settingsState, items, navController)), 254);
        String primaryHostPath = Routes.primaryHostScreen.path;
        // The root and nested hosts each get a NavHostComposable, marked 0 and 1, on the primary
        // and secondary host routes.
        Effect.composable(graphBuilder, primaryHostPath, null, new ComposableBlock(689613129, true, new NavHostComposable(rootNavController2, mainViewModel, navController, 0)), 254);
        String secondaryHostPath = Routes.secondaryHostScreen.path;
        Effect.composable(graphBuilder, secondaryHostPath, null, new ComposableBlock(911524810, true, new NavHostComposable(nestedNavController, mainViewModel, navController, 1)), 254);
        String mainScreenPath = Routes.mainScreen.path;
        // The two main-screen routes share one composable class and are told apart by its first
        // argument, 0 or 1.
        Effect.composable(graphBuilder, mainScreenPath, null, new ComposableBlock(1133436491, true, new MainScreenComposable(0, navController, mainViewModel)), 254);
        String mainScreenAlternatePath = Routes.mainScreenAlternate.path;
        Effect.composable(graphBuilder, mainScreenAlternatePath, null, new ComposableBlock(1355348172, true, new MainScreenComposable(1, navController, mainViewModel)), 254);
        String tabbedYearPath = Routes.tabbedYear.path;
        // Three tabbed-year routes share TabbedYearScreen with the same captures, differing only
        // in the last argument: 0, 1 or 2.
        Effect.composable(graphBuilder, tabbedYearPath, null, new ComposableBlock(1577259853, true, new TabbedYearScreen(isPremium, tabState2, mainViewModel, navController, 0)), 254);
        String tabbedYearAlternatePath = Routes.tabbedYearAlternate.path;
        Effect.composable(graphBuilder, tabbedYearAlternatePath, null, new ComposableBlock(1799171534, true, new TabbedYearScreen(isPremium, tabState2, mainViewModel, navController, 1)), 254);
        String tabbedYearExtraPath = Routes.tabbedYearExtra.path;
        Effect.composable(graphBuilder, tabbedYearExtraPath, null, new ComposableBlock(2021083215, true, new TabbedYearScreen(isPremium, tabState2, mainViewModel, navController, 2)), 254);
        // Year summary takes only a {year} segment and reuses RouteContent with selector 4.
        String yearSummaryPath = Intrinsics.stringPlus(Routes.yearSummary.path, "/{year}");
        Effect.composable(graphBuilder, yearSummaryPath, null, new ComposableBlock(-2051972400, true, new RouteContent(isPremium, mainViewModel, navController, 4)), 254);
        // The birthdays and account screens declare no arguments and get only the view model and
        // navController.
        Effect.composable(graphBuilder, Routes.birthdays.path, null, new ComposableBlock(-1830060719, true, new app.birthday.BirthdaysScreen(mainViewModel, navController)), 254);
        Effect.composable(graphBuilder, Routes.account.path, null, new ComposableBlock(-1608149038, true, new app.account.ui.AccountScreen(mainViewModel, navController)), 254);
        // The typed settings routes (id.Screen) that SettingsClickAction opens: calendar, home and daily widget settings.
        Effect.composable(graphBuilder, Screen.CalendarSettings.INSTANCE.getRoute(), null, new ComposableBlock(-1386237357, true, new SettingsScreens(mainViewModel, navController, SettingsScreens.CALENDAR_SETTINGS)), 254);
        Effect.composable(graphBuilder, Screen.HomeSettings.INSTANCE.getRoute(), null, new ComposableBlock(-1164325676, true, new SettingsScreens(mainViewModel, navController, SettingsScreens.HOME_SETTINGS)), 254);
        Effect.composable(graphBuilder, Screen.DailyWidgetSettings.INSTANCE.getRoute(), null, new ComposableBlock(-942413995, true, new SettingsScreens(mainViewModel, navController, SettingsScreens.DAILY_WIDGET_SETTINGS)), 254);
        // The result carries no data; the registrations live in the graph builder.
        return Unit.INSTANCE;
    }
}
