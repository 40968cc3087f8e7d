/*
 * Gives a caller one way to close the sheet or dialog that is showing.
 */
package app.navigation

/** A shown sheet or dialog that can be closed. */
interface Navigator {
    fun dismiss()
}
