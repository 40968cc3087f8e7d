/*
 * Holds the data-binding and LiveData state for one calendar month screen and fills it from the
 * repository. configureLayout sets the layout flags and cell width, then calls
 * loadCalendarMonthTitles; when that fetch succeeds it calls loadCalendarCell, which starts the
 * cell fetch and then calls updateNavigationChips. currentMonth and currentYear are written by
 * loadCalendarCell before its fetch finishes and are read by the chip logic. loadJob stops a
 * second cell fetch from starting while one is still running. Results go to the observable fields,
 * to the LiveData and to the view's callbacks.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarmonth

import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import calendarcell.CalendarCellData
import repository.CalendarRepository
import repository.Status
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel
import monthview.CalendarMonthView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import util.ChineseCalendarUtils
import util.LocaleUtils
import config.CalendarYears
import crash.CrashLogger
import scheduler.SchedulerProvider

internal class CalendarMonthViewModel(
    repository: CalendarRepository,
    schedulers: SchedulerProvider
): BaseViewModel<CalendarMonthView>(repository, schedulers) {

    /**
     * Set to true after a cell fetch succeeds.
     */
    private var monthDataLoaded = false
    /**
     * Copied from configureLayout's isWideLayout argument. updateNavigationChips uses it to decide
     * whether the chips show month names.
     */
    private var isNavigationEnabled = false
    val monthTitle = ObservableField("")
    val subtitle = ObservableField("")
    val header = ObservableField("")
    val footer = ObservableField("")
    val dateText = ObservableField("")
    val weekdayText = ObservableField("")
    val copyrightText = ObservableField("")
    val previousMonthLabel = ObservableField("")
    val nextMonthLabel = ObservableField("")

    // Data binding state
    val cellWidth = ObservableFloat(0f)
    val isNavigationVisible = ObservableBoolean(false)
    val isWideLayout = ObservableBoolean(false)
    val isLoadingTitles = ObservableBoolean(false)
    val isLoadingLabels = ObservableBoolean(false)
    /**
     * Worked out again from the repository config after each successful cell fetch, then copied
     * into showChineseZodiac.
     */
    private var isZodiacVisible = false
    val isLoadingZodiac = ObservableBoolean(false)

    val isTitleError = ObservableBoolean(false)
    val isLabelError = ObservableBoolean(false)
    val isLoadingCells = ObservableBoolean(false)
    val showErrorView = ObservableBoolean(false)
    val isZodiacError = ObservableBoolean(false)

    val showChineseZodiac = ObservableBoolean(false)

    /**
     * Holds the last isCalCellLoaded value passed to loadCalendarCell. It is written only when the
     * value changes.
     */
    val monthIndex = ObservableBoolean(false)
    /**
     * The coroutine of the cell fetch in progress. While it is active, loadCalendarCell returns at
     * once.
     */
    private var loadJob: Job? = null
    /**
     * Never reset in this class, so an IndexOutOfBoundsException is retried at most once for the
     * whole life of the ViewModel.
     */
    private var hasRetriedIndexError = false
    /**
     * Holds a 1-based month (1 to 12). It is written by loadCalendarCell and read by
     * updateNavigationChips.
     */
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    val showPreviousChip = ObservableBoolean(false)
    val showNextChip = ObservableBoolean(false)

    // Layout state
    var showMonthTitle = ObservableBoolean(false)
    var dayCellCount = ObservableInt(0)
    var dayCellRows = ObservableInt(0)
    var isCalendarReady = ObservableBoolean(false)

    // Data
    val selectedCell: ObservableList<CalendarCellData> = ObservableArrayList()
    /**
     * Receives the cell list on success. The value can be null if the result carries no data.
     */
    val cellsLiveData = MutableLiveData<List<CalendarCellData>>()

    // Chinese Zodiac
    val selectedZodiac: ObservableList<ChineseZodiac> = ObservableArrayList()
    val zodiacsLiveData = MutableLiveData<List<ChineseZodiac>>()

    val selectedTitle: ObservableList<String> = ObservableArrayList()
    val titlesLiveData: MutableLiveData<List<String>> = MutableLiveData()

    fun configureLayout(
        activity: AppCompatActivity,
        year: Int,
        month: Int,
        isWideLayout: Boolean
    ) {
        // The metrics are filled only in the non-wide branch; the wide branch never reads them.
        val metrics = DisplayMetrics()
        isNavigationEnabled = isWideLayout
        if (!isWideLayout) {
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            // Integer division before the conversion to float
            val width = (metrics.widthPixels / 3).toFloat()
            if (width != cellWidth.get()) {
                cellWidth.set(width)
            }

            this.isWideLayout.set(true)
            isNavigationVisible.set(false)
        }
        else {
            isNavigationVisible.set(true)
        }

        // The month title is shown only when the isWideLayout argument is false.
        showMonthTitle.set(!isWideLayout)

        // The isWideLayout argument is passed on as isCalCellLoaded, so it ends up in monthIndex.
        loadCalendarMonthTitles(
            year,
            month,
            isWideLayout
        )

        // These flags are cleared right away, before the title fetch started above has finished.
        // isLoadingTitles is cleared only when that fetch succeeds.
        isLoadingLabels.set(false)
        isLoadingZodiac.set(false)
        isTitleError.set(false)
        isLabelError.set(false)
        showErrorView.set(false)

        copyrightText.set(getString(R.string.calendar_copyright))
    }

    /**
     * When the Chinese calendar is enabled, the week count comes from the repository for that
     * calendar type. Otherwise it is always 7.
     */
    fun getWeekCountOfMonth(year: Int, month: Int): Int {
        return if (ChineseCalendarUtils.isEnabled(context))
            repository.getWeekCount(year, month, ChineseCalendarUtils.getType(context))
        else
            7
    }

    fun loadCalendarCell(year: Int, month: Int, isCalCellLoaded: Boolean) {
        // Stops a second fetch from starting while one is running. The retry path below has to
        // clear loadJob before it calls this method again.
        if (loadJob?.isActive == true) return

        val startTime = System.currentTimeMillis()
        Timber.d("Start init month data for $year month: $month")

        // Set before the fetch starts so that updateNavigationChips, called further down, sees the
        // new month even though the cell data is still loading.
        currentMonth = month
        currentYear = year

        loadJob = viewModelScope.launch {
            val result = repository.getCalendarCells(
                year,
                month
            )

            when(result.status) {
                Status.SUCCESS -> {
                    monthDataLoaded = true
                    val timeTaken = System.currentTimeMillis() - startTime
                    Timber.d("Month data received from repo. Time taken in ms: $timeTaken")
                    cellsLiveData.value = result.data

                    // Chinese Zodiac handling
                    isZodiacVisible = ChineseCalendarUtils.isEnabled(
                        repository.currentConfig()
                    )

                    showChineseZodiac.set(isZodiacVisible)

                    if (isZodiacVisible) {
                        // Uses 42 as the count when the result has no data.
                        val cellCount = result.data?.count() ?: 42

                        // A separate coroutine, so the zodiac load does not hold up setError,
                        // setLoading and onCellsLoaded below.
                        viewModelScope.launch {
                            CalendarCellLoader.load(
                                calViewModel = this@CalendarMonthViewModel,
                                year = year,
                                month = month,
                                cellCount = cellCount,
                            )
                        }
                    }

                    setError(false)
                    setLoading(false)

                    view?.onCellsLoaded()

                }
                Status.FAILED -> {
                    val e = result.exception
                    // Assumes every FAILED result carries an exception.
                    e!!.printStackTrace()
                    // IndexOutOfBoundsException may be retried once; any other failure goes straight
                    // to the error path.
                    if (e is IndexOutOfBoundsException) {
                        if (!hasRetriedIndexError) {
                            hasRetriedIndexError = true
                            CrashLogger.record(Exception("IndexOutOfBoundsException 1st Occurrence"))
                            // This job is still active while this code runs. Without clearing
                            // loadJob, the guard at the top of loadCalendarCell would make the
                            // retry return without doing anything.
                            loadJob = null
                            loadCalendarCell(
                                year,
                                month,
                                isCalCellLoaded
                            )
                        }
                        else {
                            CrashLogger.record(Exception("IndexOutOfBoundsException 2nd Occurrence"))
                            handleError(e)
                            setError(true)
                            setLoading(false)
                            view?.showError()
                        }
                    }
                    else {
                        handleError(e)
                        setError(true)
                        setLoading(false)
                        view?.showError()
                    }

                }
                else -> {}
            }
        }
        // Runs as soon as the fetch has been launched, not after it ends, using the month and year
        // set above.
        updateNavigationChips()

        if (isCalCellLoaded != monthIndex.get()) {
            monthIndex.set(isCalCellLoaded)
        }
    }

    /**
     * Fetches the month record. On success it starts the cell load and then picks a title that
     * matches the current locale.
     */
    fun loadCalendarMonthTitles(year: Int, month: Int, isCalCellLoaded: Boolean) {
        viewModelScope.launch {
            val titlesResult = repository.getCalMonth(year, month)

            when (titlesResult.status) {
                Status.SUCCESS -> {
                    // Assumes a successful result always has data.
                    val calMonth = titlesResult.data!!

                    // The cell load is started before the title is chosen. It runs in its own
                    // coroutine and does not wait for the title.
                    loadCalendarCell(
                        year,
                        month,
                        isCalCellLoaded
                    )

                    val localeName = LocaleUtils.getLocaleName(context)

                    var title = ""
                    var matchFound = false

                    // The locale names are compared without regard to case, and the first match is
                    // used.
                    for (currentLabel in calMonth.monthTitles) {
                        if (currentLabel.localeName.equals(localeName, true)) {
                            matchFound = true
                            title = currentLabel.title
                            break
                        }
                    }

                    // If no title matches the locale, the first title is used. For example, with
                    // titles for two other locales, the first one's title is shown; with no titles
                    // at all, the title is empty.
                    if (!matchFound) {
                        // default to first if not found
                        title = if (calMonth.monthTitles.isNotEmpty()) calMonth.monthTitles[0].title else ""
                    }

                    monthTitle.set(title)

                    isLoadingTitles.set(false)
                    isLoadingLabels.set(false)
                    isLoadingZodiac.set(false)
                    isTitleError.set(false)
                    isLabelError.set(false)
                }
                Status.FAILED -> {
                    // On failure only the error is handled, so the cells are never requested for
                    // this month.
                    handleError(titlesResult.exception)
                }
                else -> {}
            }
        }
    }

    /**
     * Updates the chip only when its visibility actually changes.
     */
    fun setPreviousChipVisible(isVisible: Boolean) {
        if (isVisible != showPreviousChip.get()) {
            showPreviousChip.set(isVisible)
        }
    }

    fun setNextChipVisible(isVisible: Boolean) {
        if (isVisible != showNextChip.get()) {
            showNextChip.set(isVisible)
        }
    }

    fun updateNavigationChips() {
        // The chip logic runs when navigation is off or the resource flag allows chips. Otherwise
        // both chips are hidden.
        if (!isNavigationEnabled || context.resources.getBoolean(R.bool.show_left_right_navigation_chips_in_calendar_month_layout)) {
            val calendarRange = CalendarYears.range(context)
            val startYear = calendarRange[0]
            val endYear = calendarRange[1]

            val calendar = Calendar.getInstance()
            // Setting the day to 1 stops Calendar from rolling over when MONTH is changed below.
            // On the 31st, for example, setting February would give March.
            calendar.set(Calendar.DAY_OF_MONTH, 1)

            // currentMonth is 1-based (1 = January, 12 = December)
            if (currentMonth == 1) {
                if (currentYear - 1 >= startYear) {
                    previousMonthLabel.set("< ${currentYear - 1}")
                    setPreviousChipVisible(true)
                } else setPreviousChipVisible(false)

                if (isNavigationEnabled) {
                    // Calendar.MONTH counts from 0, so currentMonth - 1 converts to that scale and
                    // + 1 moves ahead one month. January (1) gives index 1, which is February.
                    calendar.set(Calendar.MONTH, currentMonth - 1 + 1)
                    val displayName = calendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.LONG,
                        LocaleUtils.getLocale(context)
                    )
                    // The month name is built in LocaleUtils' locale but is upper-cased using the
                    // default locale.
                    nextMonthLabel.set("${displayName!!.uppercase(Locale.getDefault())} >")
                    setNextChipVisible(true)
                } else setNextChipVisible(false)
            } else if (currentMonth == 12) {
                // In December, the next chip shows the following year, and only if that year is
                // not after endYear.
                if (currentYear + 1 <= endYear) {
                    nextMonthLabel.set("${currentYear + 1} >")
                    setNextChipVisible(true)
                } else setNextChipVisible(false)

                if (isNavigationEnabled) {
                    // December (12) gives index 10, which is November.
                    calendar.set(Calendar.MONTH, currentMonth - 1 - 1)
                    val displayName = calendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.LONG,
                        LocaleUtils.getLocale(context)
                    )
                    previousMonthLabel.set("< ${displayName!!.uppercase(Locale.getDefault())}")
                    setPreviousChipVisible(true)
                } else setPreviousChipVisible(false)
            } else {
                if (isNavigationEnabled) {
                    // For a month in between, both chips show month names. For example,
                    // currentMonth 5 gives index 3 (April) for the previous chip and index 5
                    // (June) for the next chip.
                    calendar.set(Calendar.MONTH, currentMonth - 1 - 1)
                    val displayName = calendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.LONG,
                        LocaleUtils.getLocale(context)
                    )
                    previousMonthLabel.set("< ${displayName!!.uppercase(Locale.getDefault())}")

                    calendar.set(Calendar.MONTH, currentMonth - 1 + 1)
                    val newDisplayName = calendar.getDisplayName(
                        Calendar.MONTH,
                        Calendar.LONG,
                        LocaleUtils.getLocale(context)
                    )
                    nextMonthLabel.set("${newDisplayName!!.uppercase(Locale.getDefault())} >")

                    setPreviousChipVisible(true)
                    setNextChipVisible(true)
                } else {
                    // When navigation is off, months between January and December show no chips at
                    // all.
                    setPreviousChipVisible(false)
                    setNextChipVisible(false)
                }
            }
        } else {
            setPreviousChipVisible(false)
            setNextChipVisible(false)
        }
    }

    init {
        // The ViewModel starts in the loading state with no error, until the first cell fetch
        // reports its result.
        setLoading(true)
        setError(false)

        // set initial loading state
        setLoading(true)
    }
}
