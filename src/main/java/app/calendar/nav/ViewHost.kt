package app.calendar.nav

/** The activity a view model is attached to (BaseComposeActivity implements it); screens cast it to the activity they know. */
interface ViewHost

/** Another name of the attached activity (see [ViewHost]). */
interface ActivityRef : ViewHost
