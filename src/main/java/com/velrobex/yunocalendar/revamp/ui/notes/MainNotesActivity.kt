/*
 * Shows the notes screen: one tab per year, each a NotesFragment page, with a flat list below,
 * plus search and a date picker for adding notes. onCreate reads the year and date from the intent
 * and closes the screen if the year is missing. It then wires the list and its LiveData observers
 * and asks the view model to load. The view model holds this activity as its view, and the
 * MainNotesView overrides here are what it calls back into. The menu items are lateinit and exist
 * only after onCreateOptionsMenu, so their getters and setSearchVisible must not run before that.
 */
package com.velrobex.yunocalendar.revamp.ui.notes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ads.AdConfig

import analytics.AnalyticsHelper

import appearance.PickerStyle

import callbacks.MainNotesCallback
import callbacks.NotesItemListener
import callbacks.YearPageListener

import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.activity.ReminderSettingsActivity
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity
import com.velrobex.yunocalendar.uiutil.HeaderItemDecoration

import databinding.NotesActivityBinding

import dates.DateFormatter

import filters.SearchQueryFilter

import functions.ActivityResultTask
import functions.SearchTextMapper

import iu.k_2

import noteslist.NotesListAdapter

import theme.IconProviders
import theme.PickerColors

import yearnotes.NotesFragment

import yearpager.YearPagerAdapter

import years.YearRange

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Members such as viewDataBinding, mShouldReload, loadAdView, activityContext and
 * getDelayedHandler come from the base class.
 */
class MainNotesActivity : Hilt_MainNotesActivity<NotesActivityBinding, MainNotesViewModel>(), MainNotesView {
  /**
   * Assigned in onCreate; most methods dereference it with !!, so they must not run before
   * onCreate.
   */
  private var binding: NotesActivityBinding? = null
  private val notesAdapter = NotesListAdapter(ArrayList(), true)

  /**
   * The JvmName keeps the property getter from clashing with the explicit getViewModel() override
   * on the JVM.
   */
  @get:JvmName("notesViewModel") private val viewModel: MainNotesViewModel by viewModels()

  private var dateKey = ""
  /**
   * -1 means no year was passed; onCreate finishes the screen on it.
   */
  private var year = -1
  private var isFromCalendarScreen = false

  private var menu: Menu? = null
  private lateinit var menuItemAddNotes: MenuItem
  private lateinit var menuItemSearch: MenuItem
  private lateinit var searchView: SearchView

  fun getMenuItemAddNotes(): MenuItem {
    return menuItemAddNotes
  }

  fun getMenuItemSearch(): MenuItem {
    return menuItemSearch
  }

  override val pageType: Int
    get() = 1

  override val layoutResId: Int
    get() = R.layout.activity_notes

  override fun getViewModel(): MainNotesViewModel {
    return viewModel
  }

  /**
   * The `as?` cast makes a missing adapter or a page that is not a NotesFragment a silent no-op;
   * otherwise the year and date key go to that page's view model.
   */
  override fun scrollToDate(year: Int, position: Int, dateKey: String) {
    val adapter = binding?.viewPager!!.adapter as YearPagerAdapter?
    val fragment = adapter?.fragments?.get(position) as? NotesFragment

    if (adapter != null && fragment != null) {
      fragment.getViewModel()
      fragment.getViewModel().scrollToDate(year, dateKey)
    }
  }

  /**
   * An already-selected page is left alone.
   */
  override fun selectYearPage(position: Int) {
    if (binding?.viewPager!!.currentItem != position) {
      binding?.viewPager!!.currentItem = position
    }
  }

