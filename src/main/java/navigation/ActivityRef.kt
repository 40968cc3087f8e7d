package navigation

/** Another name of the attached activity (see app.calendar.nav.ViewHost). */
interface ActivityRef : app.calendar.nav.ActivityRef
