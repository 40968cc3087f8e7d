/*
 * Four distinct empty lambdas that return Unit, so each prompt has a non-null cancel action that
 * changes nothing by itself.
 */
package home

/** The cancel actions of the home's enable-a-section prompts: cancelling only closes the dialog (the dialog host hides it). */
object HomeDialogFactory {
    @JvmField val firstPromptCancel: () -> Unit = {}
    @JvmField val secondPromptCancel: () -> Unit = {}
    @JvmField val thirdPromptCancel: () -> Unit = {}
    @JvmField val fourthPromptCancel: () -> Unit = {}
}