  override fun showYears(yearArrayList: List<Int>, year: Int, dateKey: String) {
    // A pager with no children has no pages yet, so pages are built only on the first call and
    // later calls only reselect and resubscribe.
    if (binding?.viewPager!!.childCount <= 0) {
      // CREATE PAGES
      val yearPagerAdapter = YearPagerAdapter(supportFragmentManager).apply {
        for (humanYear in yearArrayList) {
          val cachedYearHuman = humanYear.toString()
          val cachedYearFixed = humanYear

          val newFragment = NotesFragment()
          val args = Bundle()
          args.putInt("year", cachedYearFixed)
          newFragment.arguments = args

          fragments.add(newFragment)
          titles.add(cachedYearHuman)
        }
      }
      // An offscreen limit equal to the number of years keeps every page alive, so scrollToDate
      // can find any page's fragment.
      binding?.viewPager!!.setOffscreenPageLimit(yearArrayList.size)
      binding?.viewPager!!.setAdapter(yearPagerAdapter)
      binding?.viewPager!!.addOnPageChangeListener(
        YearPageListener(yearPagerAdapter, this, dateKey)
      )
      binding?.tabLayout!!.setupWithViewPager(binding?.viewPager)
    }
    var year = year
    // Example: year -1 becomes the current calendar year. With years [2023, 2024, 2025] and year
    // 2024, page index 1 is selected. A year not in the list leaves the current page unchanged.
    if (year == -1) {
      year = Calendar.getInstance().get(Calendar.YEAR)
    }
    for ((index, humanYear) in yearArrayList.withIndex()) {
      if (year == humanYear) {
        binding?.viewPager!!.currentItem = index
        break
      }
    }

    // Subscribe search
    viewModel.subscribeSearch(
      dateKey,
      year,
      binding?.viewPager!!.currentItem,
      200
    )
  }

  /**
   * The date is returned as yyyyMMdd under "calCell"; for example, 5 March 2024 gives "20240305".
   * The screen then closes so the caller gets RESULT_OK.
   */
  override fun onDateSelected(calendar: Calendar) {
    AnalyticsHelper.logEvent(activityContext, "notes", "notes_click")
    val returnIntent = Intent()
    returnIntent.putExtra("calCell", DateFormatter.format(calendar.time, "yyyyMMdd"))

    setResult(Activity.RESULT_OK, returnIntent)
    finish()
  }

  override fun openReminderSettings() {
    AnalyticsHelper.logEvent(this, "Notes", "Reminder Settings")
    ReminderSettingsActivity.launchFromNotes(this)
  }

  override fun openLogin() {
    // refreshNotes runs right after the login screen is launched, not when it returns.
    LoginActivity.start(this)
    refreshNotes()
  }

