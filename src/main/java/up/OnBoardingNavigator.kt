/*
 * Declares one operation, close, for the onboarding screen to implement.
 */
package up

/** The onboarding sheet, as its view model sees it. */
interface OnBoardingNavigator {
    fun close()
}
