package mp

/** The login screen, as its view model sees it (the view model calls nothing on it). */
interface LoginNavigator
