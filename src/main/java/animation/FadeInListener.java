/*
 * Animator listener for fade-ins: visibility on start, optional callback on end.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows [view] when its fade-in starts and tells [callback] when it ends. */
public final class FadeInListener extends AnimatorListenerAdapter {
    private final View view;
    private final AnimationCallback callback;

    public FadeInListener(View view, AnimationCallback callback) { this.view = view; this.callback = callback; }

    /**
     * Visibility is set at the start, so a view that was GONE takes part in the fade from its
     * first frame.
     */
    @Override public void onAnimationStart(Animator animation) { view.setVisibility(View.VISIBLE); }
    @Override public void onAnimationEnd(Animator animation) { if (callback != null) callback.onAnimationDone(); }
}
