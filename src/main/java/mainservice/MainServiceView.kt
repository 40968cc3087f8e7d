/*
 * A single callback that lets the service's view model ask the service to stop.
 */
package mainservice

/** What MainService's view model asks of the service. */
interface MainServiceView {
    fun stopSelf()
}
