/*
 * Four singleton cases of a sealed class, so a when over HomeError needs no else branch.
 */
package errors

/** What went wrong on the home screen (the message is chosen by MainViewModel.showErrorMessage). */
sealed class HomeError
object UnknownHomeError : HomeError()
object ReminderCheckError : HomeError()
object MoonCalculationError : HomeError()
object YearDataError : HomeError()
