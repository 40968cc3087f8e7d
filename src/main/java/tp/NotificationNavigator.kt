package tp

/** The notification-dialog screen, as its view model sees it (the view model calls nothing on it). */
interface NotificationNavigator
