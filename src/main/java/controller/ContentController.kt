/*
 * A refresh callback that the content screen's retry row calls.
 */
package controller

/** What a content screen can ask of its host: reload its content. */
interface ContentController {
    fun refresh()
}
