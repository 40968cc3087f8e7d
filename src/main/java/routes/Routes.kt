/*
 * Names the navigation destinations as string paths, each equal to its property name. Routes is a
 * single object of Route instances. solarTerms and INTERACTIVE are not separate routes but the
 * same objects as yearSummary and dayDetail, so they reach the same destinations. Screen turns two
 * of these paths into enum constants for the home items.
 */
package routes

/** A route of the navigation graph: its path (arguments are appended by the graph and the callers). */
open class RouteSpec(@JvmField val path: String)
/**
 * Adds nothing to RouteSpec. It is the type of every entry in Routes except the INTERACTIVE alias,
 * which is typed as RouteSpec.
 */
class Route(path: String) : RouteSpec(path)

/** The routes of AppNavGraph (Main2Activity's NavHost). */
object Routes {
    @JvmField val yearView = Route("yearView")
    @JvmField val mainScaffold = Route("mainScaffold")
    @JvmField val dayDetail = Route("dayDetail")
    @JvmField val dateDetail = Route("dateDetail")
    @JvmField val yearEvents = Route("yearEvents")
    @JvmField val yearNotes = Route("yearNotes")
    @JvmField val message = Route("message")
    @JvmField val settingsItems = Route("settingsItems")
    @JvmField val settingsDetail = Route("settingsDetail")
    @JvmField val primaryHostScreen = Route("primaryHostScreen")
    @JvmField val secondaryHostScreen = Route("secondaryHostScreen")
    @JvmField val mainScreen = Route("mainScreen")
    @JvmField val mainScreenAlternate = Route("mainScreenAlternate")
    @JvmField val tabbedYear = Route("tabbedYear")
    @JvmField val tabbedYearAlternate = Route("tabbedYearAlternate")
    @JvmField val tabbedYearExtra = Route("tabbedYearExtra")
    /**
     * solarTerms points at this object, so changing this path also moves the solar-terms
     * destination.
     */
    @JvmField val yearSummary = Route("yearSummary")
    /** The birthdays (Main2Activity.showBirthdays) and the signed-in account (the drawer header). */
    @JvmField val birthdays = Route("birthdays")
    @JvmField val account = Route("account")
    /** The solar terms of a year: the year-summary route. */
    @JvmField val solarTerms = yearSummary
    /** The interactive (zoomable) calendar: the day route. */
    @JvmField val INTERACTIVE: RouteSpec = dayDetail
}

/** The screens the home items open: a festival the year's events (holidays), a note the year's notes. */
enum class Screen(@JvmField val route: String) {
    /**
     * Stores only the path string, so a later change to Routes.yearEvents.path flows through here
     * without edits.
     */
    HOLIDAY(Routes.yearEvents.path),
    NOTES(Routes.yearNotes.path),
}
