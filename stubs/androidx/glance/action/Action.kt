// Stand-in for Glance's Action and ActionParameters (Glance isn't served): what a widget element does when it is tapped.
package androidx.glance.action

interface Action

/** The parameters handed to an action (the app passes none). */
open class ActionParameters
