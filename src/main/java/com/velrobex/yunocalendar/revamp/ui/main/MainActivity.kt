/*
 * Main screen of the calendar app. It holds a two-page ViewPager driven by a bottom navigation bar
 * and builds the side drawer and its account header from builder fields. It also runs the banner,
 * interstitial and native ads, and turns launch extras into a settings, splash or notification
 * flow. MainViewModel drives the screen through the MainNavigator methods, because onCreate makes
 * this activity its navigator before anything else. EventBus events arrive only between onStart
 * and onStop. setUpDrawer must run before anything that touches drawer or drawerAdapter, which is
 * why onCreate calls it before the rest of the launch handling.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import adapters.MainPagerAdapter
import admemory.MemoryCheckerProvider
import ads.AdsConfig
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import billing.BillingManager
import birthday.BirthdayPreference
import birthday.BirthdayUtils
import com.evernote.android.job.JobManager
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.materialdrawer.view.BezelImageView
import com.mikepenz.materialize.view.ScrimInsetsFrameLayout
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.auth.YunoUser
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.activity.CalendarEventsActivity
import com.velrobex.yunocalendar.activity.WebViewActivity
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity
import com.velrobex.yunocalendar.eventbus.CalendarCellLoaded
import com.velrobex.yunocalendar.eventbus.FinishActivityEvent
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.model.InstallationRecord
import com.velrobex.yunocalendar.revamp.service.MainService
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayActivity
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.holiday.MainHolidayActivity
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensActivity
import com.velrobex.yunocalendar.revamp.ui.notes.MainNotesActivity
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import core.AnalyticsUtils
import core.ServiceLocator
import databinding.MainActivityBinding
import dates.DateUtils
import device.DeviceUtils
import dialogs.DialogHelper
import dialogs.TextHelper
import feedback.FeedbackListener
import feedback.FeedbackUtils
import helpers.LastLoginListener
import helpers.ThemeHelper
import home.HomeFragment
import listeners.AccountHeaderImageListener
import listeners.AccountHeaderProfileListener
import listeners.MainPageChangeListener
import moreinfo.MoreInfoFragment
import navdrawer.AppDrawerBuilder
import notes.NotesFragment
import notification.NotificationDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.Period
import org.joda.time.PeriodType
import prefs.PreferenceUtils
import purchases.PurchaseStatusListener
import rating.RatingConfig
import rating.RatingDialogManager
import rating.RatingListener
import storage.MemoryChecker
import utils.AppInitializer
import utils.CalendarUtils
import utils.InstallationRecordUtils
import utils.LanguageUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The activity implements MainNavigator, so the view model's navigator property points back here
 * once onCreate has set it, and calls such as initTabs, showHomeTab or showExitAdOrHome arrive
 * through it. Most screen state sits in the public mutable fields below. Those fields are filled
 * while tabs and drawer are built, then read by the back, ad and tab handlers.
 */
class MainActivity : Hilt_MainActivity<MainActivityBinding, MainViewModel>(), MainNavigator {
    override val layout: Int
        get() = R.layout.activity_main

    /**
     * The viewModels() delegate creates the model lazily on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    override val viewModel: MainViewModel by viewModels()

    override val bindingVariable: Int
        get() = 1

    /**
     * Assigned as the first step after super.onCreate. Touching it before then throws
     * UninitializedPropertyAccessException, and the ad and tab methods all read it.
     */
    lateinit var binding: MainActivityBinding

    /**
     * Null until the first onResume, which resets it to the current time on every resume.
     */
    var currentCalendar: Calendar? = null

    var bottomNavigationView: BottomNavigationView? = null
    var viewPager: ViewPager? = null

    var drawerBuilder: AppDrawerBuilder? = null
    /**
     * Replaced on every setUpDrawer call. onBackPressed, openDrawer and setUpDrawer itself check
     * it for null before calling into it.
     */
    var drawer: ri.d_2? = null

    /**
     * Read by onUserLoaded, which resets it to false the first time it finds it true, so the
     * birthday request below happens at most once per true value.
     */
    var isFirstLogin = false

    /**
     * Loaded from the "selectedTab" preference in onCreate. A value above 0 is used as a pager
     * position after a 1.5 second delay and is then reset to 0.
     */
    var selectedTabOnLaunch = 0

    /**
     * Counts pushed notifications shown as NotificationDialogFragment, meaning those carrying an
     * image or link. Plain-text notifications do not increase it.
     */
    var notificationCount = 0

    /**
     * Set to true whenever onCreate forwards a language, region, theme or calendar-data message to
     * SettingsActivity.
     */
    var settingsChanged = false

    /**
     * Built at the end of the header part of setUpDrawer. updateDrawerProfile dereferences it with
     * !!, so it must not run before setUpDrawer.
     */
    var drawerAdapter: ri.a_2? = null

    /**
     * Holds the single update prompt. showNewVersionDialog dismisses an open one before replacing
     * it, and onDestroy dismisses it so the dialog window does not outlive the activity.
     */
    var updateDialog: AlertDialog? = null

    /**
     * Both fragments are created once, inside initTabs. Null checks on them in showHomeTab,
     * showMoreInfoTab, onBackPressed and onInterstitialAdClosed guard calls made before the tabs
     * exist.
     */
    var homeFragment: HomeFragment? = null
    var moreInfoFragment: MoreInfoFragment? = null

    /**
     * fragmentCount is the next free page position while initTabs appends pages. Each tab index
     * stays -1 until its page is added. initTabs assigns only homeTabIndex (0) and
     * moreInfoTabIndex (1), so the other indexes keep -1.
     */
    var fragmentCount = 0
    var homeTabIndex = -1
    var moreInfoTabIndex = -1
    var galleryTabIndex = -1
    var exhibitionsTabIndex = -1
    var menuTabIndex = -1
    var notesTabIndex = -1

    /**
     * The page list handed to MainPagerAdapter. It is cleared and refilled only on the first
     * initTabs call, when the pager is still null.
     */
    val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Written by showHomeTab, showMoreInfoTab and onInterstitialAdClosed. onBackPressed compares
     * it with homeTabIndex to decide whether back goes home or leaves.
     */
    var currentPageIndex = -1

    /**
     * Turns each feedback outcome into an analytics event in the "Feedback" category. The rating
     * listener in onCreate passes it to FeedbackUtils.sendRatingFeedback.
     */
    val feedbackListener: FeedbackListener = object : FeedbackListener {
        override fun onFeedbackViaEmailClient() {
            AnalyticsUtils.logEvent(this@MainActivity, "Feedback", "Feedback via Email Client")
        }

        override fun onFeedbackAnonymouslyError(e: Throwable) {
            // An error event is logged only when the throwable's text is not empty, and that text
            // becomes part of the event label.
            if (!TextUtils.isEmpty(e.toString())) {
                AnalyticsUtils.logEvent(this@MainActivity, "Feedback", "Feedback Anonymously Error: $e")
            }
        }

        override fun onFeedbackNonAnonymouslySuccess(email: String) {
            // The user's email address is written into the event label as it stands.
            AnalyticsUtils.logEvent(this@MainActivity, "Feedback", "Feedback Non-Anonymously Success: $email")
        }

        override fun onFeedbackAnonymouslySuccess() {
            AnalyticsUtils.logEvent(this@MainActivity, "Feedback", "Feedback Anonymously Success")
        }

        override fun onError(e: Throwable) {
            if (!TextUtils.isEmpty(e.toString())) {
                AnalyticsUtils.logEvent(this@MainActivity, "Feedback", "Error: $e")
            }
        }
    }

    var datePickerShown = true

    /**
     * Shared by drawer item 2 and showCalendarEventsDialog. The positive button reloads the view
     * model's data off the main thread and then opens the calendar events screen. The negative
     * button does nothing here.
     */
    val birthdayDialogListener: DialogHelper.DialogListener =
        object : DialogHelper.DialogListener {
            override fun onPositive() {
                // loadData is wrapped in fu.b_2 and chained with the io and ui schedulers from
                // schedulerProvider. The handle returned by c() goes into
                // model.compositeDisposable so it is kept together with the model's other work.
                val model = viewModel
                model.compositeDisposable.add(
                    fu.b_2 { model.loadData() }
                        .g(model.schedulerProvider.io())
                        .b(model.schedulerProvider.ui())
                        .c()
                )
                // CalendarUtils.selectedDate is reset to an empty string before
                // CalendarEventsActivity starts.
                CalendarUtils.selectedDate = ""
                val calendarEvents = Intent(context, CalendarEventsActivity::class.java)
                startActivity(calendarEvents)
            }

            override fun onNegative() {}
        }

    /**
     * When an interstitial is ready it is shown and finishing is left to onInterstitialAdClosed.
     * Otherwise the view model finishes the app at once.
     */
    override fun exitApp() {
        if (isInterstitialAdReady()) {
            showInterstitialAd()
        } else {
            viewModel.finishApp(true)
        }
    }

    /**
     * Hides the ad container first. If the home page exists and is not the current page, the pager
     * moves to home and the app stays open. For example, with currentPageIndex 1 and homeTabIndex
     * 0, the pager goes to 0. Otherwise the app finishes. The same path handles an ad shown by
     * exitApp and one shown by showExitAdOrHome from the back button.
     */
    override fun onInterstitialAdClosed() {
        binding.adViewContainer.visibility = View.GONE
        if (homeFragment != null && bottomNavigationView != null) {
            val homeIndex = homeTabIndex
            if (homeIndex >= 0) {
                if (currentPageIndex != homeIndex) {
                    viewPager!!.currentItem = homeTabIndex
                    currentPageIndex = homeTabIndex
                    return
                }
                viewModel.finishApp(true)
                return
            }
        }
        viewModel.finishApp(true)
    }

