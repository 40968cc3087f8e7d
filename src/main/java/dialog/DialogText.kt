/*
 * Forwards the resource id and the arguments, spread again, to ResourceText; Content is a subclass
 * that adds nothing.
 */
package dialog

import texts.ResourceText

/** A dialog text from a resource with format arguments; Content is the form the callers build. */
open class DialogText(text: Int, vararg args: Any?) : ResourceText(text, *args) {
    class Content(text: Int, vararg args: Any?) : DialogText(text, *args)
}
