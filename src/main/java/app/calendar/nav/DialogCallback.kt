/*
 * A single-method interface, so a lambda can serve as a dialog button's action.
 */
package app.calendar.nav

/** A dialog button's action. */
fun interface DialogCallback {
    fun onClick()
}