    override fun showNewVersionDialog() {
        // No dialog is built while the activity is finishing.
        if (isFinishing) return
        val dialog = updateDialog
        // Closes a prompt that is still showing so only one is on screen, before the field is
        // overwritten at the end.
        if (dialog != null && dialog.isShowing) updateDialog!!.dismiss()

        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.new_version_available)
        builder.setMessage(R.string.download_new_version_question)
        // The positive button opens the app's store page through RatingDialogManager. The negative
        // button has no listener, so it only closes the dialog.
        builder.setPositiveButton(R.string.update_now) { _, _ -> RatingDialogManager.openPlayStore(context) }
        builder.setNegativeButton(R.string.update_later, null)
        updateDialog = builder.show()
    }

    override fun showTodayScreen() {
        // Calendar.MONTH counts from zero, so the +1 below turns March (2) into 3 for
        // InteractiveScreensActivity.
        val today = Calendar.getInstance()
        InteractiveScreensActivity.startActivity(
            context,
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH) + 1,
            today.get(Calendar.DAY_OF_MONTH),
            false
        )
    }

    /**
     * Each half runs only while its view field is still null, so a second call adds no pages or
     * menu items. onCreate calls it through the view model's navigator, after the navigator has
     * been set.
     */
    override fun initTabs() {
        if (viewPager == null) {
            viewPager = binding.pager
            homeFragment = HomeFragment()
            moreInfoFragment = MoreInfoFragment()

            // Page positions are handed out in append order: home takes fragmentCount 0, the
            // counter moves to 1, and more info takes 1. These values must match the menu item ids
            // given at 301 and 303.
            fragments.clear()
            fragments.add(homeFragment!!)
            homeTabIndex = fragmentCount
            fragmentCount = homeTabIndex + 1
            fragments.add(moreInfoFragment!!)
            moreInfoTabIndex = fragmentCount

            viewPager?.adapter = MainPagerAdapter(supportFragmentManager, fragments)
            // The limit equals the page count, 2, so neither page is torn down when the other is
            // shown.
            viewPager?.offscreenPageLimit = fragments.size
            // MainPageChangeListener receives this activity so it can react to swipes between
            // pages.
            viewPager?.addOnPageChangeListener(MainPageChangeListener(this))
        }

        if (bottomNavigationView == null) {
            val items = ArrayList<Int>()
            items.add(R.string.tab_home)
            items.add(R.string.tab_calendars)
            items.add(R.string.tab_more_info)
            items.add(R.string.tab_gallery)
            items.add(R.string.tab_exhibitions)
            items.add(R.string.tab_menu)

            items.add(R.drawable.ic_twotone_home_24px)
            items.add(R.drawable.ic_twotone_date_range_24px)
            items.add(R.drawable.ic_twotone_list_alt_24px)
            items.add(R.drawable.ic_twotone_collections_24px)
            items.add(R.drawable.ic_twotone_local_activity_24px)
            items.add(R.drawable.ic_twotone_map_24px)
            items.add(R.drawable.ic_twotone_menu_24px)

            bottomNavigationView = binding.bottomNavigation
            // Menu item ids 0 and 1 equal the page positions. The listener below passes
            // item.itemId straight to viewPager.currentItem, so reordering either side breaks the
            // mapping.
            bottomNavigationView!!.menu.add(0, 0, 0, getString(R.string.tab_home))
                .setIcon(R.drawable.ic_twotone_home_24px)
            bottomNavigationView!!.menu.add(0, 1, 0, getString(R.string.tab_more_info))
                .setIcon(R.drawable.ic_twotone_list_alt_24px)
            // Returning true lets the bottom bar show the tapped item as selected.
            bottomNavigationView!!.setOnNavigationItemSelectedListener { item ->
                viewPager?.currentItem = item.itemId
                true
            }

            // Gives the tab labels a font loaded from assets. The code walks into
            // BottomNavigationMenuView and sets both smallLabel and largeLabel of each item,
            // because the bar switches between the two when selection changes. A missing asset or
            // changed view tree throws, and the catch logs it without stopping the tab setup.
            try {
                val typeface = Typeface.createFromAsset(
                    context.assets,
                    "fonts/product-sans/Product-Sans-Regular.ttf"
                )
                val mainLayout: FrameLayout = bottomNavigationView!!
                val childCount = mainLayout.childCount
                for (i in 0 until childCount) {
                    val mainChild = bottomNavigationView!!.getChildAt(i)
                    if (mainChild is BottomNavigationMenuView) {
                        val childCount1 = mainChild.childCount
                        for (j in 0 until childCount1) {
                            val itemView = mainChild.getChildAt(j)
                            val smallLabel = itemView.findViewById<View>(R.id.smallLabel)
                            if (smallLabel is TextView) smallLabel.typeface = typeface
                            val largeLabel = itemView.findViewById<View>(R.id.largeLabel)
                            if (largeLabel is TextView) largeLabel.typeface = typeface
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With no user, only the drawer profile is rebuilt. With a user, the stored push token is
     * attached and a last-login lookup is started, then the drawer profile is refreshed. The
     * refresh is deferred behind the birthday request when that request runs.
     */
    override fun onUserLoaded(user: YunoUser?) {
        if (user == null) {
            updateDrawerProfile()
        } else {
            val fcmUserToken = PreferenceUtils.getString(this, "fcmTokenKey")
            // The whole last-login step is skipped when no token is stored under "fcmTokenKey", so
            // nothing is written for such users.
            if (!TextUtils.isEmpty(fcmUserToken)) {
                user.pushNotificationDeviceId = fcmUserToken
                val ctx = context
                // Both formatters use the default locale and time zone. The hour key is the day
                // key followed by an underscore and the two-digit 24-hour hour. Year, day key and
                // hour key all come from the same lastLogin instant.
                val lastLoginHoursDateFormat: DateFormat = SimpleDateFormat("yyyyMMdd_HH")
                val lastLoginDayDateFormat: DateFormat = SimpleDateFormat("yyyyMMdd")
                val lastLoginCalendar = Calendar.getInstance()
                lastLoginCalendar.timeInMillis = user.lastLogin
                val formattedHoursStr = lastLoginHoursDateFormat.format(lastLoginCalendar.time)
                val year = lastLoginCalendar.get(Calendar.YEAR).toString()
                val formattedDaysStr = lastLoginDayDateFormat.format(lastLoginCalendar.time)
                try {
                    // The chain is built from two node-name string resources and user.id, and it
                    // ends in a LastLoginListener that receives the formatted keys, the year and
                    // the user. A NullPointerException thrown while building it is only logged.
                    gf.f_2.a()
                        .b(ctx.getString(R.string.users_node))
                        .b(ctx.getString(R.string.users_last_login_node_main))
                        .b(user.id)
                        .a(LastLoginListener(formattedHoursStr, ctx, year, formattedDaysStr, user))
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }

            // isFirstLogin is consumed once. The birthday request runs only when
            // supportFragmentManager.isStateSaved is false; then progress is hidden and the drawer refreshed
            // from its callback. Otherwise both happen immediately.
            if (isFirstLogin) {
                isFirstLogin = false
                if (!supportFragmentManager.isStateSaved) {
                    BirthdayUtils.requestBirthday(context, supportFragmentManager) {
                        hideProgressDialog()
                        updateDrawerProfile()
                    }
                } else {
                    hideProgressDialog()
                    updateDrawerProfile()
                }
            } else {
                hideProgressDialog()
                updateDrawerProfile()
            }
        }
    }

    /**
     * Builds the account header and the drawer by setting builder fields directly and then running
     * each build step in sequence. It ends by storing drawerAdapter and drawer. onCreate calls it
     * after setSupportActionBar, because binding.toolbar is passed to the drawer. Calling it again
     * gives a new drawer and reopens it if the old one reported open.
     */
    fun setUpDrawer() {
        // Account header, built field by field
        val headerBuilder = ri.b_2()
        // The activity is stored in p and used for inflation, resources and theme lookups
        // throughout the header build. It is cleared again once the header is finished.
        headerBuilder.p = this
        headerBuilder.s = si.c_2(com.huawei.hms.ads.fat.R.color.colorAccent)
        headerBuilder.b(createProfile())
        headerBuilder.v = true
        headerBuilder.w = AccountHeaderProfileListener(this)
        headerBuilder.x = AccountHeaderImageListener(this)
        headerBuilder.y = false
        headerBuilder.q = false
        headerBuilder.r = true
        headerBuilder.u = false
        // The header view z is inflated from material_drawer_header only if it is not already set.
        // The throw can happen only if p was left null.
        if (headerBuilder.z == null) {
            val headerActivity: Activity = headerBuilder.p
                ?: throw RuntimeException("please pass an activity first to use this call")
            headerBuilder.z = headerActivity.layoutInflater
                .inflate(R.layout.material_drawer_header, null, false)
        }
        headerBuilder.a = headerBuilder.z.findViewById<View>(R.id.material_drawer_account_header)
        val headerHeight = headerBuilder.p.resources
            .getDimensionPixelSize(R.dimen.material_drawer_account_header_height)
        val statusBarHeight = aj.a_2.c(headerBuilder.p, true)
        // q is false here, so height is 0.5625 of the value from wi.c_2.a, truncated to an int.
        // For example, 560 gives 315.
        var height: Int
        if (headerBuilder.q) {
            height = headerBuilder.p.resources
                .getDimensionPixelSize(R.dimen.material_drawer_account_header_height_compact)
        } else {
            height = (wi.c_2.a(headerBuilder.p) * 0.5625).toInt()
        }
        // r is true here, so the header's top padding grows by statusBarHeight. If height minus
        // statusBarHeight is not above headerHeight, height becomes headerHeight plus
        // statusBarHeight. For example, 168 with a 63 inset and a 148 header gives 105, so height
        // becomes 211. With 315 the result 252 is above 148, so 315 stays.
        if (headerBuilder.r) {
            val header = headerBuilder.a
            header.setPadding(
                header.paddingLeft, headerBuilder.a.paddingTop + statusBarHeight,
                headerBuilder.a.paddingRight, headerBuilder.a.paddingBottom
            )
            if (headerBuilder.q) {
                height += statusBarHeight
            } else if (height - statusBarHeight <= headerHeight) {
                height = headerHeight + statusBarHeight
            }
        }
        // The same height goes to the container, to the account header view and to the background
        // image, so all three line up.
        val headerContainer = headerBuilder.z
        if (headerContainer != null) {
            val layoutParams = headerContainer.layoutParams
            if (layoutParams != null) {
                layoutParams.height = height
                headerBuilder.z.layoutParams = layoutParams
            }
            val accountHeaderView = headerBuilder.z.findViewById<View>(R.id.material_drawer_account_header)
            if (accountHeaderView != null) {
                // With MaterialDrawer 6.1 the account header is the inflated root itself, which has no
                // layout params yet.
                val accountHeaderParams = accountHeaderView.layoutParams ?: ViewGroup.LayoutParams(-1, height)
                accountHeaderParams.height = height
                accountHeaderView.layoutParams = accountHeaderParams
            }
            val backgroundView = headerBuilder.z.findViewById<View>(R.id.material_drawer_account_header_background)
            if (backgroundView != null) {
                val backgroundParams = backgroundView.layoutParams
                // Unlike the account header view above, the background's params are used without a
                // null fallback.
                backgroundParams.height = height
                backgroundView.layoutParams = backgroundParams
            }
        }
        // The background lookup is cast straight to ImageView, so a layout without that id throws
        // here.
        val headerBackground = headerBuilder.z
            .findViewById<View>(R.id.material_drawer_account_header_background) as ImageView
        zi.a_2.b(headerBuilder.s, headerBackground, "ACCOUNT_HEADER")
        // The colour is read from the theme attribute, falling back to the colour resource. It is
        // then used for the name, the email and the drop-down arrow.
        val selectionTextColor = aj.a_2.d(
            headerBuilder.p, R.attr.material_drawer_header_selection_text,
            R.color.material_drawer_header_selection_text
        )
        // q is false here, so c is set to the text-section view, not the whole header.
        if (headerBuilder.q) {
            headerBuilder.c = headerBuilder.a
        } else {
            headerBuilder.c = headerBuilder.z.findViewById<View>(R.id.material_drawer_account_header_text_section)
        }
        val themeContext: Context = headerBuilder.p
        val typedValue = TypedValue()
        // Resolves the theme's selectableItemBackground, and its resource id is stored in o for
        // later use by the header.
        themeContext.theme.resolveAttribute(
            com.huawei.hms.ads.fat.R.attr.selectableItemBackground, typedValue, true
        )
        headerBuilder.o = typedValue.resourceId
        headerBuilder.f(headerBuilder.j, true)
        headerBuilder.d = headerBuilder.z
            .findViewById<View>(R.id.material_drawer_account_header_text_switcher) as ImageView
        val switcherView = headerBuilder.d
        // The arrow icon gets the same size on both axes and in its bounds, then padding from
        // another dimension and the selection colour, before it goes into the switcher image view.
        val dropDownIcon = ni.b_2(headerBuilder.p, ti.a_2.a_3.mdf_arrow_drop_down)
        val dropDownSize = dropDownIcon.a.resources
            .getDimensionPixelSize(R.dimen.material_drawer_account_header_dropdown)
        dropDownIcon.c = dropDownSize
        dropDownIcon.b = dropDownSize
        dropDownIcon.setBounds(0, 0, dropDownSize, dropDownSize)
        dropDownIcon.invalidateSelf()
        dropDownIcon.k(
            dropDownIcon.a.resources
                .getDimensionPixelSize(R.dimen.material_drawer_account_header_dropdown_padding)
        )
        dropDownIcon.c(selectionTextColor)
        switcherView.setImageDrawable(dropDownIcon)
        // Each lookup is a hard cast, so the header layout must supply these ids with these view
        // types or a ClassCastException is thrown.
        headerBuilder.b = headerBuilder.a.findViewById<View>(R.id.material_drawer_account_header_current) as BezelImageView
        headerBuilder.e = headerBuilder.a.findViewById<View>(R.id.material_drawer_account_header_name) as TextView
        headerBuilder.f = headerBuilder.a.findViewById<View>(R.id.material_drawer_account_header_email) as TextView
        headerBuilder.e.setTextColor(selectionTextColor)
        headerBuilder.f.setTextColor(selectionTextColor)
        headerBuilder.g = headerBuilder.a.findViewById<View>(R.id.material_drawer_account_header_small_first) as BezelImageView
        headerBuilder.h = headerBuilder.a.findViewById<View>(R.id.material_drawer_account_header_small_second) as BezelImageView
        headerBuilder.i = headerBuilder.a.findViewById<View>(R.id.material_drawer_account_header_small_third) as BezelImageView
        headerBuilder.e()
        headerBuilder.d()
        // This branch runs only when B is already set on the header. The header view is then
        // re-added as the only entry of C, and the top padding of A is cleared.
        val headerDrawer = headerBuilder.B
        if (headerDrawer != null) {
            val headerView = headerBuilder.z
            val headerAdapter = headerDrawer.a.C
            headerAdapter.clear()
            val containerAdapter = headerDrawer.a.C
            val containerItem = ui.f_2()
            containerItem.j = headerView
            containerItem.l = true
            containerItem.i = null
            containerItem.k = 1
            containerAdapter.add(containerItem)
            val recyclerView = headerDrawer.a.A
            recyclerView.setPadding(
                recyclerView.paddingLeft, 0, headerDrawer.a.A.paddingRight,
                headerDrawer.a.A.paddingBottom
            )
        }
        // p is set back to null once the header is finished, so the header builder no longer
        // references the activity.
        headerBuilder.p = null
        // The built header sits inside drawerAdapter. The drawer build below reads it through
        // builder.m, and updateDrawerProfile reaches its profiles through drawerAdapter.a.
        drawerAdapter = ri.a_2(headerBuilder)

        // Drawer, built field by field
        val appDrawerBuilder = AppDrawerBuilder()
        drawerBuilder = appDrawerBuilder
        // The drawer is attached under the activity's content root. The build below replaces that
        // root's first child with a wrapper.
        appDrawerBuilder.d = findViewById<ViewGroup>(android.R.id.content)
        appDrawerBuilder.b = this
        appDrawerBuilder.c = LinearLayoutManager(this, 1, false)
        val builder: ri.k_2 = drawerBuilder!!
        builder.f = binding.toolbar
        // With n false, the build step at 831 treats the header as a scrolling list header in q
        // rather than a sticky header t.
        builder.m = drawerAdapter!!
        builder.n = false
        // M true allows the one-time automatic opening at 968.
        builder.M = true

        // The numbers given to each item here (2, 3, 4, 5, 6, 7, 8, 9, 13 and 99) are the values
        // the click handler at 629 switches on. Renumbering an item needs a matching change there.
        val calendarEventsItem = ui.i_2()
        calendarEventsItem.a = 2L
        calendarEventsItem.y(
            IconDrawable(context, MaterialCommunityIcons.mdi_calendar).actionBarSize()
                .colorRes(R.color.button_blue)
        )
        calendarEventsItem.z(R.string.calendar_events)
        calendarEventsItem.d = false
        val holidaysItem = ui.i_2()
        holidaysItem.a = 3L
        holidaysItem.y(
            IconDrawable(context, MaterialCommunityIcons.mdi_beach).actionBarSize()
                .colorRes(R.color.button_orange)
        )
        holidaysItem.z(R.string.view_festivals_n_holidays)
        holidaysItem.d = false
        builder.D.add(calendarEventsItem, holidaysItem)

        // Both fixed-string tests in the first clause are false for these literals, so the almanac
        // item is added when the app language code contains "zh".
        if (("canada".contains("thailand") && "general".contains("chinese"))
            || LanguageUtils.getLanguageCode(this).contains("zh")
        ) {
            val almanacItem = ui.i_2()
            almanacItem.a = 4L
            almanacItem.y(
                IconDrawable(context, MaterialCommunityIcons.mdi_calendar_text).actionBarSize()
                    .colorRes(R.color.yuno_lunar_red)
            )
            almanacItem.z(R.string.almanac)
            almanacItem.d = false
            builder.D.add(almanacItem)
        }
        if ("canada".contains("thailand") || "canada".contains("indonesia") || "canada".contains("japan")) {
            val solarTermsItem = ui.i_2()
            solarTermsItem.a = 5L
            solarTermsItem.y(
                IconDrawable(context, MaterialCommunityIcons.mdi_brightness_1).actionBarSize()
                    .colorRes(R.color.button_orange_pressed)
            )
            solarTermsItem.z(R.string.solar_terms_title)
            solarTermsItem.d = false
            builder.D.add(solarTermsItem)
        }
        val notesItem = ui.i_2()
        notesItem.a = 6L
        notesItem.y(
            IconDrawable(context, MaterialCommunityIcons.mdi_note_text).actionBarSize()
                .colorRes(com.huawei.hms.ads.fat.R.color.colorPrimary)
        )
        notesItem.z(R.string.notes_title)
        notesItem.d = false
        builder.D.add(notesItem)
        val birthdaysItem = ui.i_2()
        birthdaysItem.a = 7L
        birthdaysItem.y(
            IconDrawable(context, MaterialCommunityIcons.mdi_cake_variant).actionBarSize()
                .colorRes(R.color.colorPrimary5)
        )
        birthdaysItem.z(R.string.birthdays)
        birthdaysItem.d = false
        builder.D.add(birthdaysItem)
        val flightSearchItem = ui.i_2()
        flightSearchItem.a = 8L
        flightSearchItem.y(
            IconDrawable(context, MaterialCommunityIcons.mdi_airplane).actionBarSize()
                .colorRes(R.color.button_blue_pressed)
        )
        flightSearchItem.z(R.string.flight_search_menu_title)
        flightSearchItem.d = false
        builder.D.add(flightSearchItem)
        // A section header carrying the date_tools string is added together with the duration
        // item. ui.g_2 follows it before the game item.
        val dateToolsSection = ui.k_2()
        dateToolsSection.j = true
        dateToolsSection.i = si.d_2(R.string.date_tools)
        val calculateDurationItem = ui.i_2()
        calculateDurationItem.a = 9L
        calculateDurationItem.y(
            IconDrawable(context, MaterialCommunityIcons.mdi_calendar_clock).actionBarSize()
                .colorRes(R.color.button_teal)
        )
        calculateDurationItem.z(R.string.calculate_duration)
        calculateDurationItem.d = false
        builder.D.add(dateToolsSection, calculateDurationItem)
        builder.D.add(ui.g_2())
        val gameItem = ui.i_2()
        gameItem.a = 13L
        gameItem.y(
            IconDrawable(context, MaterialCommunityIcons.mdi_gamepad_variant).actionBarSize()
                .colorRes(R.color.button_red)
        )
        gameItem.z(R.string.game_2048)
        gameItem.d = false
        builder.D.add(gameItem)
        val settingsItem = ui.i_2()
        // Settings goes into H rather than D. The footer loop at 883 turns H into views pinned to
        // the bottom of the drawer.
        settingsItem.a = 99L
        settingsItem.y(IconDrawable(context, MaterialCommunityIcons.mdi_settings).actionBarSize().color(-7829368))
        settingsItem.z(R.string.action_settings)
        settingsItem.d = false
        // H is created on first use, and Collections.addAll appends to it.
        if (builder.H == null) {
            builder.H = ArrayList()
        }
        Collections.addAll(builder.H, settingsItem)
        // s true makes the header enter the list with k = 1 at 862. z = -1 makes the selection
        // step at 933 end with y = -1.
        builder.s = true
        builder.z = -1L
        // A single click handler for every item, keyed by the number read from
        // drawerItem.identifier. It returns false on every path, and numbers with no branch fall
        // through to the empty else.
        builder.K = object : ri.d_2.a_2 {
            override fun a(view: View, position: Int, drawerItem: vi.a_2<*, *>): Boolean {
                when (drawerItem.identifier.toInt()) {
                    13 -> startActivity(Intent(context, Play2048Activity::class.java))
                    99 -> startActivity(Intent(context, SettingsActivity::class.java))
                    // The events dialog is skipped while the activity is finishing, and false is
                    // returned as on the other paths.
                    2 -> {
                        if (this@MainActivity.isFinishing) {
                            return false
                        }
                        DialogHelper.showCalendarEventsDialog(context, birthdayDialogListener)
                    }
                    3 -> MainHolidayActivity.startActivity(this@MainActivity)
                    4 -> {
                        val today = Calendar.getInstance()
                        // The almanac receives today's date as a yyyyMMdd string.
                        AlmanacActivity.startActivity(
                            this@MainActivity,
                            DateUtils.format(today.time, "yyyyMMdd")
                        )
                    }
                    5 -> {
                        val today = Calendar.getInstance()
                        val year = today.get(Calendar.YEAR)
                        val intent = Intent(this@MainActivity, SolarTermsActivity::class.java)
                        // The current year is passed under the "year" extra.
                        intent.putExtra("year", year)
                        startActivity(intent)
                    }
                    6 -> {
                        val today = Calendar.getInstance()
                        MainNotesActivity.start(this@MainActivity, today.get(Calendar.YEAR), false)
                    }
                    7 -> startActivity(Intent(context, BirthdayActivity::class.java))
                    8 -> {
                        val intent = Intent(this@MainActivity, FlightSearchActivity::class.java)
                        // The flag records that flight search was opened from the drawer, not from
                        // the interactive calendar screen.
                        intent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", false)
                        startActivity(intent)
                    }
                    9 -> startActivity(Intent(context, CalculateDurationActivity::class.java))
                    10 -> {
                        val dateSetListener =
                            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                                InteractiveScreensActivity.startActivity(
                                    this@MainActivity, year, monthOfYear + 1, dayOfMonth, false, false
                                )
                            }
                        val year = currentCalendar!!.get(Calendar.YEAR)
                        val month = currentCalendar!!.get(Calendar.MONTH)
                        val datePickerDialog = DatePickerDialog.newInstance(
                            dateSetListener, year, month, currentCalendar!!.get(Calendar.DAY_OF_MONTH)
                        )
                        val maxDate = Calendar.getInstance()
                        maxDate.set(2037, 11, 31)
                        val minDate = Calendar.getInstance()
                        minDate.set(1938, 0, 1)
                        datePickerDialog.setMaxDate(maxDate)
                        datePickerDialog.setMinDate(minDate)
                        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_1)
                        datePickerDialog.setThemeDark(ThemeHelper.isDarkTheme(context))
                        datePickerDialog.setAccentColor(CalendarUtils.getAccentColor(context))
                        datePickerDialog.show(supportFragmentManager, "datePickerDialog")
                        datePickerShown = true
                    }
                    11 -> {
                        val activity = this@MainActivity
                        DialogHelper.showPromptDialog(activity) { activity.restartActivity() }
                    }
                    else -> {
                    }
                }
                return false
            }
        }

        // Before building, the old drawer's b() result is saved and the old drawer gets a(). If
        // b() was true, the new drawer gets d() at the end, so the old drawer's state carries over
        // to its replacement.
        val previousDrawer = drawer
        val wasDrawerOpen: Boolean
        if (previousDrawer != null) {
            wasDrawerOpen = previousDrawer.b()
            drawer!!.a()
        } else {
            wasDrawerOpen = false
        }

        // The a flag makes each builder single-use. Each setUpDrawer call creates a new
        // AppDrawerBuilder, so repeated calls do not reach the throw.
        if (builder.a) {
            throw RuntimeException("you must not reuse a DrawerBuilder builder")
        }
        val builderActivity: Activity = builder.b ?: throw RuntimeException("please pass an activity")
        builder.a = true
        // The drawer layout g is inflated from material_drawer without being attached, since the
        // code below places it itself.
        if (builder.g == null) {
            builder.g = builderActivity.layoutInflater
                .inflate(R.layout.material_drawer, builder.d, false) as DrawerLayout
        }
        val contentActivity: Activity = builder.b
        val contentGroup = contentActivity.findViewById<ViewGroup>(android.R.id.content)
        val rootView = builder.d
        var drawerContainer: ViewGroup? = builder.g
        val scrimLayout: bj.a_2 = contentActivity.layoutInflater
            .inflate(R.layout.materialize, rootView, false) as ScrimInsetsFrameLayout
        // The content root must already hold the activity layout, so setContentView or the data
        // binding setup has to come before this method.
        if (rootView == null || rootView.childCount == 0) {
            throw RuntimeException("You have to set your layout for this activity with setContentView() first. Or you build the drawer on your own with .buildView()")
        }
        // The first child of the content root is the page content. If it carries materialize_root,
        // it is a wrapper from an earlier build and every child is removed. Otherwise only that
        // child is detached. Either way it is then re-added inside the scrim layout.
        val contentView = rootView.getChildAt(0)
        val isAlreadyWrapped = contentView.id == R.id.materialize_root
        scrimLayout.setInsetForeground(ContextCompat.getColor(contentActivity, R.color.toolbar))
        scrimLayout.setTintStatusBar(true)
        scrimLayout.setTintNavigationBar(false)
        scrimLayout.setSystemUIVisible(true)
        if (!isAlreadyWrapped) {
            rootView.removeView(contentView)
        } else {
            rootView.removeAllViews()
        }
        val contentParams = FrameLayout.LayoutParams(-1, -1)
        scrimLayout.view.addView(contentView, contentParams)
        val scrimView = scrimLayout.view
        // The scrim goes inside the drawer layout, and the outer container gets the
        // materialize_root id, so a later build sees isAlreadyWrapped as true.
        if (drawerContainer != null) {
            drawerContainer.addView(scrimLayout.view, ViewGroup.LayoutParams(-1, -1))
        } else {
            drawerContainer = scrimView
        }
        drawerContainer!!.id = R.id.materialize_root
        rootView.addView(drawerContainer, ViewGroup.LayoutParams(-1, -1))
        contentActivity.window.addFlags(Integer.MIN_VALUE)
        aj.a_2.e(contentActivity, 67108864, false)
        // A colour of 0 is fully transparent, so the status bar shows whatever is drawn behind it.
        // The padding below keeps the content under the bar.
        contentActivity.window.statusBarColor = 0
        val statusBarPadding = aj.a_2.c(contentActivity, false)
        scrimLayout.view.setPadding(0, statusBarPadding, 0, 0)

        val toggleActivity: Activity = builder.b
        // One navigation click listener is shared by the toolbar and the toggle, so both routes
        // lead to the same handler.
        val navigationClickListener = ri.e_2(builder)
        // A toggle is created only when o is true, no toggle exists yet and a toolbar is set.
        // Otherwise the drawer gets the ri.g_2 listener in its place.
        if (builder.o && builder.p == null) {
            val toolbar = builder.f
            if (toolbar != null) {
                val toggle: ActionBarDrawerToggle = ri.f_2(
                    builder, toggleActivity, builder.g, toolbar,
                    R.string.material_drawer_open,
                    R.string.material_drawer_close
                )
                builder.p = toggle
                // The toggle shows the drawer's state (open at Gravity.START: arrow, closed: menu icon).
                toggle.syncState()
            }
        }
        val toolbar = builder.f
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
        }
        val drawerToggle = builder.p
        if (drawerToggle != null) {
            drawerToggle.toolbarNavigationClickListener = navigationClickListener
            builder.g.addDrawerListener(drawerToggle)
        } else {
            builder.g.addDrawerListener(ri.g_2(builder))
        }
        // The slider panel is inflated into the drawer layout, not attached, and takes its
        // background from the theme attribute with a colour fallback.
        builder.h = builder.b.layoutInflater
            .inflate(R.layout.material_drawer_slider, builder.g, false) as ScrimInsetsRelativeLayout
        builder.h.setBackgroundColor(
            aj.a_2.d(builder.b, R.attr.material_drawer_background, R.color.material_drawer_background)
        )
        val sliderParams = builder.h.layoutParams as DrawerLayout.LayoutParams?
        if (sliderParams != null) {
            // l sets the slider's gravity. When l is 5 or 8388613, the right and end margins are
            // zeroed and the left and end margins take the drawer margin dimension.
            sliderParams.gravity = builder.l
            val drawerGravity = builder.l
            if (drawerGravity != null && (drawerGravity == 5 || builder.l == 8388613)) {
                sliderParams.rightMargin = 0
                sliderParams.marginEnd = 0
                sliderParams.leftMargin = builder.b.resources
                    .getDimensionPixelSize(R.dimen.material_drawer_margin)
                sliderParams.marginEnd = builder.b.resources
                    .getDimensionPixelSize(R.dimen.material_drawer_margin)
            }
            // A width k above -1 is used as given. Otherwise the width comes from wi.c_2.a applied
            // to the activity.
            val drawerWidth = builder.k
            if (drawerWidth > -1) {
                sliderParams.width = drawerWidth
            } else {
                sliderParams.width = wi.c_2.a(builder.b)
            }
            builder.h.layoutParams = sliderParams
        }
        // The list is created only when A is not already set. With clipToPadding false, items
        // scroll through the top padding area instead of being clipped at it.
        var recyclerContainer: View? = builder.A
        if (recyclerContainer == null) {
            recyclerContainer = LayoutInflater.from(builder.b)
                .inflate(R.layout.material_drawer_recycler_view, builder.h, false)
            builder.A = recyclerContainer.findViewById<View>(R.id.material_drawer_recycler_view) as RecyclerView
            builder.A.itemAnimator = builder.G
            builder.A.setFadingEdgeLength(0)
            builder.A.clipToPadding = false
            builder.A.layoutManager = builder.c
            val topPadding = aj.a_2.c(builder.b, false)
            val orientation = builder.b.resources.configuration.orientation
            builder.A.setPadding(0, topPadding, 0, 0)
        }
        val recyclerParams = LinearLayout.LayoutParams(-1, -1)
        recyclerParams.weight = 1.0f
        builder.h.addView(recyclerContainer, recyclerParams)
        // A colour resource in i takes priority over a drawable resource in j. -1 means unset for
        // both.
        val sliderBackgroundColorRes = builder.i
        if (sliderBackgroundColorRes != -1) {
            builder.h.setBackgroundColor(ContextCompat.getColor(builder.b, sliderBackgroundColorRes))
        } else {
            val sliderBackgroundRes = builder.j
            if (sliderBackgroundRes != -1) {
                val slider: View = builder.h
                val sliderBackground = ContextCompat.getDrawable(slider.context, sliderBackgroundRes)
                slider.background = sliderBackground
            }
        }
        // With n false, as set above, the header becomes q and both r and s are set, so the sticky
        // branch below is not filled from here.
        val accountHeader = builder.m
        if (accountHeader != null) {
            if (builder.n) {
                builder.t = accountHeader.a.z
            } else {
                builder.q = accountHeader.a.z
                builder.r = true
                builder.s = true
            }
        }
        if (builder.t != null) {
            val stickyHeaderParams = RelativeLayout.LayoutParams(-1, -2)
            stickyHeaderParams.addRule(10, 1)
            builder.t.id = R.id.material_drawer_sticky_header
            builder.h.addView(builder.t, 0, stickyHeaderParams)
            val listParams = builder.A.layoutParams as RelativeLayout.LayoutParams
            listParams.addRule(3, R.id.material_drawer_sticky_header)
            builder.A.layoutParams = listParams
            builder.t.setBackgroundColor(
                aj.a_2.d(builder.b, R.attr.material_drawer_background, R.color.material_drawer_background)
            )
            if (builder.u) {
                builder.t.elevation = aj.a_2.a(4.0f, builder.b).toFloat()
            }
            builder.A.setPadding(0, 0, 0, 0)
        }
        // The header enters the adapter list C as its first item, with k = 1 because s is true.
        // The list's top padding is then cleared so the header reaches the top.
        val headerView = builder.q
        if (headerView != null) {
            if (builder.A == null) {
                throw RuntimeException("can't use a headerView without a recyclerView")
            }
            if (builder.s) {
                val headerItem = ui.f_2()
                headerItem.j = headerView
                headerItem.i = null
                headerItem.l = builder.r
                headerItem.k = 1
                builder.C.add(headerItem)
            } else {
                val headerItem = ui.f_2()
                headerItem.j = headerView
                headerItem.i = null
                headerItem.l = builder.r
                headerItem.k = 3
                builder.C.add(headerItem)
            }
            val list = builder.A
            list.setPadding(list.paddingLeft, 0, builder.A.paddingRight, builder.A.paddingBottom)
        }
        // Each footer view is tagged with its item so the shared ri.h_2 listener can find it from
        // the clicked view. Only enabled items get the listener. The padding dimension is applied
        // to the left and right sides.
        val footerClickListener = ri.h_2(builder)
        val sliderContext = builder.h.context
        val stickyItems = builder.H
        if (stickyItems != null && stickyItems.size > 0) {
            val footer = LinearLayout(sliderContext)
            footer.layoutParams = LinearLayout.LayoutParams(-1, -2)
            footer.orientation = LinearLayout.VERTICAL
            footer.setBackgroundColor(
                aj.a_2.d(sliderContext, R.attr.material_drawer_background, R.color.material_drawer_background)
            )
            for (stickyItem in builder.H) {
                val itemView = stickyItem.generateView(footer.context, footer)
                itemView.tag = stickyItem
                if (stickyItem.isEnabled) {
                    itemView.setOnClickListener(footerClickListener)
                }
                footer.addView(itemView)
                val verticalPadding = itemView.context.resources
                    .getDimensionPixelSize(R.dimen.material_drawer_vertical_padding)
                itemView.setPadding(verticalPadding, 0, verticalPadding, 0)
            }
            footer.setPadding(0, 0, 0, 0)
            builder.v = footer
        }
        // The footer is pinned below the list and the list is placed above it. An optional shadow
        // sits between them when x is set. The list gets bottom padding from
        // material_drawer_padding.
        if (builder.v != null) {
            val stickyFooterParams = RelativeLayout.LayoutParams(-1, -2)
            stickyFooterParams.addRule(12, 1)
            builder.v.id = R.id.material_drawer_sticky_footer
            builder.h.addView(builder.v, stickyFooterParams)
            val listParams = builder.A.layoutParams as RelativeLayout.LayoutParams
            listParams.addRule(2, R.id.material_drawer_sticky_footer)
            builder.A.layoutParams = listParams
            if (builder.x) {
                builder.w = View(sliderContext)
                builder.w.setBackgroundResource(R.drawable.material_drawer_shadow_top)
                builder.h.addView(
                    builder.w, -1,
                    sliderContext.resources
                        .getDimensionPixelSize(R.dimen.material_drawer_sticky_footer_elevation)
                )
                val shadowParams = builder.w.layoutParams as RelativeLayout.LayoutParams
                shadowParams.addRule(2, R.id.material_drawer_sticky_footer)
                builder.w.layoutParams = shadowParams
            }
            val list = builder.A
            list.setPadding(
                list.paddingLeft, builder.A.paddingTop, builder.A.paddingRight,
                sliderContext.resources.getDimensionPixelSize(R.dimen.material_drawer_padding)
            )
        }
        val fastAdapter = builder.B
        // The adapter gets withMultiSelect(false) before it is attached to the list.
        fastAdapter.withMultiSelect(false)
        builder.A.adapter = fastAdapter
        // The selected position is found by identifier only while y is still 0. A z of 0 skips the
        // search, -1 gives -1, and any other value gives the first matching position or -1. Here z
        // is -1, so y becomes -1.
        if (builder.y == 0) {
            val selectedIdentifier = builder.z
            if (selectedIdentifier != 0L) {
                var selectedPosition = -1
                if (selectedIdentifier != -1L) {
                    for (position in 0 until builder.b().itemCount) {
                        if ((builder.b().getItem(position) as vi.a_2<*, *>).identifier == selectedIdentifier) {
                            selectedPosition = position
                            break
                        }
                    }
                }
                builder.y = selectedPosition
            }
        }
        // A y still at 0 while a header occupies position 0 is moved to 1, past the header. y is
        // -1 here, so it is left alone.
        if (builder.q != null && builder.y == 0) {
            builder.y = 1
        }
        builder.B.deselect()
        val selectionAdapter = builder.B
        val selection = builder.y
        selectionAdapter.getExtension<SelectExtension<IDrawerItem<*, *>>>(SelectExtension::class.java)!!.select(selection, false, false)
        val clickAdapter = builder.B
        clickAdapter.withOnClickListener(ri.i_2(builder))
        clickAdapter.withOnLongClickListener(ri.j_2(builder))
        val drawerRecyclerView = builder.A
        if (drawerRecyclerView != null) {
            drawerRecyclerView.scrollToPosition(0)
        }
        // The finished drawer is linked back into the header's B field so the header can reach it.
        val newDrawer = ri.d_2(builder)
        val builtHeader = builder.m
        if (builtHeader != null) {
            builtHeader.a.B = newDrawer
        }
        val learnActivity = builder.b
        // builder.g.openDrawer is called on the slider only when the activity, the drawer layout
        // and M are all present.
        if (learnActivity != null && builder.g != null && builder.M) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(learnActivity)
            // builder.g.openDrawer runs only while "navigation_drawer_learned" is false. The flag is then
            // stored as true, so this happens once per preferences store.
            if (builder.M && !defaultSharedPreferences.getBoolean("navigation_drawer_learned", false)) {
                builder.g.openDrawer(builder.h, true)
                val editor: SharedPreferences.Editor = defaultSharedPreferences.edit()
                editor.putBoolean("navigation_drawer_learned", true)
                editor.apply()
            }
        }
        // b is set back to null after the last use of the activity. The slider is added at index 1
        // because DrawerLayout treats its first child as content and later children as drawers.
        builder.b = null
        builder.h.id = R.id.material_drawer_slider_layout
        builder.g.addView(builder.h, 1)
        drawer = newDrawer
        if (wasDrawerOpen) {
            newDrawer.d()
        }
    }

    /**
     * ACTION_VIEW is used only when some app can handle it. Otherwise the page opens in
     * WebViewActivity, which receives the address under "urlKey".
     */
    override fun openWebsite() {
        val url = context.getString(R.string.app_landing_page_website)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            val webViewIntent = Intent(this, WebViewActivity::class.java)
            webViewIntent.putExtra("urlKey", url)
            startActivity(webViewIntent)
        }
    }

    /**
     * Returns the single drawer profile. With a stored birthday it shows the birthday and the age.
     * Without one it shows placeholder question marks and a set-up prompt. Both branches use the
     * same cake icon settings.
     */
    fun createProfile(): ui.j_2 {
        val cakeIcon = GoogleMaterial.Icon.gmd_cake
        val profile: ui.j_2
        if (hasBirthday(this)) {
            profile = ui.j_2()
            profile.x(getString(R.string.drawer_birthday) + ": " + BirthdayUtils.getBirthdayText(context))
            profile.a = 0L
            val ageBuilder = StringBuilder()
                .append(getString(R.string.drawer_age)).append(": ")
            val ctx = context
            val birthday = BirthdayPreference.getBirthdayDate(ctx)
            val birthdayCalendar = Calendar.getInstance()
            // Without a stored date, the age is counted from 1 January 1900.
            if (birthday == null) {
                birthdayCalendar.set(1900, 0, 1)
            } else {
                birthdayCalendar.time = birthday
            }
            // PeriodType.yearMonthDayTime splits the span into years, months and days with no
            // weeks, so 40 days show as 1 month and some days rather than as weeks.
            val period = Period(
                birthdayCalendar.timeInMillis, Calendar.getInstance().timeInMillis,
                PeriodType.yearMonthDayTime()
            )
            val years = period.years.toString()
            // The singular string is used only for exactly 1. Zero or several take the plural.
            val yearsText = if (period.years == 1)
                TextHelper.prefixString(ctx, R.string.date_calculator_year, "$years ")
            else
                TextHelper.prefixString(ctx, R.string.years, "$years ")
            val months = period.months.toString()
            val monthsText = if (period.months == 1)
                TextHelper.prefixString(ctx, R.string.month, "$months ")
            else
                TextHelper.prefixString(ctx, R.string.months, "$months ")
            val days = period.days.toString()
            val daysText = if (period.days == 1)
                TextHelper.prefixString(ctx, R.string.day, "$days ")
            else
                TextHelper.prefixString(ctx, R.string.days, "$days ")
            val parts = ArrayList<String>()
            // Only parts above zero are kept. 30 years, 0 months and 1 day give "30 years 1 day",
            // and a span under one day leaves the age text empty.
            if (period.years > 0) {
                parts.add(yearsText)
            }
            if (period.months > 0) {
                parts.add(monthsText)
            }
            if (period.days > 0) {
                parts.add(daysText)
            }
            var age = ""
            for (part in parts) {
                // Parts are joined with trailing spaces, and trim removes the last space before
                // the text is appended after the age label.
                age = age + part + " "
            }
            profile.w(ageBuilder.append(age.trim()).toString())
            val icon = ni.b_2(context, cakeIcon)
            icon.d(R.color.accent)
            icon.b(android.R.color.white)
            icon.m(56)
            icon.j(8)
            profile.i = si.c_2(icon)
        } else {
            profile = ui.j_2()
            profile.x(
                getString(R.string.drawer_age) + "? " + getString(R.string.drawer_birthday) + "?"
            )
            profile.w(getString(R.string.drawer_setup_now))
            profile.a = 0L
            val icon = ni.b_2(context, cakeIcon)
            icon.d(R.color.accent)
            icon.b(android.R.color.white)
            icon.m(56)
            icon.j(8)
            profile.i = si.c_2(icon)
        }
        return profile
    }

    /**
     * When the home fragment and its view model exist, that view model's navigator is asked to
     * refresh the calendar. Otherwise the activity restarts itself in a new task, the same way as
     * restartActivity.
     */
    override fun refreshHome() {
        val home = homeFragment
        if (home != null && home.obtainViewModel() != null) {
            val homeNavigator = homeFragment!!.obtainViewModel().navigator
            if (homeNavigator != null) {
                homeNavigator.refreshCalendar()
            }
        } else {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            overridePendingTransition(0, 0)
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)
        }
    }

    /**
     * Does nothing until initTabs has created the more-info page and the bottom bar, and it keeps
     * currentPageIndex in step with the pager.
     */
    override fun showMoreInfoTab() {
        if (moreInfoFragment != null && bottomNavigationView != null && moreInfoTabIndex >= 0) {
            viewPager!!.currentItem = moreInfoTabIndex
            currentPageIndex = moreInfoTabIndex
        }
    }

    /**
     * Builds a fresh profile and puts it in place of the entry in header.a.A whose identifier
     * equals profile.b(). Then it calls e() and d(), plus c() when n is set. With no match, or an
     * identifier of -1, nothing changes. drawerAdapter must already exist.
     */
    fun updateDrawerProfile() {
        val header = drawerAdapter!!
        val profile = createProfile()
        val identifier = profile.b()
        var index = -1
        if (header.a.A != null && identifier != -1L) {
            for (i in 0 until header.a.A.size) {
                if (header.a.A[i] != null && header.a.A[i].identifier == identifier) {
                    index = i
                    break
                }
            }
        }
        if (index > -1) {
            (header.a.A as MutableList<Any?>)[index] = profile
            val headerBuilder = header.a
            headerBuilder.e()
            headerBuilder.d()
            if (headerBuilder.n) {
                headerBuilder.c()
            }
        }
    }

    fun updateNotesActions() {
        if (viewPager!!.currentItem == notesTabIndex) {
            try {
                val notesFragment: NotesFragment? = null
                if (notesFragment!!.isViewCreated()) {
                    if (notesFragment.getNotesViewModel().selectedNotes.size <= 0
                        && notesFragment.getNotesViewModel().selectedEvents.size <= 0
                    ) {
                        viewModel.showNotesActions.set(false)
                        viewModel.showNotesEmptyAction.set(true)
                        return
                    }
                    viewModel.showNotesActions.set(true)
                    viewModel.showNotesEmptyAction.set(false)
                } else {
                    viewModel.showNotesActions.set(false)
                    viewModel.showNotesEmptyAction.set(false)
                }
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
                viewModel.showNotesActions.set(false)
                viewModel.showNotesEmptyAction.set(false)
            }
        } else {
            // On any page other than notesTabIndex, both notes flags in the view model are
            // cleared.
            viewModel.showNotesActions.set(false)
            viewModel.showNotesEmptyAction.set(false)
        }
    }

    /**
     * Has no effect before setUpDrawer has built a drawer.
     */
    override fun openDrawer() {
        val currentDrawer = drawer
        if (currentDrawer != null) {
            drawer!!.d()
        }
    }

    override fun refreshAds() {
        // The ad state comes from "show_ads" in the preferences file named after the package, and
        // defaults to false.
        getAdsManager().updateAds(
            getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("show_ads", false),
            this,
            false
        )
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts a new task holding a fresh MainActivity. The zero
     * transitions around finish suppress the close and open animations.
     */
    override fun restartActivity() {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        overridePendingTransition(0, 0)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    override fun openSettings() {
        startActivity(Intent(context, SettingsActivity::class.java))
    }

    override fun showCalendarEventsDialog() {
        // No dialog while finishing, which matches the check in drawer item 2.
        if (!isFinishing) {
            DialogHelper.showCalendarEventsDialog(context, birthdayDialogListener)
        }
    }

    override fun hideNativeAd() {
        if (binding.adViewContainer != null) {
            binding.adViewContainer.visibility = View.GONE
        }
    }

    override fun showRegionDialog() {
        // The region names come from a string array. Tapping any of them just closes the dialog.
        val regions = resources.getStringArray(R.array.array_regions_include_all)
        val regionList = ArrayList<CharSequence>(regions.size)
        for (region in regions) {
            regionList.add(region)
        }
        val regionItems = regionList.toTypedArray()
        android.app.AlertDialog.Builder(context, 5)
            .setTitle(R.string.select_region)
            .setItems(regionItems) { dialog, _ -> dialog.dismiss() }
            .create().show()
    }

    override fun openHolidays() {
        MainHolidayActivity.startActivity(this)
    }

    override fun showDiscoverDialog() {
        // OK opens the discovery search screen. Cancel has no listener and only closes the dialog.
        showAlertDialog(
            getString(R.string.discover_screen_title),
            getString(R.string.discover_vendor_text),
            getString(android.R.string.ok),
            getString(android.R.string.cancel),
            { _, _ -> openDiscoverySearch() },
            null
        )
    }

    override fun onShowAdsChanged(showAds: Boolean) {
        // The answer is saved through AdsConfig first, then the ad manager is updated with the
        // same flag.
        AdsConfig.setShowAds(this, if (showAds) AdsConfig.Answer.YES else AdsConfig.Answer.NO)
        getAdsManager().updateAds(showAds, this, false)
    }

    /**
     * Sends the stop action to MainService and finishes. onResume sends the matching start action,
     * so coming back restarts it.
     */
    override fun stopServiceAndFinish() {
        viewModel
        val intent = Intent(this, MainService::class.java)
        intent.action = "com.velrobex.canadacalendar.action.stopforeground"
        startService(intent)
        finish()
    }

    /**
     * The billing provider must be a BillingManager, or the cast throws. The listener passed in is
     * handed straight through with licenseKey.
     */
    override fun checkPurchases(listener: PurchaseStatusListener) {
        (ServiceLocator.getBillingProvider() as BillingManager).checkSubscription(
            this,
            licenseKey,
            listener,
            true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results 5550 and 5560 both read a yyyyMMdd date from "calCell" and open that day. They
        // differ only in the last flag passed, which is true for 5550 and false for 5560. An empty
        // date is ignored. extras!! throws if the result intent carries no extras.
        if (requestCode == 5550 && data != null && resultCode == RESULT_OK) {
            val extras = data.extras!!
            val cellDate = extras.getString("calCell", "")
            if (!TextUtils.isEmpty(cellDate)) {
                val calendar = DateUtils.toCalendar(DateUtils.parse(cellDate, "yyyyMMdd"))
                InteractiveScreensActivity.startActivity(
                    this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH), false, true
                )
            }
        } else if (requestCode == 5560 && data != null && resultCode == RESULT_OK) {
            val extras = data.extras!!
            val cellDate = extras.getString("calCell", "")
            if (!TextUtils.isEmpty(cellDate)) {
                val calendar = DateUtils.toCalendar(DateUtils.parse(cellDate, "yyyyMMdd"))
                InteractiveScreensActivity.startActivity(
                    this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH), false, false
                )
            }
        } else if (requestCode == 5551 && data != null && resultCode == RESULT_OK) {
            val extras = data.extras!!
            // A missing "year" extra falls back to the current year.
            val year = extras.getInt("year", Calendar.getInstance().get(Calendar.YEAR))
            MainNotesActivity.start(this, year, false)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * An open drawer is closed first and nothing else happens. Off the home page, back either
     * shows the exit ad or goes home, depending on shouldShowExitAd. On home, or before the tabs
     * exist, the view model handles it.
     */
    override fun onBackPressed() {
        val currentDrawer = drawer
        if (currentDrawer != null) {
            if (drawer!!.b()) {
                drawer!!.a()
                return
            }
        }
        // Home is assumed only when both currentPageIndex and the pager's own item say home, so a
        // swipe that did not update currentPageIndex is still caught.
        if (currentPageIndex != homeTabIndex) {
            val pager = viewPager
            if (!(pager != null && pager.currentItem == homeTabIndex)) {
                if (homeFragment != null && bottomNavigationView != null && homeTabIndex >= 0) {
                    val model = viewModel
                    if (model.dataManager.shouldShowExitAd()) {
                        model.navigator?.showExitAdOrHome()
                        return
                    }
                    model.navigator?.showHomeTab()
                    return
                }
                viewModel.handleBackPressed()
                return
            }
        }
        viewModel.handleBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is needed before initTabs, which reads binding.pager and
        // binding.bottomNavigation.
        binding = viewDataBinding as MainActivityBinding

        // The navigator must be set before the view model calls below, since initTabs is reached
        // through it.
        viewModel.navigator = this

        val model = viewModel
        model.calculateDurationTitle.set(model.getString(R.string.calculate_duration))
        model.loadData()
        model.toolbarTitle.set(model.getString(R.string.toolbar_app_name))
        Calendar.getInstance().get(Calendar.YEAR)
        model.navigator?.initTabs()

        // The toolbar becomes the action bar before setUpDrawer passes it to the drawer, and its
        // title is hidden.
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        val baseModel = viewModel
        // Jobs with the reminder tag are cancelled through JobManager, and any failure goes to
        // ge.b_2.h. The reminder work is then scheduled through CheckReminderWorker.
        try {
            JobManager.instance().cancelAllForTag("CheckReminderJobTag")
        } catch (e: Exception) {
            ge.b_2.h(e)
        }
        CheckReminderWorker.schedule(baseModel.appContext)

        AppInitializer.init(viewModel.dataManager.getAppContext())

        val loadModel = viewModel
        // Runs loadData again off the main thread with the same scheduler chain as in
        // birthdayDialogListener. Its handle is not kept in any disposable container.
        fu.b_2 { loadModel.loadData() }
            .g(loadModel.schedulerProvider.io())
            .b(loadModel.schedulerProvider.ui())
            .c()

        val extra = intent.extras
        if (extra != null) {
            val mainActivityMessage = extra.getString("MAIN_ACTIVITY_MESSAGE")
            // Each known message is matched ignoring case and removed from the intent, so a
            // recreated activity does not act on it again. SettingsActivity is then opened in a
            // fresh task with the same message. CHANGED_THEME and CALENDAR_DATA_UPDATED apply the
            // stored theme first.
            if (!TextUtils.isEmpty(mainActivityMessage)
                && mainActivityMessage.equals("CHANGED_LANGUAGE", true)
            ) {
                settingsChanged = true
                intent.removeExtra("MAIN_ACTIVITY_MESSAGE")
                val settingsIntent = Intent(context, SettingsActivity::class.java)
                settingsIntent.putExtra("MAIN_ACTIVITY_MESSAGE", "CHANGED_LANGUAGE")
                settingsIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                overridePendingTransition(0, 0)
                startActivity(settingsIntent)
            } else if (!TextUtils.isEmpty(mainActivityMessage)
                && mainActivityMessage.equals("CHANGED_REGION", true)
            ) {
                settingsChanged = true
                intent.removeExtra("MAIN_ACTIVITY_MESSAGE")
                val settingsIntent = Intent(context, SettingsActivity::class.java)
                settingsIntent.putExtra("MAIN_ACTIVITY_MESSAGE", "CHANGED_REGION")
                settingsIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                overridePendingTransition(0, 0)
                startActivity(settingsIntent)
            } else if (!TextUtils.isEmpty(mainActivityMessage)
                && mainActivityMessage.equals("FIXED_CALENDAR_ERROR", true)
            ) {
                // This message goes to SplashActivity instead and also finishes this activity. It
                // is the only message here that does not set settingsChanged.
                intent.removeExtra("MAIN_ACTIVITY_MESSAGE")
                val splashScreenIntent = Intent(context, SplashActivity::class.java)
                splashScreenIntent.putExtra("MAIN_ACTIVITY_MESSAGE", "FIXED_CALENDAR_ERROR")
                splashScreenIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                overridePendingTransition(0, 0)
                startActivity(splashScreenIntent)

                finish()
            } else if (!TextUtils.isEmpty(mainActivityMessage)
                && mainActivityMessage.equals("CHANGED_THEME", true)
            ) {
                settingsChanged = true
                ThemeHelper.applyTheme(ThemeHelper.getThemeMode(this))
                intent.removeExtra("MAIN_ACTIVITY_MESSAGE")
                val settingsIntent = Intent(context, SettingsActivity::class.java)
                settingsIntent.putExtra("MAIN_ACTIVITY_MESSAGE", "CHANGED_THEME")
                settingsIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                overridePendingTransition(0, 0)
                startActivity(settingsIntent)
            } else if (!TextUtils.isEmpty(mainActivityMessage)
                && mainActivityMessage.equals("CALENDAR_DATA_UPDATED", true)
            ) {
                settingsChanged = true
                ThemeHelper.applyTheme(ThemeHelper.getThemeMode(this))
                intent.removeExtra("MAIN_ACTIVITY_MESSAGE")
                val settingsIntent = Intent(context, SettingsActivity::class.java)
                settingsIntent.putExtra("MAIN_ACTIVITY_MESSAGE", "CALENDAR_DATA_UPDATED")
                settingsIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                )
                overridePendingTransition(0, 0)
                startActivity(settingsIntent)
            }
        }

        // Restore the tab to open on launch, then reset it
        selectedTabOnLaunch = PreferenceUtils.getInt(this@MainActivity, "selectedTab")
        // -1 is written back at once, so the stored tab applies to this launch only.
        PreferenceUtils.putInt(this@MainActivity, "selectedTab", -1)

        if (selectedTabOnLaunch > 0) {
            if (!isFinishing) {
                // The switch waits 1.5 seconds through the weak handler. If the activity is
                // already finishing, the tab is just reset.
                val handler = getWeakHandler()
                handler.a.postDelayed(handler.a(Runnable {
                    viewPager?.currentItem = selectedTabOnLaunch
                    selectedTabOnLaunch = 0
                }), 1500L)
            } else {
                selectedTabOnLaunch = 0
            }
        }

        AnalyticsUtils.logScreen(this, "Home Screen")

        val adPlaceholder = findViewById<FrameLayout>(R.id.frame_layout_adview)
        // Banner, exit interstitial and native ads are requested with their own ad unit strings.
        // The native request is skipped when getAdsManager returns null.
        loadBannerAd(adPlaceholder, getString(R.string.home_banner_ad_unit_id))
        loadInterstitialAd(getString(R.string.exit_interstitial_ad_unit_id))
        val adUnitId = getString(R.string.list_item_native_ads_ad_unit_id)
        if (getAdsManager() != null) getAdsManager().loadNativeAds(this, adUnitId)

        // The fixed value 458 is stored under "VERSION_NUMBER" on every create.
        PreferenceUtils.putInt(context, "VERSION_NUMBER", 458)

        // onRate sends feedback with the star count through FeedbackUtils, using string-resource
        // settings and feedbackListener. onStarRate opens the store page. Every choice is logged
        // under "Rating".
        val ratingDialogManager = RatingDialogManager(
            context, RatingConfig(
                5, 8, 5, object : RatingListener {
                    override fun onRate(starFactor: Int) {
                        val msg = "Rated $starFactor stars. Requesting for feedback."
                        AnalyticsUtils.logEvent(this@MainActivity, "Rating", msg)
                        FeedbackUtils.sendRatingFeedback(
                            context,
                            getString(R.string.sparkpost_api_key),
                            getString(R.string.sparkpost_sender_email),
                            getString(com.huawei.hms.ads.fat.R.string.app_name) + " User",
                            getString(R.string.sparkpost_recipient_email),
                            starFactor,
                            feedbackListener,
                            compositeDisposable
                        )
                    }

                    override fun onStarRate(starFactor: Int) {
                        RatingDialogManager.openPlayStore(context)
                        val msg = "Rated $starFactor stars. Navigating to Play Store."
                        AnalyticsUtils.logEvent(this@MainActivity, "Rating", msg)
                    }

                    override fun onCancelClick() {
                        AnalyticsUtils.logEvent(this@MainActivity, "Rating", "Cancel")
                    }

                    override fun onNeverClick() {
                        AnalyticsUtils.logEvent(this@MainActivity, "Rating", "No, thanks")
                    }
                })
        )

        // The drawer is built before the notification branch below, because that branch can return
        // early and would otherwise skip it.
        setUpDrawer()

        if (extra != null) {
            // Show a pushed notification, if any
            val title = extra.getString("title")
            val body = extra.getString("body")
            val imageUrl = extra.getString("imageUrl")
            val websiteUrl = extra.getString("websiteUrl")
            // Both title and body are required. Without an image or link a plain, non-cancellable
            // dialog is shown. Otherwise a NotificationDialogFragment is shown, and the tag check
            // keeps a second one from stacking. Either dismissal triggers checkNextPrompt.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(body)) {
                if (TextUtils.isEmpty(imageUrl) && TextUtils.isEmpty(websiteUrl)) {
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(title)
                    builder.setMessage(body)
                    builder.setCancelable(false)
                    builder.setPositiveButton(R.string.ok, null)
                    builder.setOnDismissListener { viewModel.checkNextPrompt() }
                    builder.create().show()
                } else {
                    notificationCount++
                    val fm = supportFragmentManager
                    val onDismissListener =
                        object : NotificationDialogFragment.OnDismissListener {
                            override fun onDismiss() {
                                viewModel.checkNextPrompt()
                            }
                        }
                    // Showing the fragment after the activity state is saved throws
                    // IllegalStateException, which is logged and ignored.
                    try {
                        val ft = fm.beginTransaction()
                        if (fm.findFragmentByTag("NotificationDFrgmt") == null) {
                            ft.addToBackStack(null)
                            NotificationDialogFragment.newInstance(
                                title, body, imageUrl, websiteUrl, onDismissListener
                            ).show(ft, "NotificationDFrgmt")
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                // The notification extras are removed so recreating the activity does not show the
                // notification again.
                intent.removeExtra("title")
                intent.removeExtra("body")
                intent.removeExtra("imageUrl")
                intent.removeExtra("websiteUrl")
                // This return skips the rating check and the data-version work for launches that
                // carry a notification.
                return
            }
            val splashModel = viewModel
            extra.getBoolean("isFromSplashScreen", false)
        }

        val installationRecord: InstallationRecord? = InstallationRecordUtils.get(applicationContext)
        // Rating is considered only once more than ten days have passed since the first recorded
        // open.
        if (installationRecord != null
            && System.currentTimeMillis() - installationRecord.firstOpenDate > TimeUnit.DAYS.toMillis(10L)
        ) {
            val shouldShowRating: Boolean
            // Opted-out users never see it. At 8 launches or more it is always shown. Below 8,
            // both the install date and the ask-later date must be at least 432,000,000 ms (five
            // days) old. For example, an ask-later two days ago with 3 launches gives false.
            if (!ratingDialogManager.isOptOut) {
                val launchCount = ratingDialogManager.launchCount
                if (launchCount < 8) {
                    val minInterval = 432000 * 1000L
                    shouldShowRating = !(Date().time - ratingDialogManager.installDate.time < minInterval
                            || Date().time - ratingDialogManager.askLaterDate.time < minInterval)
                } else {
                    shouldShowRating = true
                }
            } else {
                shouldShowRating = false
            }
            if (shouldShowRating) {
                ratingDialogManager.showRateDialog(ratingDialogManager.context)
                viewModel
            }
        }

        // The check needs a connected network. With KEEP, a pending or running job under the same
        // unique name makes this enqueue a no-op, so repeated launches do not queue duplicates.
        val checkDataConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val checkDataRequest =
            OneTimeWorkRequest.Builder(CheckCalendarDataVersionWorker::class.java)
                .setConstraints(checkDataConstraints)
                .build()
        WorkManager.getInstance(context).beginUniqueWork(
            "CheckCalendarDataVersionWorker",
            ExistingWorkPolicy.KEEP,
            checkDataRequest
        ).enqueue()
    }

    override fun onDestroy() {
        // The update prompt is dismissed before the activity is destroyed so its window is not
        // left attached.
        val dialog = updateDialog
        if (dialog != null && dialog.isShowing)
            updateDialog!!.dismiss()

        super.onDestroy()
    }

    /**
     * With the default EventBus thread mode this runs on the posting thread. The native ad is
     * shown or hidden from AdsConfig.showAds before the next prompt is checked.
     */
    @Subscribe
    fun onEvent(event: CalendarCellLoaded) {
        if (AdsConfig.showAds == AdsConfig.Answer.YES) {
            viewModel.navigator?.showNativeAd()
        } else {
            viewModel.navigator?.hideNativeAd()
        }

        viewModel.checkNextPrompt()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_settings -> {
                startActivity(Intent(context, SettingsActivity::class.java))
                true
            }
            // Sharing asks for confirmation first, then offers the landing page address as plain
            // text through the system chooser.
            R.id.menu_share -> {
                showAlertDialog(
                    getString(R.string.share_dialog_title),
                    getString(R.string.share_dialog_message),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel),
                    { _, _ ->
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_landing_page_website))
                        startActivity(Intent.createChooser(shareIntent, null))
                    },
                    null
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Notes actions are refreshed 100 ms after resume. When purchases need checking, refreshAds
     * runs from the purchase callback. Otherwise "show_ads" is copied into AdsConfig and
     * refreshAds runs at once, so each path refreshes exactly once.
     */
    override fun onPostResume() {
        super.onPostResume()
        val handler = getWeakHandler()
        var isCheckingPurchases = true
        handler.a.postDelayed(handler.a(Runnable { updateNotesActions() }), 100L)
        val model = viewModel
        if (model.dataManager.shouldCheckPurchases()) {
            model.navigator?.checkPurchases(PurchaseStatusListener { model.navigator?.refreshAds() })
        } else {
            val appContext = model.dataManager.getAppContext()
            val prefsContext = model.dataManager.getAppContext()
            AdsConfig.setShowAds(
                appContext,
                if (prefsContext.getSharedPreferences(prefsContext.packageName, Context.MODE_PRIVATE)
                        .getBoolean("show_ads", false)
                ) AdsConfig.Answer.YES else AdsConfig.Answer.NO
            )
            isCheckingPurchases = false
        }
        if (!isCheckingPurchases) {
            model.navigator?.refreshAds()
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel

        // The start action pairs with the stop action in stopServiceAndFinish. startService throws
        // IllegalStateException when the app is not allowed to start a service at that moment.
        val mainServiceIntent = Intent(this, MainService::class.java)
        mainServiceIntent.action = "com.velrobex.canadacalendar.action.startforeground"
        try {
            startService(mainServiceIntent)
        } catch (ex: IllegalStateException) {
            // swallow this.
        }

        // The flag is stored before the dialog appears, so the reminder prompt shows at most once,
        // even if it is dismissed. It is never shown on test-lab devices.
        if (!isFinishing
            && !PreferenceUtils.getBoolean(context, "ASKED_ABOUT_REMINDER_SETTINGS_V2", false)
            && !DeviceUtils.isRunningInTestLab(context)
        ) {
            PreferenceUtils.putBoolean(context, "ASKED_ABOUT_REMINDER_SETTINGS_V2", true)
            showAlertDialog(
                getString(R.string.reminder_dialog_intro_title),
                getString(R.string.reminder_dialog_intro_description),
                getString(R.string.reminder_dialog_intro_yes),
                getString(R.string.reminder_dialog_intro_no),
                { _, _ -> openSettings() },
                { dialog, _ -> dialog.dismiss() }
            )
        }

        currentCalendar = Calendar.getInstance()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids EventBus's error on double registration. Registering here
        // also delivers any sticky events posted while the activity was stopped.
        if (!EventBus.getDefault().isRegistered(this@MainActivity)) EventBus.getDefault().register(this@MainActivity)
    }

    override fun onStop() {
        // Unregistering in onStop means events posted while stopped are missed, except sticky
        // ones, which arrive on the next onStart.
        if (EventBus.getDefault().isRegistered(this@MainActivity)) EventBus.getDefault().unregister(this@MainActivity)
        super.onStop()
    }

    override fun openDiscoverySearch() {
        DiscoverySearchActivity.startActivity(this)
    }

    override fun showHomeTab() {
        if (homeFragment != null && bottomNavigationView != null && homeTabIndex >= 0) {
            viewPager!!.currentItem = homeTabIndex
            currentPageIndex = homeTabIndex
        }
    }

    override fun showExitAdOrHome() {
        // Used by back on a non-home page. A shown ad ends in onInterstitialAdClosed, which then
        // goes to the home page.
        if (isInterstitialAdReady()) {
            showInterstitialAd()
        } else {
            showHomeTab()
        }
    }

    override fun openCalculateDuration() {
        startActivity(Intent(context, CalculateDurationActivity::class.java))
    }

    override fun showNativeAd() {
        if (isFinishing) return

        // A MemoryChecker is created for the shared provider if it does not exist yet.
        if (MemoryCheckerProvider.memoryChecker == null) {
            MemoryCheckerProvider.memoryChecker = MemoryChecker(this)
        }
        val memoryChecker = MemoryCheckerProvider.memoryChecker
        if (memoryChecker == null) {
            MemoryCheckerProvider.memoryChecker = MemoryChecker(this)
        }
        // Free space on the data partition is available blocks times block size, divided by
        // 1,048,576 bytes per MB. For example, 262,144 blocks of 4096 bytes give 1024 MB and pass,
        // while 230,000 such blocks give about 898 MB and hide the ad.
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val availableBytes = stat.availableBlocksLong * blockSize
        val availableMemoryInMB = availableBytes / 1.048576E06f
        val hasEnoughInternalMemory = availableMemoryInMB >= 1000.0f

        if (!hasEnoughInternalMemory) {
            nx.a_2.c.a("Available Internal Memory: " + availableMemoryInMB + "MB, which is less than 1000MB")
        }

        // Native ads are only shown with at least 1000MB of free internal memory
        if (!hasEnoughInternalMemory) {
            if (binding.adViewContainer != null) {
                binding.adViewContainer.visibility = View.GONE
            }
            return
        }
        // The container is made visible before the ad manager fills it with the AdMob native
        // layout.
        binding.adViewContainer.visibility = View.VISIBLE
        val inflater = layoutInflater
        val adContainer = binding.adViewContainer
        val nativeAdUnitId = getString(R.string.home_native_ads_ad_unit_id)
        if (getAdsManager() != null) getAdsManager().showNativeAd(
            inflater,
            this@MainActivity,
            adContainer,
            nativeAdUnitId,
            R.layout.layout_native_ads_admob
        )
    }

    @Subscribe
    fun onEvent(event: FinishActivityEvent) {
        // The activity finishes only for a matching name, compared ignoring case, and only if it
        // is not already finishing.
        if (event.activityName.equals("MainActivity", true)) {
            if (isFinishing) {
                return
            }
            finish()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowLoginStateEvent) {
        // Runs on the main thread. The sticky event is removed so it is not delivered again on the
        // next registration, the ads are reloaded and the message is shown near the top of the
        // screen.
        EventBus.getDefault().removeStickyEvent(event)
        getAdsManager().reloadAds()
        val toast = Toast.makeText(this, event.message, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.TOP, 0, 100)
        toast.show()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateDrawerHeaderEvent?) {
        // Registration happens in onStart, after onCreate has run setUpDrawer, so drawerAdapter
        // exists by the time this refreshes the profile.
        EventBus.getDefault().removeStickyEvent(event)
        updateDrawerProfile()
    }

    /**
     * The banner and native ad callbacks need no action on this screen.
     */
    override fun onBannerAdLoaded() {}

    override fun onBannerAdFailed() {}

    override fun onNativeAdClosed() {}

    companion object
}
