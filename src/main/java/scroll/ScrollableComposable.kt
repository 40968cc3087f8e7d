package scroll

/** Back-navigation check of the routes (widgets.ScrollableComposable is another name). */
open class ScrollableComposable {
    companion object {
        /** Whether there is a screen to go back to (so a repeated back press never pops the start destination). */
        @JvmStatic fun canGoBack(navController: R2.A_2): Boolean = navController.previousBackStackEntry != null
    }
}
