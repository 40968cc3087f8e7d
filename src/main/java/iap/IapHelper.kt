/*
 * Marker interface plus a global mutable slot that holds at most one implementation.
 */
package iap

/** The billing helper that the old screens check the signed-in state with (see firebaseiap.FirebaseIapHelper). */
interface IapHelper

/** The helper set up at application start, or null before that. */
object IapHelperHolder {
    @JvmField var instance: IapHelper? = null
}
