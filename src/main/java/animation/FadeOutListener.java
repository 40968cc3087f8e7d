/*
 * Animator listener that removes a faded-out view once the animation finishes.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides [view] (GONE) once its fade-out ends. */
public final class FadeOutListener extends AnimatorListenerAdapter {
    private final View view;

    public FadeOutListener(View view) { this.view = view; }

    /**
     * GONE, unlike INVISIBLE, also frees the view's layout space.
     */
    @Override public void onAnimationEnd(Animator animation) { view.setVisibility(View.GONE); }
}