  /**
   * Code 5552 with RESULT_OK runs ActivityResultTask 250 ms later through the wrapped delayed
   * handler. Code 5571 with RESULT_OK refreshes the notes, and when opened from the calendar
   * screen it also sets RESULT_CANCELED for the caller. Every other case, including non-OK results
   * for those codes, goes to super.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == 5552 && resultCode == RESULT_OK) {
      val delayedHandler = getDelayedHandler()
      delayedHandler.handler.postDelayed(delayedHandler.wrap(ActivityResultTask(data, this)), 250L)
    } else if (requestCode == 5571 && resultCode == RESULT_OK) {
      if (isFromCalendarScreen) {
        setResult(RESULT_CANCELED)
        refreshNotes()
      } else {
        refreshNotes()
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Setting the view here is what lets the view model call this activity's MainNotesView
    // methods.
    binding = viewDataBinding as NotesActivityBinding?
    viewModel.view = this

    // Setup Action BAR
    setSupportActionBar(binding?.toolbar)
    val ab = supportActionBar
    ab!!.setDisplayHomeAsUpEnabled(true)

    var bundle = intent.extras
    if (bundle != null) {
      dateKey = bundle.getString("date", "")
      year = bundle.getInt("year", -1)
      // The default is true, so extras without this key count as coming from the calendar screen;
      // with no extras at all the field stays false.
      isFromCalendarScreen = bundle.getBoolean("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true)
    }
    if (year == -1) {
      Toast.makeText(activityContext, R.string.error_occurred, Toast.LENGTH_SHORT).show()
      finish()
      // Returning skips all setup and the load call.
      return
    }

    supportActionBar!!.title = getString(R.string.notes)
    AnalyticsHelper.logScreen(this, "Notes Screen")

    // Load ads
    loadAdView(findViewById<FrameLayout>(R.id.frame_layout_adview), AdConfig.forContext(this))
    // Init views
    binding?.recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    // The listener and icon provider are set before the adapter is attached to the RecyclerView.
    notesAdapter.itemListener = NotesItemListener(this)
    notesAdapter.iconProvider = IconProviders.of(this)
    binding?.recyclerView?.adapter = notesAdapter
    binding?.recyclerView?.addItemDecoration(HeaderItemDecoration(notesAdapter))

    // Observe the notes list
    getViewModel().notesList
      .observe(this, MainNotesCallback(this, 3))
    getViewModel().lastLoadTime
      .observe(this, MainNotesCallback(this, 4))

    // Get data
    getViewModel().load(year, dateKey)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_notes_screen, menu)
    this.menu = menu
    menuItemAddNotes = menu.findItem(R.id.action_add_notes)
    // Each menu item gets a white icon at action-bar size.
    getMenuItemAddNotes().icon = IconDrawable(this, MaterialCommunityIcons.mdi_plus)
      .colorRes(android.R.color.white).actionBarSize()
    menuItemSearch = menu.findItem(R.id.action_search)
    searchView = getMenuItemSearch().actionView as SearchView
    getMenuItemSearch().icon = IconDrawable(this, MaterialCommunityIcons.mdi_magnify)
      .colorRes(android.R.color.white)
      .actionBarSize()
    // Returning true from both handlers lets the item expand and collapse. While search is open
    // the add button is hidden. On collapse the query is cleared without submitting and search is
    // turned off in the view model.
    getMenuItemSearch().setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
      override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        getMenuItemAddNotes().isVisible = true
        searchView.setQuery("", false)
        getViewModel().setSearchActive(false)
        return true
      }

      override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        getMenuItemAddNotes().isVisible = false
        getViewModel().setSearchActive(true)
        return true
      }
    })

    // Search text is mapped, debounced and filtered before it reaches the callback
    val searchTextSource = iu.b_2(MainNotesCallback(this, 0))
    val debouncedSearch = k_2(searchTextSource, SearchTextMapper.INSTANCE)
      .c(250L, TimeUnit.MILLISECONDS)
    val filteredSearch = iu.e_2(
      debouncedSearch,
      SearchQueryFilter.INSTANCE
    )

    // The filtered search text is delivered to callback 1.
    filteredSearch.f(
      MainNotesCallback(this, 1),
      cu.a_2.d,
      cu.a_2.b,
      cu.a_2.c
    )

    // Returning true makes the menu show.
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        true
      }
      R.id.action_add_notes -> {
        getViewModel().setPageVisible(true)
        // The picker is opened through the view model's view reference, which onCreate set to this
        // activity, using the view model's calendar.
        getViewModel().view?.showDatePicker(getViewModel().calendar)
        true
      }
      else ->

        super.onOptionsItemSelected(item)
    }
  }

  override fun onResume() {
    super.onResume()
    // Resubscribes only when the base class flags a reload and the year pages already exist. It
    // passes an empty date key rather than the one from the intent.
    if (mShouldReload) {
      if (binding?.viewPager!!.childCount > 0) {
        // PAGES EXISTS
        getViewModel().subscribeSearch(
          "",
          year,
          binding?.viewPager!!.currentItem,
          200
        )
      }
    }
  }

  /**
   * The picked date goes to callback 2. Calendar months are zero-based, so 0 is January and 11 is
   * December. With bounds [2020, 2030] the range is 1 January 2020 to 31 December 2030, and both
   * ends keep the current time of day.
   */
  override fun showDatePicker(calendar: Calendar) {
    val datePickerDialog = DatePickerDialog.newInstance(
      MainNotesCallback(
        this,
        2
      ),
      calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH)
    )

    val currentDate = Calendar.getInstance()
    val minDate = Calendar.getInstance()
    val yearBounds = YearRange.bounds(activityContext)
    minDate.set(yearBounds[0], 0, 1)
    currentDate.set(yearBounds[1], 11, 31)
    datePickerDialog.setMaxDate(currentDate)
    datePickerDialog.setMinDate(minDate)
    datePickerDialog.version = DatePickerDialog.Version.VERSION_1
    datePickerDialog.isThemeDark = PickerStyle.of(activityContext)
    datePickerDialog.setAccentColor(PickerColors.of(activityContext))
    datePickerDialog.show(supportFragmentManager, "notesDatePickerDialog")
  }

  override fun setSearchVisible(visible: Boolean) {
    // Throws if called before onCreateOptionsMenu has assigned the item.
    getMenuItemSearch().isVisible = visible
  }

  companion object {
    /**
     * No "date" extra is sent, so dateKey stays at its default. The date picked in onDateSelected
     * reaches the caller's onActivityResult under request code 5550.
     */
    fun start(activity: Activity, year: Int, isFromCalendarScreen: Boolean) {
      val callMain = Intent(activity, MainNotesActivity::class.java)
      callMain.putExtra("year", year)
      callMain.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", isFromCalendarScreen)
      callMain.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
      activity.startActivityForResult(callMain, 5550)
    }
  }
}
