/*
 * The view model hands any failure to the screen through handleError.
 */
package dq

/** The solar-terms screen, as its view model sees it. */
interface SolarTermsNavigator {
    fun handleError(error: Throwable)
}
