/*
 * Composes Main2Activity's main screen: a title row, a drawer whose open state tracks the view
 * model's flow, and a NavHost starting at the main scaffold route. mainContent is the activity
 * side; it gathers the view model, hosts, settings and navigation lambdas and passes them in
 * mainScreen's order. The one NavController made here is stored on the root host, attached to the
 * activity's navigator and handed to AppNavGraph, so all these paths navigate with the same
 * controller. Drawer state flows both ways: the flow opens or closes the drawer, and a closed
 * drawer writes false back.
 */
package mainscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.calendar.nav.AppNavGraph
import app.calendar.nav.CallbackLambda
import app.calendar.nav.ComposeSlotLambda
import app.calendar.nav.NonBackendSupportedDrawerHeaderUiState
import app.calendar.nav.MainViewModel
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import config.LayoutConfig
import hoststate.HostState
import routes.Routes
import settings.SettingsState
import tabs.TabState

/** The main screen of Main2Activity: the title bar, the drawer and the NavHost of AppNavGraph (start: the home scaffold). */
object MainScreens {
    /**
     * Many callbacks share the same function types, so swapping two in the call compiles but wires
     * the wrong action. The argument order must match this signature.
     */
    @JvmStatic
    fun mainScreen(
        navState: MainViewModel, rootNavController: HostState, nestedNavController: HostState, isPremium: Boolean, isOffline: Boolean,
        layoutConfig: LayoutConfig, onBack: Function0<*>, onSettings: Function0<*>, onHome: Function1<*, *>, onDetail: Function1<*, *>,
        onSearch: Function1<*, *>, content: Function2<*, *, *>, onHelp: Function1<*, *>, onNavigate: Function1<*, *>, onClose: Function0<*>,
        onAction: Function1<*, *>, settingsState: SettingsState, items: List<*>, user: YunoUser?, tabState: TabState, title: String,
        onProfileClick: Function0<*>, composer: Any?, changed: Int, changed2: Int, changed3: Int, changed4: Int,
    ) {
        // rememberNavController keeps one controller across recompositions, so the assignments
        // below repeat with the same instance.
        val navController = rememberNavController()
        // Makes the same controller reachable through rootNavController.
        rootNavController.navController = navController
        (navState.view as? Main2Activity)?.navControllerNavigator?.attach(navController)
        // Back pops the routes above the home scaffold.
        C3.y_2.a(navController.previousBackStackEntry != null, CallbackLambda(navController, 4), currentComposer, 0, 0)
        // collectAsState makes the flow Compose state, so a change recomposes and restarts the
        // effect keyed on drawerOpen.
        val drawerOpen = navState.isDrawerOpenFlow.collectAsState().value
        Row {
            // Posts a drawer-pressed home action instead of touching drawerState directly.
            Text("☰", Modifier.clickable { app.calendar.nav.postHomeAction(navState.dataManager.context, app.calendar.nav.HomeActions.ActionDrawerPressed) })
            Text(title)
            // Shows the user's name, else the sign-in string when the view is a Main2Activity,
            // else an empty string. A tap runs onProfileClick in every case.
            Text(user?.name ?: (navState.view as? Main2Activity)?.getString(R.string.drawer_sign_in) ?: "", Modifier.clickable { onProfileClick.invoke() })
        }
        // The drawer (ComposeSlotLambda case 0: drawer.DrawerContent with its header) shows while its DrawerState is open,
        // which follows isDrawerOpenFlow; closed by its close row, the flow follows it.
        val drawerScope = rememberCoroutineScope()
        // Starts closed; the effect below opens it if the flow is already true on the first
        // composition.
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // Restarts on every change of drawerOpen. A newer change cancels a running open or close
        // animation before starting its own.
        LaunchedEffect(drawerOpen) { if (drawerOpen) drawerState.open() else drawerState.close() }
        // Only closing is mirrored back; an open that did not come from the flow leaves the flow
        // false. Writing false keeps a later true a real change.
        LaunchedEffect(drawerState.currentValue) { if (drawerState.isClosed) navState.isDrawerOpenFlow.value = false }
        val activity = navState.view as? Main2Activity
        // Requires dataManager to be an AppDataManager; the profile is null until its flow emits.
        val profile = (navState.dataManager as data.AppDataManager).userProfile.collectAsState(null)
        // An empty birthday text falls back to the add-birthday prompt; without a Main2Activity
        // the line is null.
        val birthdayLine = activity?.let { birthday.BirthdayUtils.getBirthdayText(it).ifEmpty { it.getString(R.string.drawer_birthday_add) } }
        // The drawer slot (case 0) gets new state holders, built from the current isOpen and
        // birthday line on each composition, and invoke(null) composes it here.
        ComposeSlotLambda(navState, mutableStateOf(drawerState.isOpen), profile,
            mutableStateOf(NonBackendSupportedDrawerHeaderUiState.Loaded(null, birthdayLine)), drawerScope, drawerState, 0).invoke(null)
        // The route path is the start destination. AppNavGraph is cast to the builder type NavHost
        // expects, so it must be a NavGraphBuilder.() -> Unit. The graph gets the same
        // navController and its own CallbackLambda(navController, 4).
        NavHost(navController, Routes.mainScaffold.path, builder = AppNavGraph(
            navState, isPremium, isOffline, layoutConfig, onSettings, content, onBack, navController,
            CallbackLambda(navController, 4), onHome, onDetail, onNavigate, onHelp, onSearch, onClose,
            rootNavController, tabState, nestedNavController, settingsState, items,
        ) as NavGraphBuilder.() -> Unit)
    }

}

/** Main2Activity's content once AppNavGraph is in the build: the main screen with the activity's states and navigations. */
fun Main2Activity.mainContent() {
    // The view model and navigator are read once per call and captured by the lambdas below.
    val vm = getViewModel()
    val nav = navControllerNavigator
    // Navigates only when the navigator already holds a controller; before attach, go does
    // nothing.
    fun go(route: String) = nav.navController?.navigate(route)
    // isPremium is true only when ads visibility is NO. onBack opens the drawer by setting the
    // flow. onDetail appends "?date=" and the day to the date-detail path. The help lambda puts
    // the month into the help string and URI-encodes it, so spaces or "&" stay inside the message
    // argument.
    MainScreens.mainScreen(
        vm, rootHost, nestedHost, vm.adsVisibility() == ads.AdsVisibility.NO, isOffline(),
        LayoutConfig(resources.getBoolean(R.bool.is_large_tablet)),
        { vm.isDrawerOpenFlow.value = true }, { nav.navigateToSettings(null) },
        { _: Any? -> openPublicHolidays() }, { day: Any? -> go("${Routes.dateDetail.path}?date=$day") },
        { month: Any? -> shareMonth(month as String) }, { _: Any?, _: Any? -> Unit },
        { month: Any? -> go("${Routes.message.path}?message=${android.net.Uri.encode(getString(R.string.month_help, month))}") },
        { _: Any? -> nav.navigateToSettings(null) }, { go(Routes.mainScaffold.path) }, { _: Any? -> Unit },
        settingsState, settingsItems, repository.AppRepository.get(this).getSignedInUser(), tabState, getString(R.string.app_name),
        app.calendar.nav.HomeActionHandler(vm, 20), currentComposer, 0, 0, 0, 0,
    )
}
