package loading

/** The loading dialog, as its view model sees it (nothing is called on it). */
interface LoadingDialogNavigator
