package app.calendar.nav

/** The discover page's state; its loaded form is [Success]. */
abstract class DiscoveryState
