/*
 * Holds route helpers for navigation: canGoBack checks the back stack, and scrollableScreen passes
 * its arguments to screens.MainScreens unchanged.
 */
package scroll

/** Back-navigation check of the routes (widgets.ScrollableComposable is another name). */
open class ScrollableComposable {
    /**
     * previousBackStackEntry is null at the start destination, so canGoBack returns false there.
     */
    companion object {
        /** Whether there is a screen to go back to (so a repeated back press never pops the start destination). */
        @JvmStatic fun canGoBack(navController: R2.A_2): Boolean = navController.previousBackStackEntry != null

        /** The home page as a screen of its own (mainScreenAlternate route; hands on to screens.MainScreens). */
        @JvmStatic fun scrollableScreen(onBack: Function0<*>, modifier: Any?, host: Any?, composer: Any?, changed: Int, defaults: Int) =
            screens.MainScreens.scrollableScreen(onBack, modifier, host, composer, changed, defaults)
    }
}
