/*
 * Notification sent by FadeInListener when its animation ends; implementers override it only if
 * they need it.
 */
package animation;

/** Told when a fade has ended (nothing by default). */
public interface AnimationCallback {
    default void onAnimationDone() {}
}
